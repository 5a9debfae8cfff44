package com.zaldelor.motion

import android.annotation.SuppressLint
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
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
import androidx.graphics.shapes.RoundedPolygon

// ─── Constants ───────────────────────────────────────────────────────────────

val OUTER_CORNER_RADIUS = 20.dp
/**
 * Used together with OUTER_CORNER_RADIUS, with a small inner radius between adjacent items and a
 * larger one on the outer edges.
 */
val INNER_CORNER_RADIUS = 4.dp
/**
 * Gap between consecutive items.
 */
val ITEM_SPACER = 2.dp

// ─── items ───────────────────────────────────────────────────────────────────

/**
 * Adds one animated item per element of [items].
 */
@Composable
inline fun <T> SettingsScaffoldScope.items(
    modifier: Modifier = Modifier,
    items: List<T>,
    key: ((T) -> Any)? = null,
    visible: (T) -> Boolean = { true },
    noinline content: @Composable (T) -> Unit
) {
    // Each element becomes one item call, in list order. visible is evaluated for every element on
    // each composition, and a null key selector passes a null key for every item.
    items.forEach { data ->
        item(
            modifier = modifier,
            key = key?.invoke(data),
            visible = visible(data),
        ) {
            content(data)
        }
    }
}

/**
 * Adds one section item per element of [items].
 */
@Composable
inline fun <T> SettingsSectionScope.items(
    items: List<T>,
    modifier: Modifier = Modifier,
    key: ((T) -> Any)? = null,
    padding: Dp = 16.dp,
    containerColor: Color? = null,
    visible: (T) -> Boolean = { true },
    enter: EnterTransition? = fadeIn() + expandVertically(),
    exit: ExitTransition? = fadeOut() + shrinkVertically(),
    noinline content: @Composable (T) -> Unit
) {
    // The same enter and exit transitions, padding and color are shared by every generated item.
    // Only the key, visibility and content differ per element.
    items.forEach { data ->
        item(
            modifier = modifier,
            key = key?.invoke(data),
            padding = padding,
            containerColor = containerColor,
            visible = visible(data),
            enter = enter,
            exit = exit,
        ) {
            content(data)
        }
    }
}

// ─── SettingsScaffold ─────────────────────────────────────────────────────────

/**
 * A settings screen built on top of [Scaffold].
 *
 * @param scaffoldModifier Modifier applied to the Scaffold root.
 * @param contentModifier Modifier applied to the content Column.
 * @param title Optional title displayed in the top bar.
 * @param motionLevel Optional override for the motion level instead of reading the value from rememberMotionLevel().
 * @param scrollable Whether it should be scrollable.
 * @param scrollState Optional scroll state if provided.
 * @param topBar Optional explicit top bar. If omitted, a default CenterAlignedTopAppBar is used when title is set.
 * @param bottomBar Optional bottom bar.
 * @param snackbarHost Optional snackbar host slot.
 * @param floatingActionButton Optional FAB slot.
 * @param floatingActionButtonPosition FAB position.
 * @param containerColor Scaffold container color.
 * @param contentColor Scaffold content color.
 * @param contentWindowInsets Scaffold content window insets.
 * @param longPressMorphEnabled Whether interacting with icons should trigger a morph effect.
 * @param content Scaffold content.
 */
