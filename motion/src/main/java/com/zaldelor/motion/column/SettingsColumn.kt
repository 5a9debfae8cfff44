package com.zaldelor.motion.column

import android.annotation.SuppressLint
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldelor.motion.AutoSizeText
import com.zaldelor.motion.LocalMotionColumnScaffoldTotalHeight
import com.zaldelor.motion.MotionColumnScaffold
import com.zaldelor.motion.MotionColumnScaffoldDropdownItem
import com.zaldelor.motion.MotionColumnScaffoldScope
import com.zaldelor.motion.MotionColumnScaffoldSectionScope
import com.zaldelor.motion.MaterialSwitch
import com.zaldelor.motion.MotionDropdownColors
import com.zaldelor.motion.MotionDropdownDefaults
import com.zaldelor.motion.MotionDropdownDirection
import com.zaldelor.motion.MotionDropdownLabelPosition
import com.zaldelor.motion.MotionDropdownTextFit
import com.zaldelor.motion.MotionLevel
import com.zaldelor.motion.zaldelorFont

// Section styling constants
val OUTER_CORNER_RADIUS = 20.dp
/**
 * Inner corners are smaller than outer ones so stacked items read as one grouped section.
 */
val INNER_CORNER_RADIUS = 4.dp
/**
 * Gap between adjacent items in a section.
 */
val ITEM_SPACER = 2.dp

/** The older name of [MotionColumnScaffoldScope], the receiver of [SettingsColumn]'s content. */
typealias SettingsScaffoldScope = MotionColumnScaffoldScope

/** The older name of [MotionColumnScaffoldSectionScope], the receiver of a section's content. */
typealias SettingsSectionScope = MotionColumnScaffoldSectionScope

// Height available to the settings column content, provided by [SettingsColumn].
@PublishedApi
internal val LocalSettingsTotalHeight: ProvidableCompositionLocal<Dp> = LocalMotionColumnScaffoldTotalHeight

/** Applies an optional column [weight] and [horizontalAlignment] to [modifier]. */
fun ColumnScope.settingsColumnChild(
    modifier: Modifier = Modifier,
    weight: Float? = null,
    fill: Boolean = true,
    horizontalAlignment: Alignment.Horizontal? = null
): Modifier = modifier
    .let { if (weight != null) it.weight(weight, fill) else it }
    .let { if (horizontalAlignment != null) it.align(horizontalAlignment) else it }

/**
 * Adds one section item per element of [items].
 *
 * @param padding Padding around each item (default: 16.dp).
 * @param containerColor Container color for all items, or null.
 * @param visible Predicate to control conditional visibility per item.
 * @param enter Enter transition used when an item becomes visible.
 * @param exit Exit transition used when an item becomes hidden.
 * @param content Item content.
 */
@Composable
inline fun <T> SettingsSectionScope.items(
    items: List<T>,
    modifier: Modifier = Modifier,
    noinline key: ((T) -> Any)? = null,
    padding: Dp = 16.dp,
    containerColor: Color? = null,
    noinline visible: (T) -> Boolean = `SettingsColumnKt$items$1`,
    enter: EnterTransition? = fadeIn() + expandVertically(),
    exit: ExitTransition? = fadeOut() + shrinkVertically(),
    noinline content: @Composable (T) -> Unit,
) {
    // Every element produces an item call, including hidden ones; visibility is passed through as
    // a flag so enter and exit transitions can animate when the predicate changes. When key is
    // null, each item receives a null key.
    items.forEach { data ->
        item(
            modifier = modifier,
            key = key?.invoke(data),
            padding = padding,
            containerColor = containerColor,
            visible = visible(data),
            enter = enter,
            exit = exit
        ) { content(data) }
    }
}

// ==================== Main Column Function ====================

@Composable
fun SettingsColumn(
    @SuppressLint("ModifierParameter") scaffoldModifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier.padding(horizontal = 16.dp),
    title: String? = null,
    motionLevel: MotionLevel? = null,
    scrollable: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: @Composable () -> Unit = ComposableSingletonsSettingsColumnKt.emptyBottomBar,
    snackbarHost: (@Composable () -> Unit)? = null,
    floatingActionButton: @Composable () -> Unit = ComposableSingletonsSettingsColumnKt.emptyFloatingActionButton,
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable SettingsScaffoldScope.(ColumnScope) -> Unit
) {
    // The older name forwards every argument to MotionColumnScaffold, the fuller form.
    MotionColumnScaffold(
        scaffoldModifier = scaffoldModifier,
        contentModifier = contentModifier,
        title = title,
        motionLevel = motionLevel,
        scrollable = scrollable,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = floatingActionButtonPosition,
        containerColor = containerColor,
        contentColor = contentColor,
        contentWindowInsets = contentWindowInsets,
        content = content,
    )
}

