/*
 * Collects the rows of one settings section as a list of ItemData records instead of drawing them
 * directly. Each builder fills in its defaults and wraps its own arguments into a plain composable
 * through a matching Content helper. It then passes the result to item, which appends one record.
 * swipeItem alone appends its record itself and sets the swipe fields. Records keep call order, so
 * the order of builder calls inside a section block is the order of the list, and the builders
 * must run inside composition because they are marked @Composable.
 */
package com.zaldelor.motion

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.graphics.shapes.RoundedPolygon

@Suppress("ModifierComposableReceiver")
@SuppressLint("ComposableNaming")
class SettingsSectionScope @PublishedApi internal constructor() {
    @PublishedApi
    internal val items = mutableListOf<ItemData>()

    /**
     * Records one row exactly as given: no key is generated and no color is resolved, so a null
     * key stays null. The function is inline, but content is noinline because the lambda is stored
     * in the record rather than called at the call site.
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
        longPressMorphEnabled: Boolean? = null,
        iconMorphShape: RoundedPolygon? = null,
        iconShape: RoundedPolygon? = null,
        noinline content: @Composable () -> Unit
    ) {
        // A record is added even when visible is false, so a hidden row keeps its position among
        // the others.
        items.add(
            ItemData(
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
        )
    }

    /**
     * Passes checked and onCheckedChange unchanged to switchItemContent; this class keeps no
     * switch state of its own.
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
        // Without an explicit key, the title forms the key, so title "Dark mode" gives
        // "switch:Dark mode". Two switch rows with the same title and no key therefore get equal
        // keys.
        val resolvedKey = key ?: "switch:$title"
        // The item itself gets no padding; the row content applies [padding].
        item(
            key = resolvedKey,
            modifier = modifier,
            padding = 0.dp,
            containerColor = containerColor,
            visible = visible,
            enter = enter,
            exit = exit,
            longPressMorphEnabled = longPressMorphEnabled,
            content = switchItemContent(
                title = title,
                description = description,
                checked = checked,
                onCheckedChange = onCheckedChange,
                padding = padding
            )
        )
    }

    /**
     * Builds a row for another page. The title, description, icon, colors, onClick and padding go
     * into pageItemContent, while the shapes are also stored on the record.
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
        // A missing morph shape is derived from the title through settingsItemMorphShapeForTitle.
        val resolvedIconMorphShape = iconMorphShape ?: settingsItemMorphShapeForTitle(title)
        // The "page:" prefix keeps a page row apart from a switch or choice row that has the same
        // title.
        val resolvedKey = key ?: "page:$title"
        // iconShape goes both to the record and to the content, while iconMorphShape reaches only
        // the record.
        item(
            key = resolvedKey,
            modifier = modifier,
            padding = 0.dp,
            containerColor = containerColor,
            visible = visible,
            enter = enter,
            exit = exit,
            longPressMorphEnabled = longPressMorphEnabled,
            iconMorphShape = resolvedIconMorphShape,
            iconShape = iconShape,
            content = pageItemContent(
                title = title,
                description = description,
                icon = icon,
                backgroundColor = backgroundColor,
                iconColor = iconColor,
                onClick = onClick,
                padding = padding,
                iconShape = iconShape
            )
        )
    }

    /**
     * Unlike the other helpers, this one has no key fallback, so an omitted key stays null. The
     * caller's RowScope content is wrapped with the padding by pickerItemContent.
     */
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
        item(
            key = key,
            modifier = modifier,
            padding = 0.dp,
            containerColor = containerColor,
            visible = visible,
            enter = enter,
            exit = exit,
            longPressMorphEnabled = longPressMorphEnabled,
            content = pickerItemContent(padding, content)
        )
    }

    /**
     * Builds one option of a set. The caller decides which option is selected and handles onClick;
     * nothing here clears other options.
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
        longPressMorphEnabled: Boolean? = null
    ) {
        // An explicit containerColor always wins. Otherwise a selected choice gets the theme's
        // primaryContainer and an unselected one is transparent, so toggling selected changes the
        // record's color on the next run. Reading MaterialTheme.colorScheme needs composition.
        val resolvedColor = containerColor ?: if (selected) {
            MaterialTheme.colorScheme.primaryContainer
        } else {
            Color.Transparent
        }
        // For example, title "Light" with no key gives "choice:Light".
        val resolvedKey = key ?: "choice:$title"
        item(
            key = resolvedKey,
            modifier = modifier,
            padding = 0.dp,
            containerColor = resolvedColor,
            visible = visible,
            enter = enter,
            exit = exit,
            longPressMorphEnabled = longPressMorphEnabled,
            content = choiceItemContent(
                title = title,
                icon = icon,
                selected = selected,
                onClick = onClick,
                padding = padding
            )
        )
    }

    /**
     * Passes the option labels, the optional icons and selectedIndex to
     * segmentedPickerItemContent; onSelected receives an index into options.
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
        longPressMorphEnabled: Boolean? = null
    ) {
        // The default key joins every option label with ", ", so options Low and High give
        // "segmented:Low, High". Renaming or reordering options therefore changes the key.
        val resolvedKey = key ?: "segmented:${options.joinToString()}"
        item(
            key = resolvedKey,
            modifier = modifier,
            padding = 0.dp,
            containerColor = containerColor,
            visible = visible,
            enter = enter,
            exit = exit,
            longPressMorphEnabled = longPressMorphEnabled,
            content = segmentedPickerItemContent(
                options = options,
                icons = icons,
                selectedIndex = selectedIndex,
                onSelected = onSelected,
                padding = padding
            )
        )
    }

    /**
     * Generic over the option type T. Apart from the item-level fields, every argument is
     * forwarded unchanged to dropdownItemContent. Labels default to toString, and every option is
     * enabled by default. motionLevel reaches only the content, not the record.
     */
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
        optionDescription: ((T) -> String?)? = null,
        optionEnabled: ((T) -> Boolean)? = { true },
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
        // For example, label "Theme" with no key gives "dropdown:Theme"; the options do not affect
        // the key.
        val resolvedKey = key ?: "dropdown:$label"
        item(
            key = resolvedKey,
            modifier = modifier,
            padding = 0.dp,
            containerColor = containerColor,
            visible = visible,
            enter = enter,
            exit = exit,
            longPressMorphEnabled = longPressMorphEnabled,
            content = dropdownItemContent(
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
        )
    }

    /**
     * Adds a row that reacts to horizontal swipes, with separate container colors, icon colors and
     * icons for each side. It builds the record itself instead of calling item, so enter and exit
     * are fixed to fade with vertical expand or shrink and cannot be passed in. padding defaults
     * to 0 dp and is stored directly on the record, not handed to a content wrapper.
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
        // isSwipeItem marks the record, dismissible is stored as swipeDismissible, and
        // swipeThreshold is passed unchanged. Fields not named here, such as iconMorphShape and
        // iconShape, take ItemData's defaults, and content is stored without any wrapper.
        items.add(
            ItemData(
                key = key,
                modifier = modifier,
                containerColor = containerColor,
                visible = visible,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically(),
                longPressMorphEnabled = longPressMorphEnabled,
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
                swipeDismissible = dismissible,
                content = content,
                padding = padding
            )
        )
    }
}
