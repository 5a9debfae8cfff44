/*
 * Provides building blocks for a settings-style screen: a Scaffold wrapper, list helpers that turn
 * a list into one item call per element on the scaffold and section scopes, and several row-style
 * settings items. MotionScaffold resolves a motion level and builds a top bar. It uses the Boolean
 * from rememberMotionNavigationTopBar to decide whether to draw that bar itself. It then runs the
 * caller's content inside a remembered MotionScaffoldScope, so the scope-bound items helpers can
 * only be used from that content or from a SettingsSectionScope. The item composables read theme
 * colours at composition, and PageSettingsItem also reads LocalMotionItemMorphState.
 */
package com.zaldelor.motion

import android.annotation.SuppressLint
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ripple
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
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
val INNER_CORNER_RADIUS = 4.dp
val ITEM_SPACER = 2.dp

/**
 * Emits one item call per element, in list order, and emits nothing for an empty list; with no key
 * selector every element passes a null key, and visible is evaluated once per element on each
 * composition.
 */
@Composable
fun <T> MotionScaffoldScope.items(
    modifier: Modifier = Modifier,
    items: List<T>,
    key: ((T) -> Any)? = null,
    visible: (T) -> Boolean = { true },
    content: @Composable (T) -> Unit
) {
    items.forEach { data ->
        item(modifier, key?.invoke(data), visible(data)) { content(data) }
    }
}

/**
 * Works like the MotionScaffoldScope variant but also forwards padding, containerColor, enter and
 * exit unchanged to every element; the parameter order differs, with items first. The default
 * transitions are created once per call and shared by all elements.
 */
@Composable
fun <T> SettingsSectionScope.items(
    items: List<T>,
    modifier: Modifier = Modifier,
    key: ((T) -> Any)? = null,
    padding: Dp = 16.dp,
    containerColor: Color? = null,
    visible: (T) -> Boolean = { true },
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    content: @Composable (T) -> Unit
) {
    // Visibility is passed as a plain Boolean computed here, so a change only takes effect when
    // this helper recomposes.
    items.forEach { data ->
        item(modifier, key?.invoke(data), padding, containerColor, visible(data), enter, exit) { content(data) }
    }
}

/**
 * A Scaffold that hosts its content in a column inside a [MotionScaffoldScope].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MotionScaffold(
    @SuppressLint("ModifierParameter") scaffoldModifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier.padding(horizontal = 16.dp),
    title: String? = null,
    motionLevel: MotionLevel? = null,
    scrollable: Boolean = true,
    scrollState: ScrollState? = null,
    topBar: @Composable (() -> Unit)? = null,
    bottomBar: @Composable () -> Unit = emptyBottomBar,
    snackbarHost: @Composable (() -> Unit)? = null,
    floatingActionButton: @Composable () -> Unit = emptyFloatingActionButton,
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    longPressMorphEnabled: Boolean = true,
    content: @Composable MotionScaffoldScope.() -> Unit
) {
    // An explicit motionLevel wins; otherwise the level comes from rememberMotionLevel().
    val level = motionLevel ?: rememberMotionLevel()

    // A caller-supplied topBar takes precedence over title; a title alone yields a centre-aligned
    // bar on surfaceContainer, and with neither the lambda draws nothing.
    val defaultTopBar: @Composable () -> Unit = {
        if (topBar != null) {
            topBar()
        } else if (title != null) {
            CenterAlignedTopAppBar(
                title = { Text(text = title, style = MaterialTheme.typography.titleLarge) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surfaceContainer)
            )
        }
    }
    // Only asks for a shared top bar when there is something to show; the returned flag decides
    // below whether this scaffold draws the bar and which insets it applies.
    val hasSharedChrome = rememberMotionNavigationTopBar(
        enabled = topBar != null || title != null,
        content = defaultTopBar
    )

    // Falls back to a remembered state so the scroll position survives recomposition; passing one
    // lets the caller read or drive the position.
    val effectiveScrollState = scrollState ?: rememberScrollState()
    // With scrollable false no scroll modifier is added, so the column is laid out in the height
    // the scaffold gives it.
    val scrollableMod = if (scrollable) Modifier.verticalScroll(effectiveScrollState) else Modifier

    // The scope is rebuilt only when the level or the morph flag changes, so content sees the same
    // instance across other recompositions.
    val scope = remember(level, longPressMorphEnabled) { MotionScaffoldScope(level, longPressMorphEnabled) }

    // When shared chrome is active the scaffold draws no top bar and uses zero content insets, so
    // its padding values carry no top bar or inset space. In the column, scaffold padding is
    // applied first, then contentModifier (16.dp horizontal by default), then scrolling, so the
    // padding stays fixed while the content scrolls inside it.
    Scaffold(
        modifier = scaffoldModifier,
        topBar = { if (!hasSharedChrome) defaultTopBar() },
        bottomBar = bottomBar,
        snackbarHost = { snackbarHost?.invoke() },
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = floatingActionButtonPosition,
        containerColor = containerColor,
        contentColor = contentColor,
        contentWindowInsets = if (hasSharedChrome) WindowInsets(0, 0, 0, 0) else contentWindowInsets
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .then(contentModifier)
                .then(scrollableMod)
        ) {
            // Runs the caller's content with the scope as receiver, so its children stack
            // vertically in the column.
            scope.content()
        }
    }
}

/**
 * Measures the child with the unchanged constraints, reports a height smaller by twice the
 * padding, and places the child shifted up by one padding. Example: 8.dp at density 2 is 16px, so
 * a 100px child reports 68px and draws from -16 to 84, overlapping its neighbours by 16px above
 * and below.
 */