// ==================== Utility Composables ====================

/** Removes the default vertical spacing in a dropdown menu for compact rendering. */
fun Modifier.removeMenuPadding(vertical: Dp = 8.dp): Modifier = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    // The padding is trimmed from both top and bottom: the reported height shrinks by twice the
    // amount and the content is shifted up by one amount. With the default 8.dp at density 2, that
    // is 16 px up and 32 px off the height, so 8 px of padding is cut at each edge.
    val verticalPadding = vertical.roundToPx()
    // Assumes the content is at least twice the padding tall; a shorter measured height would make
    // the reported height negative.
    layout(placeable.width, placeable.height - verticalPadding * 2) {
        // Placed relative so the offset stays correct in right-to-left layouts; only the vertical
        // position changes.
        placeable.placeRelative(0, -verticalPadding)
    }
}

/**
 * Kept as a thin forwarder so existing callers compile while being pointed to AutoSizeText.
 */
@Deprecated(
    message = "Superseded by AutoSizeText, which measures the space it is given instead of stepping the font size down frame by frame.",
    replaceWith = ReplaceWith(
        "AutoSizeText(text, modifier, color, style, maxLines, minFontSize, maxFontSize)",
        imports = ["com.zaldelor.motion.AutoSizeText"]
    )
)
@Composable
fun AutoResizingText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = 1,
    minFontSize: TextUnit = 10.sp,
    maxFontSize: TextUnit = 16.sp
) = AutoSizeText(text, modifier, color, style, maxLines, minFontSize, maxFontSize)

// ==================== Settings Item Composables ====================

/**
 * Reusable dropdown item for settings screens. Types are inferred from [options].
 *
 * @param label Dropdown label.
 * @param options Available choices.
 * @param selected Currently selected option.
 * @param onSelected Called when an option is selected.
 * @param icons Optional per-option icons.
 * @param leadingIcon Optional leading icon on the main dropdown.
 * @param padding Container padding (default: 16.dp).
 * @param motionLevel Controls animations.
 * @param optionLabel Maps an option to its display string. Defaults to `toString()`.
 * @param optionDescription Optional per-option description in the menu dropdown.
 * @param optionEnabled Per-option enabled state. Defaults to all enabled.
 * @param placeholder Placeholder text.
 * @param supportingText Secondary text below the dropdown.
 * @param enabled Whether the dropdown is enabled.
 * @param dropdownColors Colors for the dropdown.
 * @param labelPosition Label placement.
 * @param valueTextFit Text fit for the selected value.
 * @param menuItemTextFit Text fit used on each menu item row.
 * @param minTextSize Shared minimum font size for text fitting.
 * @param menuItemMaxLines Maximum lines a menu item label may span.
 * @param menuMaxHeight Cap on the dropdown menu's height when expanded.
 * @param showSelectedCheck Whether a check is shown on the selected row.
 * @param direction Direction the menu expands.
 */
@Composable
fun <T> DropdownSettingsItem(
    label: String,
    options: List<T>,
    selected: T?,
    onSelected: (T) -> Unit,
    icons: List<Painter>? = null,
    leadingIcon: Painter? = null,
    padding: Dp = 16.dp,
    motionLevel: MotionLevel? = null,
    modifier: Modifier = Modifier,
    optionLabel: (T) -> String = remember { { it.toString() } },
    optionDescription: ((T) -> String)? = null,
    optionEnabled: (T) -> Boolean = remember { { true } },
    placeholder: String? = null,
    supportingText: String? = null,
    enabled: Boolean = true,
    dropdownColors: MotionDropdownColors? = null,
    labelPosition: MotionDropdownLabelPosition? = MotionDropdownLabelPosition.Inside,
    valueTextFit: MotionDropdownTextFit? = MotionDropdownTextFit.AutoSize,
    menuItemTextFit: MotionDropdownTextFit? = MotionDropdownTextFit.Wrap,
    minTextSize: TextUnit = MotionDropdownDefaults.MinTextSize,
    menuItemMaxLines: Int = 3,
    menuMaxHeight: Dp = MotionDropdownDefaults.MenuMaxHeight,
    showSelectedCheck: Boolean = false,
    direction: MotionDropdownDirection? = MotionDropdownDirection.Inherit
) {
    // Arguments are passed positionally, so their order must match the wrapped function's
    // parameter list exactly; reordering either side silently swaps same-typed arguments.
    MotionColumnScaffoldDropdownItem(
        label,
        options,
        selected,
        onSelected,
        icons,
        leadingIcon,
        padding,
        motionLevel,
        modifier,
        optionLabel,
        optionDescription,
        optionEnabled,
        placeholder,
        supportingText,
        enabled,
        dropdownColors,
        labelPosition,
        valueTextFit,
        menuItemTextFit,
        minTextSize,
        menuItemMaxLines,
        menuMaxHeight,
        showSelectedCheck,
        direction
    )
}

