/*
 * Builds settings-style pages on a Material 3 Scaffold whose body is a Column, along with the rows
 * and modifier helpers used inside it. MotionColumnScaffold resolves a motion level and creates a
 * MotionColumnScaffoldScope keyed on that level. It measures the padded content area with
 * BoxWithConstraints, publishes its maximum height through LocalMotionColumnScaffoldTotalHeight,
 * and then calls content with both the scope and the Column's ColumnScope. The items extension
 * expands a list into one item call per element on a section scope. The choice, switch, page and
 * segmented rows report user actions only through their callbacks, and the dropdown row delegates
 * everything to DropdownSettingsItem.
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
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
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

val MOTION_COLUMN_SCAFFOLD_OUTER_CORNER_RADIUS = 20.dp

val MOTION_COLUMN_SCAFFOLD_INNER_CORNER_RADIUS = 4.dp

val MOTION_COLUMN_SCAFFOLD_ITEM_SPACER = 2.dp

/**
 * The height available to [MotionColumnScaffold]'s content area.
 */
@PublishedApi
internal val LocalMotionColumnScaffoldTotalHeight = compositionLocalOf { 0.dp }

/**
 * Applies an optional [weight] and [horizontalAlignment] from the enclosing [ColumnScope] to
 * [modifier].
 */
fun ColumnScope.motionColumnScaffoldChild(
    modifier: Modifier = Modifier,
    weight: Float? = null,
    fill: Boolean = true,
    horizontalAlignment: Alignment.Horizontal? = null,
): Modifier {
    // Both steps are optional and independent, so with weight and horizontalAlignment both null
    // the caller's modifier comes back unchanged; when both are set the result is
    // modifier.weight(...).align(...).
    var result = modifier
    // With fill false the child may measure smaller than its weighted share instead of being
    // forced to fill it; fill has no effect when weight is null.
    if (weight != null) result = result.weight(weight, fill)
    if (horizontalAlignment != null) result = result.align(horizontalAlignment)
    return result
}

/**
 * Adds one `item` to the section for every element of [items].
 */
@Composable
fun <T> MotionColumnScaffoldSectionScope.items(
    items: List<T>,
    modifier: Modifier = Modifier,
    key: ((T) -> Any)? = null,
    padding: Dp = 16.dp,
    containerColor: Color? = null,
    visible: (T) -> Boolean = { true },
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    content: @Composable (T) -> Unit,
) {
    // Each element produces exactly one item call, and an empty list adds nothing. The key is
    // computed per element and stays null when no key function is given, while visible is
    // evaluated per element on each recomposition. All elements share the same modifier, padding,
    // container color and transitions.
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
            // The slot receives the element it was created for, so one lambda can render every row
            // of the list.
            content(data)
        }
    }
}

/**
 * Fits [text] between [minFontSize] and [maxFontSize] using [AutoSizeText].
 */
@Deprecated(
    message = "Superseded by AutoSizeText, which measures the space it is given instead of stepping the font size down frame by frame.",
    replaceWith = ReplaceWith("AutoSizeText(text, modifier, color, style, maxLines, minFontSize, maxFontSize)", "com.zaldelor.motion.AutoSizeText"),
)
@Composable
fun MotionColumnScaffoldAutoResizingText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = 1,
    minFontSize: TextUnit = 10.sp,
    maxFontSize: TextUnit = 16.sp,
) {
    // Forwards every argument unchanged, including this wrapper's own 10.sp to 16.sp defaults.
    AutoSizeText(
        text = text,
        modifier = modifier,
        color = color,
        style = style,
        maxLines = maxLines,
        minFontSize = minFontSize,
        maxFontSize = maxFontSize,
    )
}

/**
 * Measures the child with the incoming constraints unchanged, then reports a height reduced by
 * twice vertical and places the child shifted up by vertical. The child's top and bottom bands of
 * that size therefore fall outside the reported bounds, and width is untouched.
 */
