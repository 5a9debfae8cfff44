/*
 * Builds the item list for one section of a MotionColumnScaffold: each call on the scope appends
 * one MotionColumnScaffoldItemData to items, in call order. The general item function is the
 * common path for the switch, page, picker, choice, segmented-picker and dropdown helpers. Each of
 * these wraps its own row composable in a content lambda, hands it to item and usually derives a
 * key from its text when none is given. swipeItem skips item and appends directly, so it can fill
 * the swipe fields and use fixed transitions. Nothing in this scope removes or deduplicates
 * entries.
 */
package com.zaldelor.motion

import android.annotation.SuppressLint
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Collects items for a [MotionColumnScaffold] section.
 */
@SuppressLint("ComposableNaming")
class MotionColumnScaffoldSectionScope @PublishedApi internal constructor() {
    // A snapshot list: a section body that recomposes on its own adds its items again, and the
    // renderer that read them draws the section anew, with every field of every item current.
    @PublishedApi
    internal val items: MutableList<MotionColumnScaffoldItemData> = mutableStateListOf()

    /**
     * Adds any content as an animated item inside the section card.
     *
     * Items are visible by default and animate with a fade + expand-vertically
     * transition, the same one the specialized helpers use by default. Pass an item [key] when an item can
     * be added, removed, or reordered. Use [visible] for declarative show/hide, or override [enter]
     * and [exit] for custom transitions.
     */
    @Composable
    fun item(
        modifier: Modifier = Modifier,
        key: Any? = null,
        padding: Dp = 16.dp,
        containerColor: Color? = null,
        visible: Boolean = true,
        enter: EnterTransition? = fadeIn() + expandVertically(),
        exit: ExitTransition? = fadeOut() + shrinkVertically(),
        content: @Composable () -> Unit,
    ) {
        // Appends exactly one entry per call; nothing checks for an entry with the same key, so
        // calling item twice with key "a" leaves two entries. Padding, color, visibility and
        // transitions are stored as given, and content is stored as a lambda and is not run here.
        items += MotionColumnScaffoldItemData(
            key = key,
            modifier = modifier,
            padding = padding,
            containerColor = containerColor,
            visible = visible,
            enter = enter,
            exit = exit,
            content = content)
    }

