package com.zaldelor.motion

import android.annotation.SuppressLint
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.graphics.shapes.RoundedPolygon

/**
 * Receiver scope that collects the items of a settings section.
 *
 * Every call adds one entry to [items].
 */
@SuppressLint("ComposableNaming")
public class SettingsSectionScope @PublishedApi internal constructor() {
    /**
     * Filled by each builder call in order; every builder appends exactly one entry.
     */
    @PublishedApi
    internal val items: MutableList<ItemData> = mutableListOf()

    /**
     * Add any custom Compose content as an item in this section.
     */
    @Composable
    public fun item(
        modifier: Modifier = Modifier,
        key: Any? = null,
        padding: Dp = 16.dp,
        containerColor: Color? = null,
        visible: Boolean = true,
        enter: EnterTransition = fadeIn() + expandVertically(),
        exit: ExitTransition = fadeOut() + shrinkVertically(),
        longPressMorphEnabled: Boolean? = null,
        /** Optional icon shape morph for this item. */
        iconMorphShape: RoundedPolygon? = null,
        /** Optional standalone icon shape for this item. */
        iconShape: RoundedPolygon? = null,
        /** Marks this item as selected. */
        selected: Boolean = false,
        content: @Composable () -> Unit,
    ) {
        // Entries keep call order, so the order of calls inside the section block is the order of
        // the rows.
        items += ItemData(
            key = key,
            modifier = modifier,
            padding = padding,
            containerColor = containerColor,
            visible = visible,
            enter = enter,
            exit = exit,
            longPressMorphEnabled = longPressMorphEnabled,
            iconMorphShape = iconMorphShape,
            iconShape = iconShape,
            selected = selected,
            content = content,
        )
    }

    /** Convenience wrapper for a title/subtitle/switch table-view row. */
    @Composable
    public fun switchItem(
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
        longPressMorphEnabled: Boolean? = null,
    ) {
        // A null key falls back to "switch:" plus the title, so two switch rows with the same
        // title and no explicit key get equal keys; pass a key to tell them apart.
        item(
            modifier = modifier,
            key = key ?: "switch:$title",
            padding = 0.dp,
            containerColor = containerColor,
            visible = visible,
            enter = enter,
            exit = exit,
            longPressMorphEnabled = longPressMorphEnabled,
        ) {
            SwitchSettingsItem(
                title = title,
                checked = checked,
                onCheckedChange = onCheckedChange,
                description = description,
                padding = padding,
            )
        }
    }

    /**
     * Convenience wrapper for table-view rows that open a page/subpage.
     *
     * The row is shown as selected when [paneDestination] equals the active navigation entry key.
     */
    @Composable
    public fun pageItem(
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
        longPressMorphEnabled: Boolean? = null,
        /** Optional icon shape morph. Null resolves from [title]. */
        iconMorphShape: RoundedPolygon? = null,
        /** Optional standalone icon shape. */
        iconShape: RoundedPolygon? = null,
        /** The destination this row represents in a two-pane layout. */
        paneDestination: Any? = null,
    ) {
        // Selection requires a non-null destination, so a row with no paneDestination is never
        // selected even when the active entry key is itself null.
        val selected = paneDestination != null && paneDestination == LocalMotionActiveNavigationEntryKey.current
        // When no morph shape is given, one is resolved from the title, so rows with the same
        // title get the same morph shape.
        val resolvedIconMorphShape = iconMorphShape ?: motionItemMorphShapeForTitle(title)
        // A selected row always takes the primary container color, overriding any containerColor
        // the caller passed.
        item(
            modifier = modifier,
            key = key ?: "page:$title",
            padding = 0.dp,
            containerColor = if (selected) MaterialTheme.colorScheme.primary else containerColor,
            visible = visible,
            enter = enter,
            exit = exit,
            longPressMorphEnabled = longPressMorphEnabled,
            iconMorphShape = resolvedIconMorphShape,
            iconShape = iconShape,
            selected = selected,
        ) {
            // iconShape goes both to the item entry and to the row content, so the standalone
            // shape reaches both the section and the icon drawn inside the row.
            PageSettingsItem(
                title = title,
                onClick = onClick,
                description = description,
                icon = icon,
                backgroundColor = backgroundColor,
                iconColor = iconColor,
                padding = padding,
                iconShape = iconShape,
                isActive = selected,
            )
        }
    }