fun Modifier.motionColumnScaffoldRemoveMenuPadding(vertical: Dp = 8.dp): Modifier = this
    .layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        // Converted with the current density; for example, 8.dp at density 2 gives 16px, so a
        // 100px child reports 68px and is placed at y = -16.
        val verticalPx = vertical.roundToPx()
        layout(placeable.width, placeable.height - verticalPx * 2) { placeable.placeRelative(0, -verticalPx) }
    }

/**
 * A [Scaffold] whose content is laid out in a [Column], with [MotionColumnScaffoldScope] as the
 * receiver of [content].
 *
 * When [topBar] is null and [title] is set, a [CenterAlignedTopAppBar] showing [title] is used as
 * the top bar. When [motionLevel] is null, the remembered motion level is used.
 *
 * When [scrollable] is `true`, the content [Column] scrolls vertically. [contentModifier] defaults
 * to 16.dp horizontal padding, and [verticalArrangement] and [horizontalAlignment] forward to the
 * content [Column]. The height available to the content is provided through
 * [LocalMotionColumnScaffoldTotalHeight].
 */
@Composable
fun MotionColumnScaffold(
    @SuppressLint("ModifierParameter") scaffoldModifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier.padding(horizontal = 16.dp),
    title: String? = null,
    motionLevel: MotionLevel? = null,
    scrollable: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: @Composable () -> Unit = emptyBottomBar,
    snackbarHost: (@Composable () -> Unit)? = null,
    floatingActionButton: @Composable () -> Unit = emptyFloatingActionButton,
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable MotionColumnScaffoldScope.(ColumnScope) -> Unit,
) {
    // An explicit motionLevel always takes precedence; rememberMotionLevel is only called when the
    // caller passes null.
    val resolvedMotionLevel = motionLevel ?: rememberMotionLevel()

    // When scrollable is false this is the empty Modifier and adds nothing to the content Column.
    val scrollModifier = if (scrollable) Modifier.verticalScroll(rememberScrollState()) else Modifier

    // The scope is rebuilt only when the resolved motion level changes, so across other
    // recompositions content receives the same scope instance.
    val colScope = remember(resolvedMotionLevel) { MotionColumnScaffoldScope(resolvedMotionLevel) }
    Scaffold(
        modifier = scaffoldModifier,
        topBar = {
            if (topBar != null) {
                // A caller-supplied topBar wins even when title is also set; with neither set, the
                // top bar slot stays empty.
                topBar()
            } else if (title != null) {
                // The default bar uses surfaceContainer rather than the scaffold's containerColor,
                // so it stays visually distinct from the page background.
                CenterAlignedTopAppBar(
                    title = {
                        Text(
                            text = title,
                            style = MaterialTheme.typography.titleLarge,
                        )
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.surfaceContainer,
                    ),
                )
            }
        },
        bottomBar = bottomBar,
        snackbarHost = { snackbarHost?.invoke() },
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = floatingActionButtonPosition,
        containerColor = containerColor,
        contentColor = contentColor,
        contentWindowInsets = contentWindowInsets,
    ) { innerPadding: PaddingValues ->
        BoxWithConstraints(Modifier.fillMaxSize().padding(innerPadding)) {
            // maxHeight is measured after innerPadding but before contentModifier, so it excludes
            // the scaffold bars and insets but still includes contentModifier's padding. Outside
            // this scaffold, the local reads its 0.dp default.
            CompositionLocalProvider(
                LocalMotionColumnScaffoldTotalHeight provides maxHeight,
            ) {
                // contentModifier comes before the scroll modifier, so its padding sits outside
                // the scrolling viewport and stays fixed while the children scroll inside it.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .then(contentModifier)
                        .then(scrollModifier),
                    verticalArrangement = verticalArrangement,
                    horizontalAlignment = horizontalAlignment,
                ) {
                    // colScope is passed as the receiver and the Column's own ColumnScope as the
                    // argument, so content can use the section API and Column weights or
                    // alignment, for example through motionColumnScaffoldChild.
                    content(colScope, this)
                }
            }
        }
    }
}

