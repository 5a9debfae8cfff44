/*
 * Draws a dropdown field: an optional label, a clickable anchor row showing the current value and
 * a chevron, a popup menu, and optional supporting text, stacked top to bottom. Clicking the row
 * toggles expansion through setExpanded, and the row records its pixel width into anchorWidthPx,
 * which the menu reads when it matches the anchor's width. The popup's position provider reports
 * whether the menu went above the anchor by writing opensAbove, which DropdownMenuContent also
 * receives. The popup stays composed while the expansion transition is either showing or heading
 * toward shown, so the menu can finish its exit animation before it is removed.
 */
package com.zaldelor.motion

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

// Field content of the motion dropdown: the label, the value row with its leading and trailing
// icons, the menu popup that opens from the field, and the supporting text.
@Composable
internal fun <T> MotionDropdownField(
        effectiveLabel: String?,
        labelPosition: MotionDropdownLabelPosition,
        labelTextStyle: TextStyle,
        supportingText: String?,
        colors: MotionDropdownColors,
        supportingTextStyle: TextStyle,
        labelColor: State<Color>,
        minHeight: Dp,
        shape: Shape,
        borderWidth: Dp,
        interactionSource: MutableInteractionSource,
        enabled: Boolean,
        setExpanded: (Boolean) -> Unit,
        isExpanded: Boolean,
        expandedStateDescription: String,
        collapsedStateDescription: String,
        contentDescription: String?,
        contentPadding: PaddingValues,
        expandedStates: MutableTransitionState<Boolean>,
        density: Density,
        menuAlignment: MotionDropdownMenuAlignment,
        menuMatchAnchorWidth: Boolean,
        menuProperties: PopupProperties,
        containerColor: State<Color>,
        borderColor: State<Color>,
        anchorWidthPx: MutableIntState,
        leadingIcon: Painter?,
        iconSize: Dp,
        leadingColor: Color,
        trailingIcon: Painter?,
        trailingColor: Color,
        valueText: String,
        valueTextFit: MotionDropdownTextFit,
        textStyle: TextStyle,
        valueColor: Color,
        valueMaxLines: Int,
        minTextSize: TextUnit,
        chevronRotation: State<Float>,
        menuOffset: DpOffset,
        opensAbove: MutableState<Boolean>,
        layoutDirection: LayoutDirection,
        menuMinWidth: Dp,
        menuMaxWidth: Dp,
        scrollSelectedIntoView: Boolean,
        resolvedMotionLevel: MotionLevel,
        menuShape: Shape,
        menuElevation: Dp,
        menuMaxHeight: Dp,
        menuContentPadding: PaddingValues,
        menuItemSpacing: Dp,
        menuHeader: @Composable (() -> Unit)?,
        options: List<T>,
        menuFooter: @Composable (() -> Unit)?,
        optionKey: ((T) -> Any)?,
        selected: T?,
        optionEnabled: (T) -> Boolean,
        optionContent: @Composable ((T, Boolean) -> Unit)?,
        menuItemShape: Shape,
        onSelected: (T) -> Unit,
        optionLabel: (T) -> String,
        optionDescription: ((T) -> String?)?,
        optionIcon: (@Composable (T) -> Painter?)?,
        menuItemContentPadding: PaddingValues,
        menuItemTextStyle: TextStyle,
        menuItemDescriptionStyle: TextStyle,
        menuItemTextFit: MotionDropdownTextFit,
        menuItemMaxLines: Int,
        showSelectedCheck: Boolean,
        checkIcon: Painter?
) {
    // The outer column fills the width so the label, the anchor and the supporting text share one
    // left edge.
    Column(modifier = Modifier.fillMaxWidth()) {
        // The label goes in exactly one of three places: above the row here, at the row's start,
        // or inside the value column. A null label hides all three.
        if (effectiveLabel != null && labelPosition == MotionDropdownLabelPosition.Above) {
            Text(
                    text = effectiveLabel,
                    style = labelTextStyle,
                    color = labelColor.value,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(start = 4.dp, end = 4.dp, bottom = 4.dp)
            )
        }

        // The Box holds both the row and the Popup. The Popup takes no layout space, so the Box's
        // bounds match the row's, and those bounds are the anchor the position provider places the
        // menu against.
        Box(modifier = Modifier.fillMaxWidth()) {
            // Modifier order matters here. clip comes before background and clickable, so both the
            // fill and the ripple follow the shape. The border is drawn after the fill.
            // onGloballyPositioned and semantics come before padding, so the recorded anchor width
            // and the touch target cover the whole row, padding included.
            Row(
                    modifier =
                            Modifier.fillMaxWidth()
                                    .defaultMinSize(minHeight = minHeight)
                                    .clip(shape)
                                    .background(containerColor.value)
                                    .then(
                                            if (borderWidth > 0.dp)
                                                    Modifier.border(
                                                            borderWidth,
                                                            borderColor.value,
                                                            shape
                                                    )
                                            else Modifier
                                    )
                                    .clickable(
                                            interactionSource = interactionSource,
                                            indication = ripple(),
                                            enabled = enabled,
                                            role = Role.DropdownList,
                                            onClick = { setExpanded(!isExpanded) }
                                    )
                                    .onGloballyPositioned { anchorWidthPx.intValue = it.size.width }
                                    .semantics(mergeDescendants = false) {
                                        // The this. qualifier sets the semantics property, because
                                        // the parameter of the same name would otherwise shadow
                                        // it.
                                        if (contentDescription != null) this.contentDescription = contentDescription
                                        // The state description follows isExpanded rather than the
                                        // transition, so accessibility reports the new state as
                                        // soon as it is requested, even while the animation runs.
                                        stateDescription =
                                                if (isExpanded) expandedStateDescription
                                                else collapsedStateDescription
                                    }
                                    .padding(contentPadding),
                    verticalAlignment = Alignment.CenterVertically
            ) {
                // The leading icon has no content description because the row's own semantics
                // describe the field. Its 12dp gap is added only when the icon is present.
                if (leadingIcon != null) {
                    Icon(
                            painter = leadingIcon,
                            contentDescription = null,
                            modifier = Modifier.size(iconSize),
                            tint = leadingColor
                    )
                    // This gap separates the icon from whatever follows it, whether that is the
                    // Start label or the value column.
                    Spacer(modifier = Modifier.width(12.dp))
                }

                // A label at the start sits in the row itself and is cut to one ellipsized line.
                // It takes its natural width before the weighted value column is measured.
                if (effectiveLabel != null && labelPosition == MotionDropdownLabelPosition.Start) {
                    Text(
                            text = effectiveLabel,
                            style = labelTextStyle,
                            color = labelColor.value,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                    )
                    // This spacer gives the same 12dp gap between the start label and the value
                    // column.
                    Spacer(modifier = Modifier.width(12.dp))
                }

                // weight(1f) gives the value column whatever width remains after the leading
                // pieces and the chevron. A long value therefore wraps, shrinks or is cut, instead
                // of pushing the chevron out of the row.
                Column(modifier = Modifier.weight(1f)) {
                    if (effectiveLabel != null &&
                                    labelPosition == MotionDropdownLabelPosition.Inside
                    ) {
                        // An inside label shrinks its font, down to
                        // MotionDropdownDefaults.MinLabelTextSize at most, so it stays on one
                        // line.
                        AutoSizeText(
                                text = effectiveLabel,
                                style = labelTextStyle,
                                color = labelColor.value,
                                maxLines = 1,
                                minFontSize = MotionDropdownDefaults.MinLabelTextSize,
                                textAlign = TextAlign.Start
                        )
                        // This 2dp gap appears only with an inside label, to separate it from the
                        // value below.
                        Spacer(modifier = Modifier.height(2.dp))
                    }
                    // An empty valueText draws nothing. The column then holds at most the inside
                    // label, and the row's height comes from that label, the icons or minHeight.
                    if (valueText.isNotEmpty()) {
                        // valueTextFit decides how an oversized value is handled. minTextSize is
                        // the floor if that handling shrinks the font.
                        FittedText(
                                text = valueText,
                                fit = valueTextFit,
                                style = textStyle,
                                color = valueColor,
                                maxLines = valueMaxLines,
                                minFontSize = minTextSize,
                                textAlign = TextAlign.Start
                        )
                    }
                }

                // The chevron is always shown. This 8dp spacer keeps it apart from the value
                // column.
                Spacer(modifier = Modifier.width(8.dp))
                // The trailing painter falls back to the bundled arrow-down drawable when
                // trailingIcon is null. rotate takes degrees from chevronRotation, so a value of
                // 180 turns the arrow to point up.
                Icon(
                        painter =
                                trailingIcon
                                        ?: painterResource(
                                                R.drawable.ic_keyboard_arrow_down
                                        ),
                        contentDescription = null,
                        modifier =
                                Modifier.size(iconSize)
                                        .rotate(chevronRotation.value),
                        tint = trailingColor
                )
            }

            // This check decides when the popup exists. While opening, currentState is false and
            // targetState is true, so it is composed. While closing, currentState stays true until
            // the exit animation ends. Only when both are false is the Popup removed.
            if (expandedStates.currentState || expandedStates.targetState) {
                // Offsets are converted to whole pixels for the provider. For example, 4.dp at
                // density 2.5 gives 10 px, and 3.dp at density 2.5 gives 7.5, which rounds to 8.
                val menuOffsetX = with(density) { menuOffset.x.roundToPx() }
                val menuOffsetY = with(density) { menuOffset.y.roundToPx() }
                // The provider is rebuilt only when the pixel offsets, the alignment or width
                // matching change. The callback keeps the opensAbove captured when the provider
                // was built, and it writes the side the provider chose into that state for the
                // menu to read.
                val positionProvider =
                        remember(menuOffsetX, menuOffsetY, menuAlignment, menuMatchAnchorWidth) {
                            MotionDropdownPositionProvider(
                                    menuOffsetX,
                                    menuOffsetY,
                                    menuAlignment,
                                    menuMatchAnchorWidth,
                                    { value -> opensAbove.value = value }
                            )
                        }
                // Remembering the lambda keyed on setExpanded hands Popup a stable callback. Any
                // dismiss request that menuProperties allows collapses the field through the same
                // path a click uses.
                val onDismissRequest = remember(setExpanded) { { setExpanded(false) } }
                Popup(
                        popupPositionProvider = positionProvider,
                        onDismissRequest = onDismissRequest,
                        properties = menuProperties
                ) {
                    // The menu gets both isExpanded and the transition state, the measured anchor
                    // width and the opensAbove flag, so its size and animation can follow the
                    // anchor. setExpanded and onSelected let it act on a chosen option.
                    DropdownMenuContent(
                            expandedStates = expandedStates,
                            layoutDirection = layoutDirection,
                            menuMatchAnchorWidth = menuMatchAnchorWidth,
                            density = density,
                            menuMinWidth = menuMinWidth,
                            menuMaxWidth = menuMaxWidth,
                            scrollSelectedIntoView = scrollSelectedIntoView,
                            isExpanded = isExpanded,
                            resolvedMotionLevel = resolvedMotionLevel,
                            opensAbove = opensAbove,
                            anchorWidthPx = anchorWidthPx,
                            menuShape = menuShape,
                            colors = colors,
                            menuElevation = menuElevation,
                            menuMaxHeight = menuMaxHeight,
                            menuContentPadding = menuContentPadding,
                            menuItemSpacing = menuItemSpacing,
                            menuHeader = menuHeader,
                            options = options,
                            menuFooter = menuFooter,
                            optionKey = optionKey,
                            selected = selected,
                            optionEnabled = optionEnabled,
                            optionContent = optionContent,
                            menuItemShape = menuItemShape,
                            setExpanded = setExpanded,
                            onSelected = onSelected,
                            optionLabel = optionLabel,
                            optionDescription = optionDescription,
                            optionIcon = optionIcon,
                            menuItemContentPadding = menuItemContentPadding,
                            menuItemTextStyle = menuItemTextStyle,
                            menuItemDescriptionStyle = menuItemDescriptionStyle,
                            menuItemTextFit = menuItemTextFit,
                            menuItemMaxLines = menuItemMaxLines,
                            minTextSize = minTextSize,
                            iconSize = iconSize,
                            showSelectedCheck = showSelectedCheck,
                            checkIcon = checkIcon
                    )
                }
            }
        }
        // The supporting text sits outside the Box, so it is not part of the anchor bounds the
        // popup is placed against. Its 16dp side inset is wider than the label's 4dp.
        if (supportingText != null) {
            Text(
                    text = supportingText,
                    style = supportingTextStyle,
                    color = colors.supportingTextColor,
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 4.dp)
            )
        }
    }
}