/**
 * Choice row: full-width clickable container with optional leading icon; colors follow [selected].
 */
@Composable
fun ChoiceSettingsItem(
    title: String,
    icon: Painter?,
    selected: Boolean,
    onClick: () -> Unit,
    padding: Dp
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Selected rows use onPrimary for both text and icon.
    val color = when {
        selected -> MaterialTheme.colorScheme.onPrimary
        else -> MaterialTheme.colorScheme.onSurfaceVariant
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(true, color = MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)),
                onClick = onClick
            )
            .padding(padding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Leading gap of 12.dp is added before the icon or title in addition to the padding.
        Spacer(Modifier.width(12.dp))
        if (icon != null) {
            Icon(
                painter = icon,
                contentDescription = null,
                tint = color
            )
            // The icon spacer is added only with the icon, so a row without one keeps a single
            // 12.dp lead.
            Spacer(Modifier.width(12.dp))
        }
        Text(
            text = title,
            color = color,
            style = MaterialTheme.typography.titleMedium
        )
    }
}

/**
 * Switch row: full-width clickable container with title, optional description, and Material Switch on the right.
 */
@Composable
fun SwitchSettingsItem(
    title: String,
    description: String?,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    padding: Dp
) {
    // The row and the switch share one interaction source, so pressing anywhere on the row also
    // shows press feedback on the switch.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(true, color = MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)),
                role = Role.Switch,
                onClick = remember(onCheckedChange, checked) { { onCheckedChange(!checked) } }
            )
            .padding(padding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 lets the text take the remaining width so a long title wraps instead of pushing
        // the switch off the row.
        Column(Modifier.weight(1f)) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 15.sp,
                fontFamily = zaldelorFont(500),
                lineHeight = 18.sp
            )
            if (description != null) {
                Spacer(Modifier.height(2.dp))
                Text(
                    text = description,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 15.sp,
                    lineHeight = 18.sp,
                )
            }
        }
        // Tapping the switch itself reports its new state directly, while the row click inverts
        // checked; both paths call the same callback.
        MaterialSwitch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            interactionSource = interactionSource
        )
    }
}

// ==================== Segmented Picker ====================

/**
 * Reusable single-choice segmented picker.
 *
 * @param options Visible labels for each segment. These are also used as content descriptions for the icons.
 * @param icons Optional per-segment icons.
 * @param selectedIndex Zero-based index of the selected segment.
 * @param onSelected Called with the newly selected index.
 */
@Composable
fun SingleChoiceSegmentedPicker(
    options: List<String>,
    icons: List<Painter>?,
    selectedIndex: Int,
    onSelected: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    SingleChoiceSegmentedButtonRow(modifier = modifier) {
        options.forEachIndexed { index, label ->
            SegmentedButton(
                selected = selectedIndex == index,
                onClick = remember(onSelected, index) { { onSelected(index) } },
                shape = SegmentedButtonDefaults.itemShape(index, options.size),
                modifier = Modifier.height(50.dp),
                icon = { icons?.getOrNull(index)?.let { Icon(painter = it, contentDescription = label) } },
                label = { Text(text = label) }
            )
        }
    }
}

/**
 * Page row: full-width clickable container with an optional leading icon in a colored circle,
 * a title and an optional description.
 */
@Composable
fun PageSettingsItem(
    title: String,
    description: String?,
    icon: Painter?,
    backgroundColor: Color? = MaterialTheme.colorScheme.primary,
    iconColor: Color? = MaterialTheme.colorScheme.onPrimary,
    onClick: () -> Unit,
    padding: Dp = 16.dp
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(padding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icon in colored circle background
        if (icon != null) {
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .background(
                        color = backgroundColor ?: MaterialTheme.colorScheme.primary,
                        shape = RoundedCornerShape(24.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = iconColor ?: MaterialTheme.colorScheme.onPrimary
                )
            }
            // The gap follows the icon only, so rows without one align the title to the padding
            // edge.
            Spacer(Modifier.width(16.dp))
        }

        // Title and description
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
            if (description != null) {
                Spacer(Modifier.height(2.dp))
                Text(
                    text = description,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 14.sp,
                    maxLines = 2
                )
            }
        }
    }
}