/**
 * A dropdown settings row for pages built from [MotionColumnScaffold]; forwards everything to
 * [DropdownSettingsItem].
 */
@Composable
fun <T> MotionColumnScaffoldDropdownItem(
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
    labelPosition: MotionDropdownLabelPosition? = MotionDropdownLabelPosition.Inside,
    valueTextFit: MotionDropdownTextFit? = MotionDropdownTextFit.AutoSize,
    menuItemTextFit: MotionDropdownTextFit? = MotionDropdownTextFit.Wrap,
    minTextSize: TextUnit = MotionDropdownDefaults.MinTextSize,
    menuItemMaxLines: Int = 3,
    menuMaxHeight: Dp = MotionDropdownDefaults.MenuMaxHeight,
    showSelectedCheck: Boolean = false,
    direction: MotionDropdownDirection? = MotionDropdownDirection.Inherit,
) = DropdownSettingsItem(
    label = label,
    options = options,
    selected = selected,
    onSelected = onSelected,
    icons = icons,
    leadingIcon = leadingIcon,
    padding = padding,
    motionLevel = motionLevel,
    modifier = modifier,
    optionLabel = optionLabel,
    optionDescription = optionDescription,
    optionEnabled = optionEnabled,
    placeholder = placeholder,
    supportingText = supportingText,
    enabled = enabled,
    dropdownColors = dropdownColors,
    labelPosition = labelPosition ?: MotionDropdownLabelPosition.Inside,
    valueTextFit = valueTextFit ?: MotionDropdownTextFit.AutoSize,
    menuItemTextFit = menuItemTextFit ?: MotionDropdownTextFit.Wrap,
    minTextSize = minTextSize,
    menuItemMaxLines = menuItemMaxLines,
    menuMaxHeight = menuMaxHeight,
    showSelectedCheck = showSelectedCheck,
    direction = direction ?: MotionDropdownDirection.Inherit,
)

/**
 * A simple row-based choice for settings pages built from
 * [MotionColumnScaffold].
 */
@Composable
fun MotionColumnScaffoldChoiceItem(
    title: String,
    icon: Painter?,
    selected: Boolean,
    onClick: () -> Unit,
    padding: Dp,
) {
    // Remembered so the same source survives recomposition; here only the row's clickable uses it.
    val interactionSource = remember { MutableInteractionSource() }
    // The padding is applied after clickable, so the ripple and touch target cover the padded area
    // as well. The ripple is tinted with primary at 12% alpha.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(
                    bounded = true,
                    color = MaterialTheme.colorScheme.primary.copy(alpha = 0.12f),
                ),
                onClick = onClick,
            )
            .padding(padding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This fixed 12dp inset is added inside the padding, so content starts 12dp further in
        // than padding alone would place it.
        Spacer(Modifier.width(12.dp))
        if (icon != null) {
            // Selection changes only the icon and text colors, onPrimary versus onSurfaceVariant;
            // this row draws no background of its own.
            Icon(
                painter = icon,
                contentDescription = null,
                tint = if (selected) {
                    MaterialTheme.colorScheme.onPrimary
                } else {
                    MaterialTheme.colorScheme.onSurfaceVariant
                },
            )
            // This spacer exists only alongside an icon, so without one the title sits directly
            // after the leading 12dp inset.
            Spacer(Modifier.width(12.dp))
        }
        Text(
            text = title,
            color = if (selected) {
                MaterialTheme.colorScheme.onPrimary
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant
            },
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

/**
 * A reusable settings row whose whole bounds toggle the bound [MotionSwitch].
 */
@Composable
fun MotionColumnScaffoldSwitchItem(
    title: String,
    description: String?,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    padding: Dp,
    enabled: Boolean = true,
) {
    // The same source is passed to both clickable and MotionSwitch, so a press anywhere on the row
    // is reported to the switch's interaction stream as well.
    val interactionSource = remember { MutableInteractionSource() }
    // A row click inverts the current checked value and reports it through onCheckedChange. With
    // enabled false, clickable ignores clicks, and the Switch role gives the whole row toggle
    // semantics.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(
                    bounded = true,
                    color = MaterialTheme.colorScheme.primary.copy(alpha = 0.12f),
                ),
                enabled = enabled,
                role = Role.Switch,
                onClick = { onCheckedChange(!checked) },
            )
            .padding(padding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the text column take all remaining width, so long titles wrap rather
        // than pushing the switch off the end.
        Column(modifier = Modifier.weight(1f)) {
            // Disabled text is drawn at 0.38 alpha while keeping its color; enabled text uses full
            // alpha.
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = if (enabled) 1f else 0.38f),
                fontSize = 15.sp,
                fontFamily = zaldelorFont(500),
                lineHeight = 18.sp,
            )
            // The description and its 2dp gap appear only when description is non-null.
            if (description != null) {
                Spacer(Modifier.height(2.dp))
                Text(
                    text = description,
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = if (enabled) 1f else 0.38f),
                    fontSize = 15.sp,
                    lineHeight = 18.sp,
                )
            }
        }
        // The switch receives the same callback directly, so toggling either the switch or the row
        // reaches onCheckedChange with the new value.
        MotionSwitch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            interactionSource = interactionSource,
            enabled = enabled,
        )
    }
}

