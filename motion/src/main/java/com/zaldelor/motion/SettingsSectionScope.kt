/*
 * Collects the rows of one settings section as ItemData records for a renderer to draw. Each
 * builder call appends one record to the snapshot list items, in call order. The typed builders
 * all go through item, which wraps visibility in a State and appends the record; swipeItem builds
 * its record itself with the swipe fields set. Most typed builders pass 0.dp as the record padding
 * and hand their own padding to the inner composable, and most derive a fallback key from a prefix
 * plus their title, label or options. Every builder is @Composable, so it must be called during
 * composition of the section body.
 */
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
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.graphics.shapes.RoundedPolygon

@SuppressLint("ComposableNaming")
public class SettingsSectionScope @PublishedApi internal constructor() {
    // A snapshot list: a section body that recomposes on its own adds its items again, and the
    // renderer that read them draws the section anew, with every field of every item current.
    @PublishedApi
    internal val items = mutableStateListOf<ItemData>()

    /**
     * Base builder that every typed variant except swipeItem goes through. It appends exactly one
     * ItemData per call. It does not pass the swipe fields, so they take the defaults ItemData
     * declares.
     */
    @Composable
    public fun item(
        modifier: Modifier = Modifier,
        key: Any? = null,
        padding: Dp = 16.dp,
        containerColor: Color? = null,
        visible: Boolean = true,
        enter: EnterTransition =
            fadeIn() +
                expandVertically(),
        exit: ExitTransition =
            fadeOut() +
                shrinkVertically(),
        longPressMorphEnabled: Boolean? = null,
        iconMorphShape: RoundedPolygon? = null,
        iconShape: RoundedPolygon? = null,
        iconMorphRotationDegrees: Float = 0f,
        iconRotationDegrees: Float = 0f,
        selected: Boolean = false,
        content: @Composable () -> Unit,
    ) {
        // visible is stored as a State rather than a plain Boolean. rememberUpdatedState keeps one
        // holder for this call site and writes the newest argument into it on each recomposition,
        // so whoever reads visible.value gets the latest value.
        val visibleState = rememberUpdatedState(visible)
        // Appending during composition makes the order of records match the order of calls in the
        // section body.
        items += ItemData(
            key = key,
            modifier = modifier,
            padding = padding,
            containerColor = containerColor,
            visible = visibleState,
            enter = enter,
            exit = exit,
            longPressMorphEnabled = longPressMorphEnabled,
            iconMorphShape = iconMorphShape,
            iconShape = iconShape,
            iconMorphRotationDegrees = iconMorphRotationDegrees,
            iconRotationDegrees = iconRotationDegrees,
            selected = selected,
            content = content,
        )
    }

