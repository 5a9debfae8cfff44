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

@SuppressLint("ComposableNaming")
class SettingsSectionScope @PublishedApi internal constructor() {
    @PublishedApi
    internal val items = mutableListOf<ItemData>()

    @Composable
    fun item(
        modifier: Modifier = Modifier,
        key: Any? = null,
        padding: Dp = 16.dp,
        containerColor: Color? = null,
        visible: Boolean = true,
        enter: EnterTransition = fadeIn() + expandVertically(),
        exit: ExitTransition = fadeOut() + shrinkVertically(),
        longPressMorphEnabled: Boolean? = null,
        iconMorphShape: RoundedPolygon? = null,
        iconShape: RoundedPolygon? = null,
        content: @Composable () -> Unit
    ) {
        // Nothing is drawn here: the call only records data, so the content lambda runs later,
        // wherever the section renders items. A null key is stored as is.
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
            content = content
        )
    }

    /**
     * Wraps a SwitchSettingsItem. The checked state is not stored here: the caller owns it and
     * must update it from onCheckedChange.
     */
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
        longPressMorphEnabled: Boolean? = null
    ) {
        // The outer padding is set to zero and the caller's padding goes to the inner composable
        // instead, so it is not applied twice. Without a key, the title is used as one, so two
        // switches with the same title in one section share a key.
        item(
            modifier = modifier,
            key = key ?: "switch:$title",
            padding = 0.dp,
            containerColor = containerColor,
            visible = visible,
            enter = enter,
            exit = exit,
            longPressMorphEnabled = longPressMorphEnabled
        ) {
            SwitchSettingsItem(
                title = title,
                description = description,
                checked = checked,
                onCheckedChange = onCheckedChange,
                padding = padding
            )
        }
    }

    /**
     * A page row opens something on click. The icon morph shape is never null here: when none is
     * given, it is derived from the title.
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
        longPressMorphEnabled: Boolean? = null,
        iconMorphShape: RoundedPolygon? = null,
        iconShape: RoundedPolygon? = null
    ) {
        // Without an explicit morph shape, one is derived from the title
        val resolvedIconMorphShape = iconMorphShape ?: settingsItemMorphShapeForTitle(title)
        // The derived morph shape is stored with the item, while iconShape goes both to the item
        // and to the page row, so the row and its container agree on the icon outline.
        item(
            modifier = modifier,
            key = key ?: "page:$title",
            padding = 0.dp,
            containerColor = containerColor,
            visible = visible,
            enter = enter,
            exit = exit,
            longPressMorphEnabled = longPressMorphEnabled,
            iconMorphShape = resolvedIconMorphShape,
            iconShape = iconShape
        ) {
            PageSettingsItem(
                title = title,
                description = description,
                icon = icon,
                backgroundColor = backgroundColor,
                iconColor = iconColor,
                onClick = onClick,
                padding = padding,
                iconShape = iconShape
            )
        }
    }

    @Composable
    fun pickerItem(
        modifier: Modifier = Modifier,
        key: Any? = null,
        padding: Dp = 16.dp,
        containerColor: Color? = null,
        visible: Boolean = true,
        enter: EnterTransition = fadeIn() + expandVertically(),
        exit: ExitTransition = fadeOut() + shrinkVertically(),
        longPressMorphEnabled: Boolean? = null,
        content: @Composable RowScope.() -> Unit
    ) {
        // No fallback key is built here, because a picker has no title or options to build one
        // from. Picker items with no key keep a null key.
        item(
            modifier = modifier,
            key = key,
            padding = 0.dp,
            containerColor = containerColor,
            visible = visible,
            enter = enter,
            exit = exit,
            longPressMorphEnabled = longPressMorphEnabled
        ) {
            // The caller's padding wraps the whole row, and children are spaced 10.dp apart and
            // centred vertically; content runs in RowScope so it can use weight and align.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(padding),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
                content = content
            )
        }
    }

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
        longPressMorphEnabled: Boolean? = null
    ) {
        // An explicit containerColor always wins. Otherwise a selected choice is tinted with the
        // theme's primaryContainer and an unselected one is transparent, so the selection shows on
        // the row itself.
        val resolvedContainerColor =
            containerColor ?: if (selected) {
                MaterialTheme.colorScheme.primaryContainer
            } else {
                Color.Transparent
            }
        item(
            modifier = modifier,
            key = key ?: "choice:$title",
            padding = 0.dp,
            containerColor = resolvedContainerColor,
            visible = visible,
            enter = enter,
            exit = exit,
            longPressMorphEnabled = longPressMorphEnabled
        ) {
            ChoiceSettingsItem(
                title = title,
                icon = icon,
                selected = selected,
                onClick = onClick,
                padding = padding
            )
        }
    }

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
        longPressMorphEnabled: Boolean? = null
    ) {
        // The fallback key joins all option labels, for example "segmented:Low, Mid, High".
        // Renaming or reordering an option changes the key, and two pickers with the same options
        // collide.
        item(
            modifier = modifier,
            key = key ?: "segmented:${options.joinToString()}",
            padding = 0.dp,
            containerColor = containerColor,
            visible = visible,
            enter = enter,
            exit = exit,
            longPressMorphEnabled = longPressMorphEnabled
        ) {
            // Padding goes on the picker's modifier rather than the outer item, matching the other
            // helpers that zero the item padding.
            SingleChoiceSegmentedPicker(
                options = options,
                icons = icons,
                selectedIndex = selectedIndex,
                onSelected = onSelected,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(padding)
            )
        }
    }

    @Composable
    fun <T> dropdownItem(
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
        optionLabel: ((T) -> String)? = { it.toString() },
        optionDescription: ((T) -> String)? = null,
        optionEnabled: ((T) -> Boolean)? = { true },
        placeholder: String? = null,
        supportingText: String? = null,
        enabled: Boolean = true,
        dropdownColors: MotionDropdownColors? = null,
        labelPosition: MotionDropdownLabelPosition? = MotionDropdownLabelPosition.Inside,
        valueTextFit: MotionDropdownTextFit? = MotionDropdownTextFit.AutoSize,
        menuItemTextFit: MotionDropdownTextFit? = MotionDropdownTextFit.Wrap,
        minTextSize: TextUnit = MotionDropdownDefaults.minTextSize,
        menuItemMaxLines: Int = 3,
        menuMaxHeight: Dp = MotionDropdownDefaults.menuMaxHeight,
        showSelectedCheck: Boolean = false,
        direction: MotionDropdownDirection? = MotionDropdownDirection.Inherit
    ) {
        // The fallback key comes from the label alone, so two dropdowns with the same label in one
        // section need explicit keys.
        item(
            modifier = modifier,
            key = key ?: "dropdown:$label",
            padding = 0.dp,
            containerColor = containerColor,
            visible = visible,
            enter = enter,
            exit = exit,
            longPressMorphEnabled = longPressMorphEnabled
        ) {
            // Every dropdown option is passed through unchanged; the nullable parameters with
            // non-null defaults stay null only when the caller passes null, and
            // DropdownSettingsItem handles that case.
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
                direction = direction
            )
        }
    }

    /**
     * Unlike the other helpers, this one takes no enter or exit transition and always uses fade
     * plus vertical expand or shrink. Padding defaults to zero, not 16.dp.
     */
    @Composable
    fun swipeItem(
        modifier: Modifier = Modifier,
        key: Any? = null,
        onSwipeLeft: (() -> Unit)? = {},
        onSwipeRight: (() -> Unit)? = {},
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
        content: @Composable () -> Unit
    ) {
        // Written straight into the list instead of through item, so that it can set isSwipeable
        // and the swipe fields. The threshold of 0.45 is stored as given and not clamped here. The
        // default swipe callbacks are empty lambdas, not null.
        items += ItemData(
            key = key,
            modifier = modifier,
            padding = padding,
            containerColor = containerColor,
            visible = visible,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically(),
            isSwipeable = true,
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
            content = content
        )
    }
}
