/*
 * Two private composables forward a complete argument list to MotionDropdown and to
 * MotionDropdownMenuItem, adding no logic, state or defaults of their own. Each parameter is
 * passed positionally into the same slot of the target call, and the expression body returns
 * whatever that call returns. The wrappers declare no default values, so every setting must be
 * supplied, including the callbacks and composable slots. In the dropdown wrapper, options,
 * selected and each per-option lambda use T?, so a null entry is carried through as an ordinary
 * option. The two functions share nothing and need no particular calling order.
 */
package com.zaldelor.motion

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.window.PopupProperties

// Restart helpers that re-invoke the dropdown composables with their saved arguments.

@Composable
private fun <T> motionDropdownRestart(
    options: List<T?>,
    selected: T?,
    onSelected: ((T?) -> Unit),
    modifier: Modifier,
    label: String,
    placeholder: String,
    supportingText: String,
    optionLabel: ((T?) -> String),
    optionIcon: (@Composable ((T?) -> Unit)),
    optionDescription: (((T?) -> String?)),
    optionEnabled: (((T?) -> Boolean)),
    optionKey: ((T?) -> Any),
    leadingIcon: Painter?,
    trailingIcon: Painter?,
    enabled: Boolean,
    expanded: Boolean?,
    onExpandedChange: ((Boolean) -> Unit),
    shape: Shape,
    colors: MotionDropdownColors,
    borderWidth: Dp,
    contentPadding: PaddingValues,
    minHeight: Dp,
    labelPosition: MotionDropdownLabelPosition,
    textStyle: TextStyle,
    labelTextStyle: TextStyle,
    supportingTextStyle: TextStyle,
    menuItemTextStyle: TextStyle,
    menuItemDescriptionStyle: TextStyle,
    valueTextFit: MotionDropdownTextFit,
    menuItemTextFit: MotionDropdownTextFit,
    minTextSize: TextUnit,
    valueMaxLines: Int,
    menuItemMaxLines: Int,
    iconSize: Dp,
    menuShape: Shape,
    menuItemShape: Shape,
    menuContentPadding: PaddingValues,
    menuItemContentPadding: PaddingValues,
    menuItemSpacing: Dp,
    menuMaxHeight: Dp,
    menuMinWidth: Dp,
    menuMaxWidth: Dp,
    menuMatchAnchorWidth: Boolean,
    menuAlignment: MotionDropdownMenuAlignment,
    menuOffset: DpOffset,
    menuElevation: Dp,
    menuProperties: PopupProperties,
    scrollSelectedIntoView: Boolean,
    showSelectedCheck: Boolean,
    checkIcon: Painter?,
    direction: MotionDropdownDirection,
    contentDescription: String,
    expandedStateDescription: String,
    collapsedStateDescription: String,
    motionLevel: MotionLevel,
    interactionSource: MutableInteractionSource,
    menuHeader: (@Composable (() -> Unit))?,
    menuFooter: (@Composable (() -> Unit))?,
    optionContent: (@Composable ((T?, Boolean) -> Unit))
) = MotionDropdown(options, selected, onSelected, modifier, label, placeholder, supportingText, optionLabel, optionIcon, optionDescription, optionEnabled, optionKey, leadingIcon, trailingIcon, enabled, expanded, onExpandedChange, shape, colors, borderWidth, contentPadding, minHeight, labelPosition, textStyle, labelTextStyle, supportingTextStyle, menuItemTextStyle, menuItemDescriptionStyle, valueTextFit, menuItemTextFit, minTextSize, valueMaxLines, menuItemMaxLines, iconSize, menuShape, menuItemShape, menuContentPadding, menuItemContentPadding, menuItemSpacing, menuMaxHeight, menuMinWidth, menuMaxWidth, menuMatchAnchorWidth, menuAlignment, menuOffset, menuElevation, menuProperties, scrollSelectedIntoView, showSelectedCheck, checkIcon, direction, contentDescription, expandedStateDescription, collapsedStateDescription, motionLevel, interactionSource, menuHeader, menuFooter, optionContent)

/**
 * The eighteen arguments are passed positionally, so their order here must match
 * MotionDropdownMenuItem's parameter order exactly. Several neighbours share a type, such as
 * textStyle and descriptionStyle (both TextStyle) or icon and checkIcon (both Painter?). If the
 * order drifted, the call would still compile, yet the description could take the label style or
 * the icons could swap. description and icon may be null and are handed on unchanged. isSelected,
 * showCheck and checkIcon are passed separately, so the target alone decides whether a check mark
 * is drawn.
 */
@Composable
private fun motionDropdownMenuItemRestart(
    label: String,
    description: String?,
    icon: Painter?,
    isSelected: Boolean,
    enabled: Boolean,
    shape: Shape,
    contentPadding: PaddingValues,
    colors: MotionDropdownColors,
    textStyle: TextStyle,
    descriptionStyle: TextStyle,
    textFit: MotionDropdownTextFit,
    maxLines: Int,
    minTextSize: TextUnit,
    iconSize: Dp,
    showCheck: Boolean,
    checkIcon: Painter?,
    onClick: (() -> Unit),
    modifier: Modifier
) = MotionDropdownMenuItem(label, description, icon, isSelected, enabled, shape, contentPadding, colors, textStyle, descriptionStyle, textFit, maxLines, minTextSize, iconSize, showCheck, checkIcon, onClick, modifier)