    /**
     * Switch row. Its padding goes to SwitchSettingsItem, so the record gets 0.dp and the inset is
     * applied once, inside the row. enabled reaches only the inner switch; the long-press morph is
     * set separately by longPressMorphEnabled.
     */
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
        enter: EnterTransition =
            fadeIn() + expandVertically(),
        exit: ExitTransition =
            fadeOut() + shrinkVertically(),
        longPressMorphEnabled: Boolean? = null,
        enabled: Boolean = true,
    ) {
        // With no explicit key, the key comes from the title: title "Wi-Fi" gives "switch:Wi-Fi".
        // The derived key is therefore only as distinct as the titles within the section.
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
            SwitchSettingsItem(title, description, checked, onCheckedChange, padding, enabled)
        }
    }

    /**
     * Navigation row that marks itself selected when its paneDestination equals the active
     * navigation entry. If paneDestination is null, let yields null, null == true is false, and
     * the row is never selected.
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
        enter: EnterTransition =
            fadeIn() + expandVertically(),
        exit: ExitTransition =
            fadeOut() + shrinkVertically(),
        longPressMorphEnabled: Boolean? = null,
        iconMorphShape: RoundedPolygon? = null,
        iconShape: RoundedPolygon? = null,
        iconMorphRotationDegrees: Float = 0f,
        iconRotationDegrees: Float = 0f,
        paneDestination: Any? = null,
    ) {
        // Selected when this item's pane destination is the active navigation entry.
        val selected =
            paneDestination?.let { it == LocalMotionActiveNavigationEntryKey.current } == true
        // A morph shape passed by the caller wins; otherwise motionItemMorphShapeForTitle supplies
        // one from the title.
        val resolvedIconMorphShape =
            iconMorphShape ?: motionItemMorphShapeForTitle(title)
        // Selection overrides the caller's colour: a selected row always uses the theme primary,
        // even when containerColor was set. An unselected row passes containerColor through as
        // given, null included.
        val resolvedContainerColor =
            if (selected) {
                MaterialTheme.colorScheme.primary
            } else {
                containerColor
            }
        // resolvedIconMorphShape and iconMorphRotationDegrees go only into the record. iconShape,
        // iconRotationDegrees and selected go both to the record and to PageSettingsItem, so the
        // two agree on them.
        item(
            modifier = modifier,
            key = key ?: "page:$title",
            padding = 0.dp,
            containerColor = resolvedContainerColor,
            visible = visible,
            enter = enter,
            exit = exit,
            longPressMorphEnabled = longPressMorphEnabled,
            iconMorphShape = resolvedIconMorphShape,
            iconShape = iconShape,
            iconMorphRotationDegrees = iconMorphRotationDegrees,
            iconRotationDegrees = iconRotationDegrees,
            selected = selected,
        ) {
            // The inner row gets backgroundColor and iconColor exactly as passed.
            // resolvedContainerColor applies only to the record.
            PageSettingsItem(
                title,
                description,
                icon,
                backgroundColor,
                iconColor,
                onClick,
                padding,
                iconShape,
                iconRotationDegrees,
                selected,
            )
        }
    }

    /**
     * Free-form row whose content runs in a RowScope. Unlike the other typed builders it derives
     * no fallback key, so key stays null unless the caller sets one.
     */
    @Composable
    public fun pickerItem(
        modifier: Modifier = Modifier,
        key: Any? = null,
        padding: Dp = 16.dp,
        containerColor: Color? = null,
        visible: Boolean = true,
        enter: EnterTransition =
            fadeIn() + expandVertically(),
        exit: ExitTransition =
            fadeOut() + shrinkVertically(),
        longPressMorphEnabled: Boolean? = null,
        content: @Composable RowScope.() -> Unit,
    ) {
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
            // Because the record was given 0.dp, the caller's padding is applied here. The Row
            // takes full width, spaces its children 10.dp apart and centres them vertically.
            Row(
                Modifier.fillMaxWidth().padding(padding),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
                content = content,
            )
        }
    }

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
        enter: EnterTransition =
            fadeIn() + expandVertically(),
        exit: ExitTransition =
            fadeOut() + shrinkVertically(),
        longPressMorphEnabled: Boolean? = null,
    ) {
        // Unlike pageItem, an explicit containerColor wins over selection. Only when
        // containerColor is null does selection choose: primaryContainer when selected,
        // Transparent otherwise. For example, containerColor = null with selected = false gives
        // Transparent.
        val resolvedContainerColor =
            containerColor ?: if (selected) {
                MaterialTheme.colorScheme.primaryContainer
            } else {
                Color.Transparent
            }
        // The fallback key uses the title, so "Dark" gives "choice:Dark". Choices in one group
        // need distinct titles for their derived keys to differ.
        item(
            modifier = modifier,
            key = key ?: "choice:$title",
            padding = 0.dp,
            containerColor = resolvedContainerColor,
            visible = visible,
            enter = enter,
            exit = exit,
            longPressMorphEnabled = longPressMorphEnabled,
        ) {
            ChoiceSettingsItem(title, icon, selected, onClick, padding)
        }
    }

    /**
     * Single-choice segmented row. selectedIndex and icons are passed to
     * SingleChoiceSegmentedPicker as given, with no range or length check made here.
     */
    @Composable
    public fun segmentedPickerItem(
        modifier: Modifier = Modifier,
        key: Any? = null,
        options: List<String>,
        icons: List<Painter?>? = null,
        selectedIndex: Int,
        onSelected: (Int) -> Unit,
        padding: Dp = 16.dp,
        containerColor: Color? = null,
        visible: Boolean = true,
        enter: EnterTransition =
            fadeIn() + expandVertically(),
        exit: ExitTransition =
            fadeOut() + shrinkVertically(),
        longPressMorphEnabled: Boolean? = null,
    ) {
        // The fallback key joins all option labels with joinToString's default ", " separator.
        // Options ["Light", "Dark"] give "segmented:Light, Dark", so editing any option text
        // changes the key.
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
            // The caller's padding and full width are applied to the picker itself, because the
            // record was given 0.dp.
            SingleChoiceSegmentedPicker(
                options,
                icons,
                selectedIndex,
                onSelected,
                Modifier.fillMaxWidth().padding(padding),
            )
        }
    }

    /**
     * Generic dropdown row. Every dropdown setting is forwarded by name, unchanged, to
     * DropdownSettingsItem; this builder adds only the item wrapper and a key from the label, so
     * label "Theme" gives "dropdown:Theme". selected may be null, and optionLabel falls back to
     * toString for the text shown.
     */
    @Composable
    public fun <T> dropdownItem(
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
        enter: EnterTransition =
            fadeIn() + expandVertically(),
        exit: ExitTransition =
            fadeOut() + shrinkVertically(),
        motionLevel: MotionLevel? = null,
        longPressMorphEnabled: Boolean? = null,
        optionLabel: (T) -> String = { it.toString() },
        optionDescription: ((T) -> String?)? = null,
        optionEnabled: (T) -> Boolean = { true },
        placeholder: String? = null,
        supportingText: String? = null,
        enabled: Boolean = true,
        dropdownColors: MotionDropdownColors? = null,
        labelPosition: MotionDropdownLabelPosition =
            MotionDropdownLabelPosition.Inside,
        valueTextFit: MotionDropdownTextFit = MotionDropdownTextFit.AutoSize,
        menuItemTextFit: MotionDropdownTextFit = MotionDropdownTextFit.Wrap,
        minTextSize: TextUnit = MotionDropdownDefaults.MinTextSize,
        menuItemMaxLines: Int = 3,
        menuMaxHeight: Dp = MotionDropdownDefaults.MenuMaxHeight,
        showSelectedCheck: Boolean = false,
        direction: MotionDropdownDirection = MotionDropdownDirection.Inherit,
    ) {
        // The dropdown's own padding stays with DropdownSettingsItem, and the record gets 0.dp, as
        // with the other typed rows.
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
     * Swipe row that builds its ItemData directly instead of going through item. It sets isSwipe
     * along with the left and right callbacks, colours, icons, threshold and dismissible flag. It
     * has no enter or exit parameters: both are fixed to a fade plus a vertical expand or shrink.
     * Its padding, 0.dp by default, goes to the record itself. No key is derived, so key stays
     * null unless given, and selected and the icon morph fields take ItemData's defaults.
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
        // Same State wrapping as in item. It is repeated here because this builder does not go
        // through item.
        val visibleState = rememberUpdatedState(visible)
        // The swipe callbacks are stored as passed; both default to empty lambdas, so a swipe with
        // no handler does nothing beyond what the renderer does.
        items += ItemData(
            key = key,
            modifier = modifier,
            padding = padding,
            containerColor = containerColor,
            visible = visibleState,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically(),
            longPressMorphEnabled = longPressMorphEnabled,
            isSwipe = true,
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