@Composable
fun SettingsScaffold(
    @SuppressLint("ModifierParameter") scaffoldModifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier.padding(horizontal = 16.dp),
    title: String? = null,
    motionLevel: MotionLevel? = null,
    scrollable: Boolean = true,
    scrollState: ScrollState? = null,
    topBar: @Composable (() -> Unit)? = null,
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable (() -> Unit)? = null,
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    longPressMorphEnabled: Boolean = true,
    content: @Composable SettingsScaffoldScope.() -> Unit
) {
    // An explicit motionLevel always wins. rememberMotionLevel() is only called when none is
    // given.
    val resolvedMotionLevel = motionLevel ?: rememberMotionLevel()

    // When the caller passes no state, a remembered one is used, so the scroll position survives
    // recomposition. Passing a state lets the caller read or drive the scroll.
    val scrollState = scrollState ?: rememberScrollState()

    val scrollableModifier = if (scrollable) {
        Modifier.verticalScroll(scrollState)
    } else {
        Modifier
    }

    // The scope is rebuilt only when the resolved motion level or the morph flag changes. Other
    // recompositions of the scaffold hand the same scope instance to content.
    val scope = remember(resolvedMotionLevel, longPressMorphEnabled) {
        SettingsScaffoldScope(
            motionLevel = resolvedMotionLevel,
            longPressMorphEnabled = longPressMorphEnabled
        )
    }

    Scaffold(
        modifier = scaffoldModifier,
        topBar = {
            if (topBar != null) {
                topBar()
            } else if (title != null) {
                CenterAlignedTopAppBar(
                    title = { Text(title, style = MaterialTheme.typography.titleLarge) },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.surfaceContainer
                    )
                )
            }
        },
        bottomBar = bottomBar,
        snackbarHost = { snackbarHost?.invoke() },
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = floatingActionButtonPosition,
        containerColor = containerColor,
        contentColor = contentColor,
        contentWindowInsets = contentWindowInsets
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .then(contentModifier)
                .then(scrollableModifier)
        ) {
            scope.content()
        }
    }
}

// ─── Modifier ────────────────────────────────────────────────────────────────

/**
 * Removes vertical space above and below the modified component so it sits inline with its surroundings.
 *
 * @param vertical A [Dp] value representing how much to negatively pad the modified component vertically.
 */
fun Modifier.removeMenuPadding(vertical: Dp = 8.dp) = this.layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    val pad = vertical.roundToPx()

    // Shrinks the reported height by twice the pad and shifts the content up by one pad, so the
    // same amount is trimmed from the top and the bottom. With the default 8.dp at density 2, pad
    // is 16 px, and a 96 px tall child reports 64 px and is drawn starting at -16 px. The reported
    // height is not clamped, so a child shorter than pad * 2 gives a negative height.
    layout(placeable.width, placeable.height - pad * 2) {
        placeable.placeRelative(0, -pad)
    }
}

// ─── Composables ─────────────────────────────────────────────────────────────

@Deprecated(
    message = "Superseded by AutoSizeText, which measures the space it is given instead of stepping the font size down frame by frame.",
    replaceWith = ReplaceWith(
        "AutoSizeText(text, modifier, color, style, maxLines, minFontSize, maxFontSize)",
        "com.zaldelor.motion.AutoSizeText"
    )
)
/**
 * This is kept only as a forwarding wrapper, and every argument is passed positionally to
 * AutoSizeText in the same order.
 */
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

@Composable
fun <T> DropdownSettingsItem(
    label: String,
    options: List<T>,
    selected: T?,
    onSelected: (T) -> Unit,
    icons: List<Painter?>? = null,
    leadingIcon: Painter? = null,
    padding: Dp = 16.dp,
    motionLevel: MotionLevel? = null,
    modifier: Modifier = Modifier,
    optionLabel: (T) -> String = { it.toString() },
    optionDescription: ((T) -> String)? = null,
    optionEnabled: (T) -> Boolean = { true },
    placeholder: String? = null,
    supportingText: String? = null,
    enabled: Boolean = true,
    dropdownColors: MotionDropdownColors? = null,
    labelPosition: MotionDropdownLabelPosition = MotionDropdownLabelPosition.Inside,
    valueTextFit: MotionDropdownTextFit = MotionDropdownTextFit.AutoSize,
    menuItemTextFit: MotionDropdownTextFit = MotionDropdownTextFit.Wrap,
    minTextSize: TextUnit = MotionDropdownDefaults.minTextSize,
    menuItemMaxLines: Int = 3,
    menuMaxHeight: Dp = MotionDropdownDefaults.menuMaxHeight,
    showSelectedCheck: Boolean = false,
    direction: MotionDropdownDirection = MotionDropdownDirection.Inherit
) {
    // An icon is looked up by the option's position in options, not by its own position in the
    // list. Options that are equal share the first match's icon, and an option with no matching
    // entry, or a position past the end of icons, gets no icon, because getOrNull returns null
    // instead of throwing.
    val optionIcons: (@Composable (T) -> Painter?)? = icons?.let { iconList -> @Composable { option: T -> iconList.getOrNull(options.indexOf(option)) } }
    MotionDropdown(
        options = options,
        selected = selected,
        onSelected = onSelected,
        modifier = modifier.padding(padding),
        label = label,
        placeholder = placeholder,
        supportingText = supportingText,
        optionLabel = optionLabel,
        optionIcons = optionIcons,
        optionDescription = optionDescription,
        optionEnabled = optionEnabled,
        leadingIcon = leadingIcon,
        enabled = enabled,
        motionLevel = motionLevel,
        dropdownColors = dropdownColors ?: MotionDropdownDefaults.colors(),
        labelPosition = labelPosition,
        valueTextFit = valueTextFit,
        menuItemTextFit = menuItemTextFit,
        minTextSize = minTextSize,
        menuItemMaxLines = menuItemMaxLines,
        menuMaxHeight = menuMaxHeight,
        showSelectedCheck = showSelectedCheck,
        direction = direction
    )
}