    /**
     * Add a row whose [content] is laid out horizontally, e.g. several pickers/dropdowns side by side.
     */
    @Composable
    public fun pickerItem(
        modifier: Modifier = Modifier,
        key: Any? = null,
        padding: Dp = 16.dp,
        containerColor: Color? = null,
        visible: Boolean = true,
        enter: EnterTransition = fadeIn() + expandVertically(),
        exit: ExitTransition = fadeOut() + shrinkVertically(),
        longPressMorphEnabled: Boolean? = null,
        content: @Composable RowScope.() -> Unit,
    ) {
        // No fallback key is built here, so without an explicit key this row keeps a null key.
        item(
            modifier = modifier,
            key = key,
            padding = 0.dp,
            containerColor = containerColor,
            visible = visible,
            enter = enter,
            exit = exit,
            longPressMorphEnabled = longPressMorphEnabled,
        ) {
            // The caller's padding is applied around the row, and children are spaced 10.dp apart
            // and centered vertically.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(padding),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                content()
            }
        }
    }

    /** Convenience wrapper for single-choice table-view rows. */
    @Composable
    public fun choiceItem(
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
        longPressMorphEnabled: Boolean? = null,
    ) {
        // Without an explicit container color, the color follows the selection state.
        val resolvedColor = containerColor
            ?: if (selected) MaterialTheme.colorScheme.primaryContainer else Color.Transparent
        // resolvedColor is already non-null here: either the caller's color or one derived from
        // selected.
        item(
            modifier = modifier,
            key = key ?: "choice:$title",
            padding = 0.dp,
            containerColor = resolvedColor,
            visible = visible,
            enter = enter,
            exit = exit,
            longPressMorphEnabled = longPressMorphEnabled,
        ) {
            ChoiceSettingsItem(
                title = title,
                selected = selected,
                onClick = onClick,
                icon = icon,
                padding = padding,
            )
        }
    }

    /** Add a full-width segmented picker row. */
    @Composable
    public fun segmentedPickerItem(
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
        longPressMorphEnabled: Boolean? = null,
    ) {
        // The fallback key joins all option labels, e.g. options "Low", "High" give
        // "segmented:Low, High"; two pickers with the same options and no explicit key share a
        // key.
        item(
            modifier = modifier,
            key = key ?: "segmented:${options.joinToString()}",
            padding = 0.dp,
            containerColor = containerColor,
            visible = visible,
            enter = enter,
            exit = exit,
            longPressMorphEnabled = longPressMorphEnabled,
        ) {
            SingleChoiceSegmentedPicker(
                options = options,
                selectedIndex = selectedIndex,
                onSelected = onSelected,
                icons = icons,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(padding),
            )
        }
    }

    /** Convenience wrapper for a labelled dropdown row. */
    @Composable
    public fun <T> dropdownItem(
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
        longPressMorphEnabled: Boolean? = null,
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
        direction: MotionDropdownDirection = MotionDropdownDirection.Inherit,
    ) {
        // The fallback key is "dropdown:" plus the label, so dropdowns sharing a label need
        // explicit keys.
        item(
            modifier = modifier,
            key = key ?: "dropdown:$label",
            padding = 0.dp,
            containerColor = containerColor,
            visible = visible,
            enter = enter,
            exit = exit,
            longPressMorphEnabled = longPressMorphEnabled,
        ) {
            DropdownSettingsItem(
                label = label,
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
                supportingText = supportingText,
                enabled = enabled,
                dropdownColors = dropdownColors,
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
    }

    /**
     * Add a custom row that can be swiped left or right to trigger actions.
     */
    @Composable
    public fun swipeItem(
        modifier: Modifier = Modifier,
        key: Any? = null,
        onSwipeLeft: () -> Unit = {},
        onSwipeRight: () -> Unit = {},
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
        longPressMorphEnabled: Boolean? = null,
        content: @Composable () -> Unit,
    ) {
        // Unlike the other builders, enter and exit are fixed to fade plus vertical expand or
        // shrink and cannot be chosen by the caller.
        items += ItemData(
            key = key,
            modifier = modifier,
            padding = padding,
            containerColor = containerColor,
            visible = visible,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically(),
            swipeable = true,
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
            longPressMorphEnabled = longPressMorphEnabled,
            content = content,
        )
    }
}
