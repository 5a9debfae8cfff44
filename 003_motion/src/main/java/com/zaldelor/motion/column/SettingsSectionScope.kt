/*
 * Collects the rows of a settings section as ItemData records, kept in the order the builder
 * methods are called. Every typed helper funnels into item, which appends one record. That record
 * holds the key, modifier, outer padding, container color, visibility flag, enter and exit
 * transitions and a composable content lambda. The typed helpers store 0.dp as the record's
 * padding and hand their own padding to the matching row-content composable, so spacing is applied
 * inside the row rather than around it. swipeItem skips item and appends its own record with extra
 * swipe fields. All builders are composable, so the scope must be filled during composition, where
 * MaterialTheme and remember can be read.
 */
package com.zaldelor.motion.column

import android.annotation.SuppressLint
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.zaldelor.motion.MotionDropdownColors
import com.zaldelor.motion.MotionDropdownDefaults
import com.zaldelor.motion.MotionDropdownDirection
import com.zaldelor.motion.MotionDropdownLabelPosition
import com.zaldelor.motion.MotionDropdownTextFit
import com.zaldelor.motion.MotionLevel

/**
 * Scope for declaring the items of a settings section.
 * The typed row helpers add their item with padding = 0.dp and apply their own
 * [padding] inside the row content.
 */
@SuppressLint("ComposableNaming")
class SettingsSectionScope @PublishedApi internal constructor() {

    @PublishedApi
    internal val items: MutableList<ItemData> = mutableListOf()

    /**
     * Adds an arbitrary [content] item.
     */
    @Composable
    inline fun item(
        modifier: Modifier = Modifier,
        key: Any? = null,
        padding: Dp = 16.dp,
        containerColor: Color? = null,
        visible: Boolean = true,
        enter: EnterTransition = fadeIn() + expandVertically(),
        exit: ExitTransition = fadeOut() + shrinkVertically(),
        noinline content: @Composable () -> Unit,
    ) {
        // Only appends; the lambda is stored in the record rather than drawn here, which is why
        // content is noinline, since a lambda kept in a field cannot be inlined. A null key is
        // stored as null.
        items += ItemData(
            key = key,
            modifier = modifier,
            padding = padding,
            containerColor = containerColor,
            visible = visible,
            enter = enter,
            exit = exit,
            content = content,
        )
    }

    /** Switch (toggle) row with a title and an optional description. */
    @Composable
    fun switchItem(
        modifier: Modifier = Modifier,
        key: Any? = null,
        title: String,
        description: String? = null,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        padding: Dp = 16.dp,
        containerColor: Color? = null,
        visible: Boolean = true,
        enter: EnterTransition = fadeIn() + expandVertically(),
        exit: ExitTransition = fadeOut() + shrinkVertically(),
    ) = item(
        modifier = modifier,
        key = key ?: "switch:$title",
        padding = 0.dp,
        containerColor = containerColor,
        visible = visible,
        enter = enter,
        exit = exit,
    ) {
        // The key falls back to "switch:" plus the title, so two switches with the same title and
        // no explicit key get equal keys (both "switch:Sync", for example); pass a key to keep
        // them apart. The row's padding arrives here, while the record holds 0.dp.
        SwitchItemContent(
            label = title,
            description = description,
            checked = checked,
            onCheckedChange = onCheckedChange,
            padding = padding,
        )
    }

    /**
     * Clickable navigation row with an optional icon, a title and an optional description.
     */
    @Composable
    fun pageItem(
        modifier: Modifier = Modifier,
        key: Any? = null,
        title: String,
        description: String? = null,
        icon: Painter? = null,
        backgroundColor: Color? = null,
        iconColor: Color? = null,
        onClick: () -> Unit,
        padding: Dp = 16.dp,
        containerColor: Color? = null,
        visible: Boolean = true,
        enter: EnterTransition = fadeIn() + expandVertically(),
        exit: ExitTransition = fadeOut() + shrinkVertically(),
    ) = item(
        modifier = modifier,
        key = key ?: "page:$title",
        padding = 0.dp,
        containerColor = containerColor,
        visible = visible,
        enter = enter,
        exit = exit,
    ) {
        // Same split as the switch row: the record's padding is 0.dp and padding is applied inside
        // PageItemContent. The fallback key is "page:" plus the title, so a page row and a switch
        // row with the same title still differ ("page:Sync" versus "switch:Sync").
        PageItemContent(
            label = title,
            description = description,
            icon = icon,
            backgroundColor = backgroundColor,
            iconColor = iconColor,
            onClick = onClick,
            padding = padding,
        )
    }