/**
 * A simple navigable row for page-list settings screens.
 */
@Composable
fun MotionColumnScaffoldPageItem(
    title: String,
    description: String?,
    icon: Painter?,
    backgroundColor: Color? = MaterialTheme.colorScheme.primary,
    iconColor: Color? = MaterialTheme.colorScheme.onPrimary,
    onClick: () -> Unit,
    padding: Dp = 16.dp,
) {
    // Unlike the choice and switch rows, this row uses clickable's default indication and has no
    // enabled or role parameter.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(padding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 48dp box with 24dp corners is a full circle. Passing null for either color falls back
        // to the same primary and onPrimary values used as defaults, so null and the default
        // render alike.
        if (icon != null) {
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .background(
                        backgroundColor ?: MaterialTheme.colorScheme.primary,
                        RoundedCornerShape(24.dp),
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = iconColor ?: MaterialTheme.colorScheme.onPrimary,
                )
            }
            Spacer(Modifier.width(16.dp))
        }
        // Weighted so that the title and description take all width left after the icon block.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
            )
            if (description != null) {
                Spacer(Modifier.height(2.dp))
                // The description is capped at two lines, while the title has no line limit.
                Text(
                    text = description,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 14.sp,
                    maxLines = 2,
                )
            }
        }
    }
}

/**
 * A simple single-choice segmented picker for settings options.
 */
@Composable
fun MotionColumnScaffoldSingleChoiceSegmentedPicker(
    options: List<String>,
    icons: List<Painter?>?,
    selectedIndex: Int,
    onSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Segments are index-based: selectedIndex is compared with each position, and a value outside
    // 0 until options.size leaves every segment unselected.
    SingleChoiceSegmentedButtonRow(
        modifier = modifier,
    ) {
        // itemShape(index, options.size) gives only the first and last segments their rounded
        // outer ends. icons may be shorter than options or contain nulls, and getOrNull then
        // yields no icon for that segment. Supplying this icon lambda replaces the button's
        // default icon slot, so a segment without a painter shows no icon even when it is
        // selected.
        options.forEachIndexed { index, label ->
            SegmentedButton(
                selected = selectedIndex == index,
                onClick = { onSelected(index) },
                shape = SegmentedButtonDefaults.itemShape(index, options.size),
                modifier = Modifier.height(50.dp),
                icon = {
                    icons?.getOrNull(index)?.let { painter ->
                        Icon(painter, contentDescription = label)
                    }
                },
                label = { Text(text = label) },
            )
        }
    }
}