fun Modifier.removeMenuPadding(vertical: Dp = 8.dp): Modifier {
    return this.layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        // Converted with the current density, so the pixel amount follows the device.
        val paddingPx = vertical.roundToPx()

        // Tell the parent we are smaller by the total amount of padding
        layout(placeable.width, placeable.height - (paddingPx * 2)) {
            // Shift the content UP by the padding amount to "close" the gap
            placeable.placeRelative(0, -paddingPx)
        }
    }
}

@Deprecated(
    message = "Superseded by AutoSizeText, which measures the space it is given instead of stepping the font size down frame by frame.",
    replaceWith = ReplaceWith("AutoSizeText(text, modifier, color, style, maxLines, minFontSize, maxFontSize)", "com.zaldelor.motion.AutoSizeText")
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
) {
    // Every argument is forwarded unchanged, so the behaviour is entirely that of AutoSizeText.
    AutoSizeText(
        text = text,
        modifier = modifier,
        color = color,
        style = style,
        maxLines = maxLines,
        minFontSize = minFontSize,
        maxFontSize = maxFontSize
    )
}

/**
 * A padded settings item backed by [MotionDropdown].
 */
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
    optionDescription: ((T) -> String?)? = null,
    optionEnabled: (T) -> Boolean = { true },
    placeholder: String? = null,
    supportingText: String? = null,
    enabled: Boolean = true,
    dropdownColors: MotionDropdownColors? = null,
    labelPosition: MotionDropdownLabelPosition = MotionDropdownLabelPosition.Inside,
    valueTextFit: MotionDropdownTextFit = MotionDropdownTextFit.AutoSize,
    menuItemTextFit: MotionDropdownTextFit = MotionDropdownTextFit.Wrap,
    minTextSize: TextUnit = MotionDropdownDefaults.MinTextSize,
    menuItemMaxLines: Int = 3,
    menuMaxHeight: Dp = MotionDropdownDefaults.MenuMaxHeight,
    showSelectedCheck: Boolean = false,
    direction: MotionDropdownDirection = MotionDropdownDirection.Inherit
) {
    // Looks an icon up by the option's position in options. indexOf returns the first equal
    // element, so duplicate options share the first one's icon. An index of -1, or one beyond the
    // icons list, yields null. Example: options [A, B, C] with icons [p0, p1] gives C no icon.
    // When icons is null no icon lambda is passed at all.
    val optionIcons: (@Composable (T) -> Painter?)? = icons?.let { iconList -> @Composable { option: T -> iconList.getOrNull(options.indexOf(option)) } }
    // Padding is appended after the caller's modifier, so anything the caller adds, such as a
    // background, spans the padded area. A null dropdownColors falls back to
    // MotionDropdownDefaults.colors().
    MotionDropdown(
        options = options,
        selected = selected,
        onSelected = onSelected,
        modifier = modifier.padding(padding),
        label = label,
        placeholder = placeholder,
        supportingText = supportingText,
        optionLabel = optionLabel,
        optionIcon = optionIcons,
        optionDescription = optionDescription,
        optionEnabled = optionEnabled,
        leadingIcon = leadingIcon,
        enabled = enabled,
        motionLevel = motionLevel,
        colors = dropdownColors ?: MotionDropdownDefaults.colors(),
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
 * A single-choice segmented picker built on Material [SegmentedButton].
 */
@Composable
fun SingleChoiceSegmentedPicker(
    options: List<String>,
    icons: List<Painter?>?,
    selectedIndex: Int,
    onSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Builds one segmented button per option; a selectedIndex outside the options leaves every
    // button unselected.
    SingleChoiceSegmentedButtonRow(
        modifier = modifier,
    ) {
        // itemShape gets the index and the option count, so the shapes follow each button's
        // position in the row. onSelected fires with the index even when that button is already
        // selected. Supplying the icon slot replaces the library's default selection icon, so a
        // button without a painter shows no icon.
        options.forEachIndexed { index, label ->
            SegmentedButton(
                selected = selectedIndex == index,
                onClick = { onSelected(index) },
                shape = SegmentedButtonDefaults.itemShape(index, options.size),
                modifier = Modifier.height(50.dp),
                icon = {
                    icons?.getOrNull(index)?.let {
                        // The icon is described with the option's label text for accessibility.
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

@Composable
fun ChoiceSettingsItem(
    title: String,
    icon: Painter?,
    selected: Boolean,
    onClick: () -> Unit,
    padding: Dp
) {
    // Remembered so the same interaction source is kept across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // The click sits before the padding, so the whole padded row is the touch target, with a
    // bounded ripple in primary at 12% alpha.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = true, color = MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)),
                onClick = onClick
            )
            .padding(padding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A fixed 12.dp leading gap is added whether or not an icon follows.
        Spacer(Modifier.width(12.dp))
        if (icon != null) {
            // The row draws no background itself, so the onPrimary colours used when selected
            // depend on whatever the caller places behind it.
            Icon(icon, contentDescription = null, tint = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant)
            Spacer(Modifier.width(12.dp))
        }
        Text(
            text = title,
            color = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.titleMedium
        )
    }
}

@Composable
fun SwitchSettingsItem(
    title: String,
    description: String?,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    padding: Dp,
    enabled: Boolean = true
) {
    // The same interaction source is given to the row's clickable and to MotionSwitch, so presses
    // from both are reported to one source.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple(bounded = true, color = MaterialTheme.colorScheme.primary.copy(alpha = 0.12f))
    // Keyed on checked and the callback, so the lambda is rebuilt when either changes and always
    // negates the current value rather than a stale one.
    val toggleSwitch = remember(checked, onCheckedChange) {
        { onCheckedChange(!checked) }
    }
    // The full-width row carries the Switch role and is disabled together with the switch when
    // enabled is false.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                enabled = enabled,
                role = Role.Switch,
                onClick = toggleSwitch
            )
            .padding(padding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the text all width the switch does not need, keeping the switch at the
        // end.
        Column(Modifier.weight(1f)) {
            Text(title, color = MaterialTheme.colorScheme.onSurface, fontSize = 15.sp, fontWeight = FontWeight.Medium, lineHeight = 18.sp)
            if (description != null) {
                Spacer(Modifier.height(2.dp))
                Text(description, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 15.sp, lineHeight = 18.sp)
            }
        }
        // The switch calls onCheckedChange directly, while the row uses toggleSwitch; both paths
        // report the same new value.
        MotionSwitch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            interactionSource = interactionSource,
            enabled = enabled
        )
    }
}

@Composable
fun PageSettingsItem(
    title: String,
    description: String?,
    icon: Painter?,
    backgroundColor: Color? = MaterialTheme.colorScheme.primary,
    iconColor: Color? = MaterialTheme.colorScheme.onPrimary,
    onClick: () -> Unit,
    padding: Dp = 16.dp,
    iconShape: RoundedPolygon? = null,
    iconRotationDegrees: Float = 0f,
    selected: Boolean = false
) {
    // The icon's shape and rotation come from these helpers, given the morph state from the
    // composition local and the caller's own shape and rotation.
    val morphState = LocalMotionItemMorphState.current
    val finalIconShape = motionItemIconShape(morphState, iconShape)
    val iconRotation = motionItemIconRotation(morphState, iconRotationDegrees)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(padding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            // Selection swaps the pair: background becomes onPrimary and the icon primary. Null
            // colours fall back to primary and onPrimary, the same as the defaults.
            val effectiveBgColor = if (selected) MaterialTheme.colorScheme.onPrimary else (backgroundColor ?: MaterialTheme.colorScheme.primary)
            val effectiveIconColor = if (selected) MaterialTheme.colorScheme.primary else (iconColor ?: MaterialTheme.colorScheme.onPrimary)
            
            // Rotation is applied to the whole box, so the background shape and the icon glyph
            // inside turn together by iconRotation.
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .rotate(iconRotation)
                    .background(effectiveBgColor, finalIconShape),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = effectiveIconColor
                )
            }
            // The gap after the icon is only added when an icon is shown, so a text-only row
            // starts at the padding.
            Spacer(Modifier.width(16.dp))
        }
        // Weight 1f lets the text column take the remaining width of the row.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
            Text(
                text = title,
                color = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
            // The description is capped at two lines and drawn at 80% alpha onPrimary when
            // selected.
            if (description != null) {
                Spacer(Modifier.height(2.dp))
                Text(
                    text = description,
                    color = if (selected) MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.8f) else MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 14.sp,
                    maxLines = 2
                )
            }
        }
    }
}