/**
 * Choice settings item.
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

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(color = MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)),
                onClick = onClick,
            )
            .padding(padding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A fixed 12.dp lead is always added, even when there is no icon.
        Spacer(modifier = Modifier.width(12.dp))
        if (icon != null) {
            Icon(
                painter = icon,
                contentDescription = null,
                tint = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Spacer(modifier = Modifier.width(12.dp))
        }
        Text(
            text = title,
            color = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

/**
 * Switch settings item.
 */
@Composable
fun SwitchSettingsItem(
    title: String,
    description: String?,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    padding: Dp
) {
    // This is remembered so the same source survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(color = MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)),
                role = Role.Switch,
                onClick = { onCheckedChange(!checked) },
            )
            .padding(padding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 18.sp
            )
            if (description != null) {
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = description,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 15.sp,
                    lineHeight = 18.sp,
                )
            }
        }

        // The switch shares the row's interaction source, so pressing anywhere on the row also
        // drives the switch's pressed state.
        MotionSwitch(checked = checked, onCheckedChange = onCheckedChange, interactionSource = interactionSource)
    }
}

/**
 * Page settings item. Renders a clickable row with an optional leading icon,
 * title, and optional description.
 *
 * @param title Primary label.
 * @param description Optional secondary label.
 * @param icon Leading icon.
 * @param backgroundColor Icon container background.
 * @param iconColor Icon tint.
 * @param onClick Tap callback.
 * @param padding Inner padding.
 * @param iconShape See [settingsItemIconShape].
 *
 * @see settingsItemIconShape
 */
@Composable
fun PageSettingsItem(
    title: String,
    description: String?,
    icon: Painter?,
    backgroundColor: Color? = MaterialTheme.colorScheme.primary,
    iconColor: Color? = MaterialTheme.colorScheme.onPrimary,
    onClick: () -> Unit,
    padding: Dp = 16.dp,
    iconShape: RoundedPolygon? = null
) {
    val morphState = LocalSettingsItemMorphState.current
    // The shape comes from the morph state provided by an enclosing composition local, combined
    // with the optional override.
    val resolvedIconShape = settingsItemIconShape(morphState, iconShape)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(padding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            // A null backgroundColor or iconColor falls back to the same primary and onPrimary
            // defaults, so passing null matches omitting the argument.
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .background(
                        color = backgroundColor ?: MaterialTheme.colorScheme.primary,
                        shape = resolvedIconShape,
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
            Spacer(modifier = Modifier.width(16.dp))
        }
        // The column takes all remaining width after the icon, so long titles wrap instead of
        // pushing the row wider.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
            if (description != null) {
                Spacer(modifier = Modifier.height(2.dp))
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

@Composable
fun SingleChoiceSegmentedPicker(
    options: List<String>,
    icons: List<Painter?>?,
    selectedIndex: Int,
    onSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    SingleChoiceSegmentedButtonRow(
        modifier = modifier,
    ) {
        options.forEachIndexed { index, label ->
            SegmentedButton(
                selected = selectedIndex == index,
                onClick = { onSelected(index) },
                shape = SegmentedButtonDefaults.itemShape(index, options.size),
                modifier = Modifier.height(50.dp),
                icon = {
                    icons?.getOrNull(index)?.let {
                        Icon(
                            painter = it,
                            contentDescription = label,
                        )
                    }
                },
                label = { Text(label) },
            )
        }
    }
}