    /**
     * Adds a Material switch row as an animated item inside the section card.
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
        enter: EnterTransition? = fadeIn() + expandVertically(),
        exit: ExitTransition? = fadeOut() + shrinkVertically(),
        enabled: Boolean = true,
    ) {
        // With no key, the title supplies it, so a switch titled Wi-Fi gets "switch:Wi-Fi", and
        // two keyless switches with the same title share that key. The outer item gets 0.dp
        // padding because the caller's padding is handed to the row itself below, so it is applied
        // only once.
        item(
            modifier = modifier,
            key = key ?: "switch:$title",
            padding = 0.dp,
            containerColor = containerColor,
            visible = visible,
            enter = enter,
            exit = exit) {
            // The lambda captures the current checked value and callback, so a new value reaches
            // the row only when the section body calls switchItem again and adds a fresh entry.
            MotionColumnScaffoldSwitchItem(
                title = title,
                description = description,
                checked = checked,
                onCheckedChange = onCheckedChange,
                padding = padding,
                enabled = enabled)
        }
    }

    /**
     * Adds a navigable page item as an animated item inside the section card.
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
        enter: EnterTransition? = fadeIn() + expandVertically(),
        exit: ExitTransition? = fadeOut() + shrinkVertically(),
    ) {
        // The fallback key is built from the title, e.g. "page:Storage", and padding moves into
        // the row as in the other helpers.
        item(
            modifier = modifier,
            key = key ?: "page:$title",
            padding = 0.dp,
            containerColor = containerColor,
            visible = visible,
            enter = enter,
            exit = exit) {
            // The colors and icon are forwarded still nullable, so what a null means is decided by
            // MotionColumnScaffoldPageItem, not here.
            MotionColumnScaffoldPageItem(
                title = title,
                description = description,
                icon = icon,
                backgroundColor = backgroundColor,
                iconColor = iconColor,
                onClick = onClick,
                padding = padding)
        }
    }

    /**
     * Adds a row hosting picker-like content as an animated item.
     *
     * This helper supplies only layout, spacing, padding, and item animation.
     * Put the real picker or picker-invoking control inside [content].
     */
    @Composable
    fun pickerItem(
        modifier: Modifier = Modifier,
        key: Any? = null,
        padding: Dp = 16.dp,
        containerColor: Color? = null,
        visible: Boolean = true,
        enter: EnterTransition? = fadeIn() + expandVertically(),
        exit: ExitTransition? = fadeOut() + shrinkVertically(),
        content: @Composable RowScope.() -> Unit,
    ) {
        // Unlike the titled helpers, this one derives no key: a null key stays null, since the
        // content lambda carries no text to build one from.
        item(
            modifier = modifier,
            key = key,
            padding = 0.dp,
            containerColor = containerColor,
            visible = visible,
            enter = enter,
            exit = exit) {
            // The Row fills the card width and takes the caller's padding inside it. Children get
            // a fixed 10.dp gap and are centered vertically, and the caller's lambda runs in
            // RowScope, so it can use weight.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(padding),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
                content = content)
        }
    }

    /**
     * Adds a selectable choice row as an animated item inside the section card.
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
        enter: EnterTransition? = fadeIn() + expandVertically(),
        exit: ExitTransition? = fadeOut() + shrinkVertically(),
    ) {
        // An explicit containerColor always wins. Only when it is null does selection pick the
        // card color: selected = true gives the theme's primaryContainer and selected = false
        // gives Transparent. Because the color scheme is read here during composition, a theme
        // change recomposes this call and picks up the new color.
        val resolvedContainerColor = containerColor
            ?: if (selected) MaterialTheme.colorScheme.primaryContainer else Color.Transparent
        // The resolved color, not the raw argument, goes into the item data, and a keyless choice
        // titled Dark is keyed "choice:Dark".
        item(
            modifier = modifier,
            key = key ?: "choice:$title",
            padding = 0.dp,
            containerColor = resolvedContainerColor,
            visible = visible,
            enter = enter,
            exit = exit) {
            // selected is used twice, once for the card color above and once here for the row's
            // own selected state, so the two always agree within one call.
            MotionColumnScaffoldChoiceItem(
                title = title,
                icon = icon,
                selected = selected,
                onClick = onClick,
                padding = padding)
        }
    }

    /**
     * Adds a single-choice segmented picker as an animated item.
     */
    @Composable
    fun segmentedPickerItem(
        modifier: Modifier = Modifier,
        key: Any? = null,
        options: List<String>,
        icons: List<Painter?>? = null,
        selectedIndex: Int,
        onSelected: (Int) -> Unit,
        padding: Dp = 16.dp,
        containerColor: Color? = null,
        visible: Boolean = true,
        enter: EnterTransition? = fadeIn() + expandVertically(),
        exit: ExitTransition? = fadeOut() + shrinkVertically(),
    ) {
        // The fallback key joins every option with joinToString's default ", " separator, so
        // options Light, Dark, System give "segmented:Light, Dark, System". Changing, adding or
        // reordering an option changes the key, but changing selectedIndex does not.
        item(
            modifier = modifier,
            key = key ?: "segmented:${options.joinToString()}",
            padding = 0.dp,
            containerColor = containerColor,
            visible = visible,
            enter = enter,
            exit = exit) {
            // Here padding and fillMaxWidth go on the picker's own modifier rather than on a
            // wrapping row. The caller's modifier stays on the outer item passed above.
            MotionColumnScaffoldSingleChoiceSegmentedPicker(
                options = options,
                icons = icons,
                selectedIndex = selectedIndex,
                onSelected = onSelected,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(padding))
        }
    }

    /**
     * Adds a dropdown setting row as an animated item inside the section card.
     */
    @Composable
    fun <T> dropdownItem(
        modifier: Modifier = Modifier,
        key: Any? = null,
        label: String,
        options: List<T>,
        selected: T?,
        onSelected: (T) -> Unit,
        icons: List<Painter?>? = null,
        leadingIcon: Painter? = null,
        padding: Dp = 16.dp,
        containerColor: Color? = null,
        visible: Boolean = true,
        enter: EnterTransition? = fadeIn() + expandVertically(),
        exit: ExitTransition? = fadeOut() + shrinkVertically(),
        motionLevel: MotionLevel? = null,
        optionLabel: ((T) -> String)? = { it.toString() },
        optionDescription: ((T) -> String?)? = null,
        optionEnabled: ((T) -> Boolean)? = { true },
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
    ) {
        // Keyed by label when no key is given, e.g. "dropdown:Theme". The type parameter T lives
        // only inside the content lambda, so the stored item data needs no type parameter.
        item(
            modifier = modifier,
            key = key ?: "dropdown:$label",
            padding = 0.dp,
            containerColor = containerColor,
            visible = visible,
            enter = enter,
            exit = exit) {
            // A null optionLabel is replaced with toString() here, and a null optionEnabled
            // becomes a function that enables every option, so the row always receives non-null
            // functions for these two. optionDescription, labelPosition, valueTextFit,
            // menuItemTextFit and direction are forwarded still nullable.
            MotionColumnScaffoldDropdownItem(
                label = label,
                options = options,
                selected = selected,
                onSelected = onSelected,
                icons = icons,
                leadingIcon = leadingIcon,
                padding = padding,
                motionLevel = motionLevel,
                optionLabel = optionLabel ?: { it.toString() },
                optionDescription = optionDescription,
                optionEnabled = optionEnabled ?: { true },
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
                direction = direction)
        }
    }

    /**
     * Adds a swipeable row with background actions on each side as an animated item.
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
        content: @Composable () -> Unit,
    ) {
        // Appends directly instead of going through item so the swipe fields can be set. The enter
        // and exit transitions are fixed to the same fade-and-expand pair the other helpers use by
        // default, and no parameter changes them. Unlike the other helpers, padding defaults to
        // 0.dp and no key is derived, so key stays null unless passed. The swipe callbacks default
        // to empty lambdas but accept null, and they are stored as given, along with the side
        // colors, icons, threshold and dismissible flag.
        items += MotionColumnScaffoldItemData(
            key = key,
            modifier = modifier,
            padding = padding,
            containerColor = containerColor,
            visible = visible,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically(),
            isSwipe = true,
            swipeLeftAction = onSwipeLeft,
            swipeRightAction = onSwipeRight,
            swipeLeftContainerColor = leftContainerColor,
            swipeLeftIconColor = leftIconColor,
            swipeRightContainerColor = rightContainerColor,
            swipeRightIconColor = rightIconColor,
            swipeLeftIcon = leftIcon,
            swipeRightIcon = rightIcon,
            swipeThreshold = swipeThreshold,
            dismissible = dismissible,
            content = content)
    }
}