    /** Row with custom [content] laid out in a [RowScope]. */
    @Composable
    fun pickerItem(
        modifier: Modifier = Modifier,
        key: Any? = null,
        padding: Dp = 16.dp,
        containerColor: Color? = null,
        visible: Boolean = true,
        enter: EnterTransition = fadeIn() + expandVertically(),
        exit: ExitTransition = fadeOut() + shrinkVertically(),
        content: @Composable RowScope.() -> Unit,
    ) = item(
        modifier = modifier,
        key = key,
        padding = 0.dp,
        containerColor = containerColor,
        visible = visible,
        enter = enter,
        exit = exit,
    ) {
        // Unlike the other typed rows, key is passed through unchanged, so without an explicit key
        // the record's key is null. The RowScope content is handed on for PickerItemContent to
        // invoke.
        PickerItemContent(
            padding = padding,
            content = content,
        )
    }

    /**
     * Selectable choice row. Without a [containerColor] it uses the primary container
     * color when selected and is transparent otherwise.
     */
    @Composable
    fun choiceItem(
        modifier: Modifier = Modifier,
        key: Any? = null,
        title: String,
        icon: Painter? = null,
        selected: Boolean,
        onClick: () -> Unit,
        padding: Dp = 16.dp,
        containerColor: Color? = null,
        visible: Boolean = true,
        enter: EnterTransition = fadeIn() + expandVertically(),
        exit: ExitTransition = fadeOut() + shrinkVertically(),
    ) = item(
        modifier = modifier,
        key = key ?: "choice:$title",
        padding = 0.dp,
        containerColor = containerColor ?: if (selected) MaterialTheme.colorScheme.primaryContainer else Color.Transparent,
        visible = visible,
        enter = enter,
        exit = exit,
    ) {
        // The record's container color is chosen at declaration time. An explicit containerColor
        // wins; otherwise selected picks the theme's primaryContainer and unselected gets
        // Color.Transparent. Because this is evaluated on every call, toggling selected in a later
        // composition yields the new color. The fallback key is "choice:" plus the title.
        ChoiceItemContent(
            label = title,
            icon = icon,
            selected = selected,
            onClick = onClick,
            padding = padding,
        )
    }

    /**
     * Segmented picker row for choosing one of [options].
     */
    @Composable
    fun segmentedPickerItem(
        modifier: Modifier = Modifier,
        key: Any? = null,
        options: List<String>,
        icons: List<Painter>? = null,
        selectedIndex: Int,
        onSelected: (Int) -> Unit,
        padding: Dp = 16.dp,
        containerColor: Color? = null,
        visible: Boolean = true,
        enter: EnterTransition = fadeIn() + expandVertically(),
        exit: ExitTransition = fadeOut() + shrinkVertically(),
    ) = item(
        modifier = modifier,
        key = key ?: "segmented:${options.joinToString()}",
        padding = 0.dp,
        containerColor = containerColor,
        visible = visible,
        enter = enter,
        exit = exit,
    ) {
        // The fallback key joins every option with joinToString's default ", " separator, so
        // options Light and Dark give "segmented:Light, Dark". Adding, renaming or reordering
        // options therefore changes the key. selectedIndex is forwarded as given, with no range
        // check in this method.
        SegmentedPickerItemContent(
            options = options,
            icons = icons,
            selectedIndex = selectedIndex,
            onSelected = onSelected,
            padding = padding,
        )
    }

