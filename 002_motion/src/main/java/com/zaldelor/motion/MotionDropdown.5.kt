/*
 * Renders the body of a dropdown menu as a height-capped, scrolling column that draws the optional
 * header, one row per option, and then the optional footer. Each option is drawn in one of two
 * ways: by the caller's optionContent inside a clipped, clickable Box, or by
 * MotionDropdownMenuItem using the option's label, description and icon. A row counts as selected
 * when its key matches the key of selected. Every row passes its layout coordinates to
 * onItemPositioned along with the shared selectedItemOffset. Picking a row calls onSelectedItem
 * and then setExpanded(false), so the menu closes after every choice.
 */
package com.zaldelor.motion

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

// Menu body: lays out an optional header, the option rows and an optional footer
// in a scrolling column.
@Composable
private fun <T : Any> MotionDropdownMenu(
    scrollState: ScrollState,
    menuMaxHeight: Dp,
    menuContentPadding: PaddingValues,
    menuItemSpacing: Dp,
    menuHeader: (@Composable () -> Unit)?,
    options: List<T>,
    optionKey: ((T) -> Any)?,
    selected: T?,
    optionEnabled: (T) -> Boolean,
    optionLabel: (T) -> String,
    optionDescription: ((T) -> String?)?,
    optionIcon: (@Composable (T) -> Painter?)?,
    optionContent: (@Composable (T, Boolean) -> Unit)?,
    menuItemShape: Shape,
    menuItemContentPadding: PaddingValues,
    colors: MotionDropdownColors,
    menuItemTextStyle: TextStyle,
    menuItemDescriptionStyle: TextStyle,
    menuItemTextFit: MotionDropdownTextFit,
    menuItemMaxLines: Int,
    menuItemMinTextSize: TextUnit,
    iconSize: Dp,
    showSelectedCheck: Boolean,
    checkIcon: Painter,
    menuFooter: (@Composable () -> Unit)?,
    selectedItemOffset: MutableIntState,
    onSelectedItem: (T) -> Unit,
    setExpanded: (Boolean) -> Unit,
) {
    // heightIn comes before verticalScroll, so the visible height is capped at menuMaxHeight and
    // anything taller scrolls. The padding comes after it, so the padding sits inside the scrolled
    // content and moves with it.
    Column(
        modifier = Modifier
            .heightIn(max = menuMaxHeight)
            .verticalScroll(scrollState)
            .padding(menuContentPadding),
        verticalArrangement = Arrangement.spacedBy(menuItemSpacing),
    ) {
        menuHeader?.invoke()

        // If options is empty, only the header and footer are drawn.
        options.forEach { option ->
            val itemKey = optionKey?.invoke(option) ?: option
            // The same key function is applied to the option and to selected, and each falls back
            // to the object itself when optionKey is null. For example, with optionKey = { it.id
            // }, a selected copy with id 3 matches the option with id 3 even if their other fields
            // differ. When selected is null, no row matches.
            val isSelected = itemKey == selected?.let { optionKey?.invoke(it) ?: it }
            val enabled = optionEnabled(option)
            // The positioning callback is remembered against isSelected, so a new lambda is built
            // only when the row's selection state changes.
            val itemModifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned(
                    remember(isSelected) {
                        { coordinates: LayoutCoordinates ->
                            onItemPositioned(
                                isSelected = isSelected,
                                selectedItemOffset = selectedItemOffset,
                                coordinates = coordinates,
                            )
                        }
                    }
                )

            // In the custom-content path, the caller draws the whole row and receives isSelected.
            // A disabled row is still drawn, but it does not respond to clicks.
            if (optionContent != null) {
                // Selection is reported before the menu collapses.
                val selectItem = remember(onSelectedItem, option, setExpanded) {
                    {
                        onSelectedItem(option)
                        setExpanded(false)
                    }
                }
                Box(
                    modifier = itemModifier
                        .clip(menuItemShape)
                        .clickable(enabled = enabled, onClick = selectItem),
                    content = { optionContent(option, isSelected) },
                )
            } else {
                // The description and icon are null when their lambdas are not supplied, so
                // MotionDropdownMenuItem receives null for them.
                val label = optionLabel(option)
                val description = optionDescription?.invoke(option)
                val icon = optionIcon?.invoke(option)
                val selectItem = remember(onSelectedItem, option, setExpanded) {
                    {
                        onSelectedItem(option)
                        setExpanded(false)
                    }
                }
                // itemModifier is passed through, so default rows get the same full width and
                // position tracking as custom rows.
                MotionDropdownMenuItem(
                    label = label,
                    description = description,
                    icon = icon,
                    isSelected = isSelected,
                    enabled = enabled,
                    shape = menuItemShape,
                    contentPadding = menuItemContentPadding,
                    colors = colors,
                    textStyle = menuItemTextStyle,
                    descriptionStyle = menuItemDescriptionStyle,
                    textFit = menuItemTextFit,
                    maxLines = menuItemMaxLines,
                    minTextSize = menuItemMinTextSize,
                    iconSize = iconSize,
                    showSelectedCheck = showSelectedCheck,
                    checkIcon = checkIcon,
                    onClick = selectItem,
                    modifier = itemModifier,
                )
            }
        }

        // The footer is inside the scrolling column, so in a long list it scrolls out of view with
        // the options.
        menuFooter?.invoke()
    }
}