    /**
     * Dropdown row with a [label] for choosing one of [options].
     *
     * @param dropdownColors Optional dropdown colors.
     * @param menuMaxHeight Max height of the dropdown menu.
     */
    @Composable
    fun <T : Any> dropdownItem(
        modifier: Modifier = Modifier,
        key: Any? = null,
        label: String,
        options: List<T>,
        selected: T?,
        onSelected: (T) -> Unit,
        icons: List<Painter>? = null,
        leadingIcon: Painter? = null,
        padding: Dp = 16.dp,
        containerColor: Color? = null,
        visible: Boolean = true,
        enter: EnterTransition = fadeIn() + expandVertically(),
        exit: ExitTransition = fadeOut() + shrinkVertically(),
        motionLevel: MotionLevel? = null,
        optionLabel: (T) -> String = remember { { it.toString() } },
        optionDescription: ((T) -> String)? = null,
        optionEnabled: ((T) -> Boolean)? = remember { { true } },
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
        direction: MotionDropdownDirection? = MotionDropdownDirection.Inherit,
    ) = item(
        modifier = modifier,
        key = key ?: "dropdown:$label",
        padding = 0.dp,
        containerColor = containerColor,
        visible = visible,
        enter = enter,
        exit = exit,
    ) {
        // Every dropdown setting is forwarded one-to-one, except that supportingText is renamed to
        // itemSupportingText and dropdownColors to colors. The defaults for optionLabel (toString)
        // and optionEnabled (always true) are wrapped in remember so the same lambda instances
        // survive recompositions at the call site. The fallback key is "dropdown:" plus the label.
        DropdownItemContent(
            title = label,
            options = options,
            selected = selected,
            onSelected = onSelected,
            icons = icons,
            leadingIcon = leadingIcon,
            padding = padding,
            motionLevel = motionLevel,
            optionLabel = optionLabel,
            optionDescription = optionDescription,
            optionEnabled = optionEnabled,
            placeholder = placeholder,
            itemSupportingText = supportingText,
            enabled = enabled,
            colors = dropdownColors,
            labelPosition = labelPosition,
            valueTextFit = valueTextFit,
            menuItemTextFit = menuItemTextFit,
            minTextSize = minTextSize,
            menuItemMaxLines = menuItemMaxLines,
            menuMaxHeight = menuMaxHeight,
            showSelectedCheck = showSelectedCheck,
            direction = direction,
        )
    }

    /**
     * Swipeable row with directional swipe gestures and configurable backgrounds.
     *
     * Left / right swipe colors and icons can be customized. Defaults: green
     * for left-swipe, red for right-swipe.
     *
     * Use [onSwipeLeft] / [onSwipeRight] to trigger actions.
     */
    @Composable
    fun swipeItem(
        modifier: Modifier = Modifier,
        key: Any? = null,
        onSwipeLeft: (() -> Unit)? = remember { {} },
        onSwipeRight: (() -> Unit)? = remember { {} },
        leftContainerColor: Color = Color(0xFF6ED58C),
        leftIconColor: Color = Color(0xFF053D16),
        leftIcon: Painter? = null,
        rightContainerColor: Color = Color(0xFFFF716D),
        rightIconColor: Color = Color(0xFF4A0206),
        rightIcon: Painter? = null,
        swipeThreshold: Float = 0.45f,
        visible: Boolean = true,
        containerColor: Color? = null,
        padding: Dp = 0.dp,
        dismissible: Boolean = false,
        content: @Composable () -> Unit,
    ) {
        // swipeItem takes no enter or exit parameters, so its rows always use this fade-and-expand
        // entrance.
        val enter = fadeIn() + expandVertically()
        // Matching fixed exit: fade out while shrinking vertically.
        val exit = fadeOut() + shrinkVertically()
        // Appended directly rather than through item, so padding (default 0.dp) lands on the
        // record itself and a null key is stored as null with no fallback. swipeItem is the only
        // method in this scope that sets isSwipeItem to true. The record also carries both swipe
        // callbacks, which default to remembered no-op lambdas but may be passed as null, along
        // with per-side colors and icons, swipeThreshold (default 0.45f) and dismissible.
        items += ItemData(
            key = key,
            modifier = modifier,
            padding = padding,
            containerColor = containerColor,
            visible = visible,
            enter = enter,
            exit = exit,
            isSwipeItem = true,
            onSwipeLeft = onSwipeLeft,
            onSwipeRight = onSwipeRight,
            leftContainerColor = leftContainerColor,
            leftIconColor = leftIconColor,
            rightContainerColor = rightContainerColor,
            rightIconColor = rightIconColor,
            leftIcon = leftIcon,
            rightIcon = rightIcon,
            swipeThreshold = swipeThreshold,
            dismissible = dismissible,
            content = content,
        )
    }
}
