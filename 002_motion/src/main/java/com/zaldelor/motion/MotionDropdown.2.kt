/*
 * Renders a generic single-choice dropdown: a bordered anchor row shows the selected option's
 * label (or a placeholder) with an optional label, icons and supporting text, and tapping it opens
 * a popup list of the options. Expansion is either controlled by the caller through `expanded` or
 * kept in internal state, and both paths feed one transition state that drives the popup's scale
 * and fade animation. Colours and chevron rotation animate from the enabled and expanded flags,
 * and layout direction is resolved once and then provided to both the anchor and the popup.
 * Picking an enabled row reports the option through `onSelected` and then collapses the menu.
 */
package com.zaldelor.motion

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

/**
 * Generic over the option type T; options are compared with `==` against `selected` to find the
 * highlighted row and the scroll target, so T needs meaningful equality. Passing a non-null
 * `expanded` makes the component controlled: it then shows that value and only reports toggles
 * through `onExpandedChange`, so the caller must feed the new value back for the menu to open or
 * close.
 */
@Composable
fun <T> MotionDropdown(
    options: List<T>,
    selected: T?,
    onSelected: (T) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String? = null,
    supportingText: String? = null,
    optionLabel: (T) -> String = { it.toString() },
    optionIcon: (@Composable (T) -> Painter?)? = null,
    optionDescription: ((T) -> String?)? = null,
    optionEnabled: (T) -> Boolean = { true },
    optionKey: ((T) -> Any)? = null,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    enabled: Boolean = true,
    expanded: Boolean? = null,
    onExpandedChange: ((Boolean) -> Unit)? = null,
    shape: Shape = MotionDropdownDefaults.shape,
    colors: MotionDropdownColors = MotionDropdownDefaults.colors(),
    borderWidth: Dp = MotionDropdownDefaults.borderWidth,
    contentPadding: PaddingValues = MotionDropdownDefaults.contentPadding,
    minHeight: Dp = MotionDropdownDefaults.minHeight,
    labelPosition: MotionDropdownLabelPosition = MotionDropdownLabelPosition.Inside,
    textStyle: TextStyle = MaterialTheme.typography.bodyLarge,
    labelTextStyle: TextStyle = MaterialTheme.typography.labelMedium,
    supportingTextStyle: TextStyle = MaterialTheme.typography.bodySmall,
    menuItemTextStyle: TextStyle = MaterialTheme.typography.bodyLarge,
    menuItemDescriptionStyle: TextStyle = MaterialTheme.typography.bodySmall,
    valueTextFit: MotionDropdownTextFit = MotionDropdownTextFit.AutoSize,
    menuItemTextFit: MotionDropdownTextFit = MotionDropdownTextFit.Wrap,
    minTextSize: TextUnit = MotionDropdownDefaults.minTextSize,
    valueMaxLines: Int = 1,
    menuItemMaxLines: Int = 3,
    iconSize: Dp = MotionDropdownDefaults.iconSize,
    menuShape: Shape = MotionDropdownDefaults.menuShape,
    menuItemShape: Shape = MotionDropdownDefaults.menuItemShape,
    menuContentPadding: PaddingValues = MotionDropdownDefaults.menuContentPadding,
    menuItemContentPadding: PaddingValues = MotionDropdownDefaults.menuItemContentPadding,
    menuItemSpacing: Dp = MotionDropdownDefaults.menuItemSpacing,
    menuMaxHeight: Dp = MotionDropdownDefaults.menuMaxHeight,
    menuMinWidth: Dp = MotionDropdownDefaults.menuMinWidth,
    menuMaxWidth: Dp = Dp.Unspecified,
    menuMatchAnchorWidth: Boolean = true,
    menuAlignment: MotionDropdownMenuAlignment = MotionDropdownMenuAlignment.Start,
    menuOffset: DpOffset = MotionDropdownDefaults.menuOffset,
    menuElevation: Dp = MotionDropdownDefaults.menuElevation,
    menuProperties: PopupProperties = PopupProperties(focusable = true),
    scrollSelectedIntoView: Boolean = true,
    showSelectedCheck: Boolean = false,
    checkIcon: Painter? = null,
    direction: MotionDropdownDirection = MotionDropdownDirection.Inherit,
    contentDescription: String? = null,
    expandedStateDescription: String? = "Expanded",
    collapsedStateDescription: String? = "Collapsed",
    motionLevel: MotionLevel? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    menuHeader: (@Composable () -> Unit)? = null,
    menuFooter: (@Composable () -> Unit)? = null,
    optionContent: (@Composable (T, Boolean) -> Unit)? = null,
) {
    // An explicit motion level wins; otherwise the remembered one from `rememberMotionLevel` is
    // used for every animation spec below.
    val resolvedMotionLevel = motionLevel ?: rememberMotionLevel()
    // Backing state used only when the caller leaves `expanded` null; in controlled mode it is
    // never written.
    val internalExpanded = remember { mutableStateOf(false) }
    val isExpanded = expanded ?: internalExpanded.value
    // Remembered and keyed on `expanded` and `onExpandedChange` so the click, dismiss and
    // selection handlers always see the current mode and callback. Writing internal state only
    // when `expanded` is null keeps controlled mode from drifting out of sync, while the callback
    // fires in both modes.
    val updateExpanded = remember(expanded, onExpandedChange) {
        { new: Boolean ->
            expanded ?: run { internalExpanded.value = new }
            onExpandedChange?.invoke(new)
        }
    }
    val density = LocalDensity.current
    // Width of the anchor column in pixels, written on every size change and read when sizing the
    // popup; it stays 0 until the anchor has been measured once.
    val anchorWidthPx = remember { mutableIntStateOf(0) }
    val opensAbove = remember { mutableStateOf(false) }
    // The target is reassigned on every composition, so the transition state always chases
    // `isExpanded`; its current state lags behind while the enter or exit animation runs.
    val expandedStates = remember { MutableTransitionState(false) }
    expandedStates.targetState = isExpanded

    // The label is dropped both when the position is None and when the text is null or empty, so
    // later checks only need to test `visibleLabel` for null.
    val visibleLabel = label.takeIf { labelPosition != MotionDropdownLabelPosition.None && !it.isNullOrEmpty() }
    // Falls back to the placeholder only when nothing is selected; with no placeholder either, the
    // value line is rendered with no characters.
    val displayText = selected?.let(optionLabel) ?: placeholder.orEmpty()
    val selectedExists = selected != null
    val ambientDirection = LocalLayoutDirection.current
    // In Auto mode the direction follows the first strong character of the label, the value, then the option labels.
    val autoDirection = remember(label, displayText, direction, options) {
        if (direction != MotionDropdownDirection.Auto) {
            null
        } else {
            firstStrongDirection(label.orEmpty())
                ?: firstStrongDirection(displayText)
                ?: options.firstNotNullOfOrNull { option -> firstStrongDirection(optionLabel(option)) }
        }
    }
    // Inherit keeps the surrounding direction, Ltr and Rtl force one, and Auto falls back to the
    // surrounding direction when no text yields one.
    val resolvedDirection =
        when (direction) {
            MotionDropdownDirection.Inherit -> ambientDirection
            MotionDropdownDirection.Ltr -> LayoutDirection.Ltr
            MotionDropdownDirection.Rtl -> LayoutDirection.Rtl
            MotionDropdownDirection.Auto -> autoDirection ?: ambientDirection
        }

    // Disabled takes priority over expanded, so a disabled dropdown that is somehow expanded still
    // shows the disabled colour; the same priority is used for the border and label below.
    val containerColor by animateColorAsState(
        targetValue =
            when {
                !enabled -> colors.disabledContainerColor
                isExpanded -> colors.expandedContainerColor
                else -> colors.containerColor
            },
        animationSpec = dropdownColorSpec(resolvedMotionLevel),
        label = "MotionDropdownContainer",
    )
    val borderColor by animateColorAsState(
        targetValue =
            when {
                !enabled -> colors.disabledBorderColor
                isExpanded -> colors.expandedBorderColor
                else -> colors.borderColor
            },
        animationSpec = dropdownColorSpec(resolvedMotionLevel),
        label = "MotionDropdownBorder",
    )
    val labelColor by animateColorAsState(
        targetValue =
            when {
                !enabled -> colors.disabledTextColor
                isExpanded -> colors.expandedLabelColor
                else -> colors.labelColor
            },
        animationSpec = dropdownColorSpec(resolvedMotionLevel),
        label = "MotionDropdownLabel",
    )
    // The chevron turns half a turn when open; the spec receives the expanded flag, so opening and
    // closing may use different curves.
    val chevronRotation by animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        animationSpec = dropdownFloatSpec(resolvedMotionLevel, isExpanded),
        label = "MotionDropdownChevron",
    )

    // Unlike the container, border and label, the value text colour switches immediately rather
    // than animating; a selected value uses the text colour and an empty selection uses the
    // placeholder colour.
    val textColor = when {
        !enabled -> colors.disabledTextColor
        selectedExists -> colors.textColor
        else -> colors.placeholderColor
    }
    val leadingColor = if (enabled) colors.leadingIconColor else colors.disabledIconColor
    val trailingColor = if (enabled) colors.trailingIconColor else colors.disabledIconColor

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false,
    ) {
        // Everything inside, including padding, alignment and the popup's position maths, follows
        // the resolved direction rather than the one inherited from the parent.
        CompositionLocalProvider(LocalLayoutDirection provides resolvedDirection) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // Outside placement puts the label above the field with horizontal padding; Inside
                // placement is handled in the inner column instead, so the label appears at most
                // once.
                if (visibleLabel != null && labelPosition != MotionDropdownLabelPosition.Inside) {
                    Text(
                        text = visibleLabel,
                        modifier = Modifier.padding(horizontal = MotionSpacing.Md),
                        style = labelTextStyle,
                        color = labelColor,
                    )
                }
                // This column is the popup's anchor: its measured width feeds `anchorWidthPx`, its
                // bounds become `anchorBounds` in the position provider, and it carries the click
                // and accessibility semantics.
                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .onSizeChanged { anchorWidthPx.intValue = it.width }
                            .clickable(interactionSource = interactionSource, indication = null, enabled = enabled) { updateExpanded(!isExpanded) }
                            .semantics {
                                role = Role.DropdownList
                                if (contentDescription != null) this.contentDescription = contentDescription
                                // State text is set only when at least one of the two descriptions
                                // is given; a null one contributes nothing for its state.
                                if (expandedStateDescription != null || collapsedStateDescription != null) {
                                    stateDescription = if (isExpanded) expandedStateDescription.orEmpty() else collapsedStateDescription.orEmpty()
                                }
                            },
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = minHeight),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Takes all remaining width of the outer row; clipping and background use
                        // the same shape so the fill and border line up.
                        Row(
                            modifier =
                                Modifier
                                    .weight(1f)
                                    .clip(shape)
                                    .background(containerColor, shape)
                                    .border(borderWidth, borderColor, shape)
                                    .padding(contentPadding),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(MotionSpacing.Sm, Alignment.Start),
                        ) {
                            leadingIcon?.let { Icon(painter = it, contentDescription = null, modifier = Modifier.size(iconSize), tint = leadingColor) }
                            // Weight 1 lets the text column fill the space between the optional
                            // leading icon and the trailing chevron, which is what gives the value
                            // text its width limit for auto-size or wrapping.
                            Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.spacedBy(2.dp)) {
                                if (visibleLabel != null && labelPosition == MotionDropdownLabelPosition.Inside) {
                                    Text(text = visibleLabel, style = labelTextStyle, color = labelColor, maxLines = 1, overflow = TextOverflow.Ellipsis)
                                }
                                MotionDropdownText(
                                    text = displayText,
                                    style = textStyle,
                                    color = textColor,
                                    fit = valueTextFit,
                                    minTextSize = minTextSize,
                                    maxLines = valueMaxLines,
                                    textAlign = null,
                                    modifier = Modifier.fillMaxWidth(),
                                )
                                // Supporting text is capped at two lines and switches to the
                                // disabled colour when the whole dropdown is disabled.
                                if (!supportingText.isNullOrEmpty()) {
                                    Text(text = supportingText, style = supportingTextStyle, color = if (enabled) colors.supportingTextColor else colors.disabledTextColor, maxLines = 2, overflow = TextOverflow.Ellipsis)
                                }
                            }
                            // The trailing icon is always drawn, falling back to the default
                            // painter, and its rotation comes from the animated chevron value.
                            Icon(painter = trailingIcon ?: MotionDropdownDefaults.defaultTrailingIcon(), contentDescription = null, modifier = Modifier.size(iconSize).rotate(chevronRotation), tint = trailingColor)
                        }
                    }
                    // Rebuilt only when alignment, offset or density change; it converts the Dp
                    // offset to pixels each time the popup is positioned.
                    val positionProvider = remember(menuAlignment, menuOffset, density) {
                        object : PopupPositionProvider {
                            override fun calculatePosition(
                                anchorBounds: IntRect,
                                windowSize: IntSize,
                                layoutDirection: LayoutDirection,
                                popupContentSize: IntSize,
                            ): IntOffset {
                                val offsetX = with(density) { menuOffset.x.roundToPx() }
                                val offsetY = with(density) { menuOffset.y.roundToPx() }
                                // Start alignment follows the reading direction; other alignments pin the menu to the end edge.
                                val alignLeft = (menuAlignment == MotionDropdownMenuAlignment.Start) == (layoutDirection == LayoutDirection.Ltr)
                                // Example: anchor spanning 100 to 400 px, popup 250 px wide,
                                // offset 8 px gives x = 108 when left-aligned, or 400 − 250 − 8 =
                                // 142 when right-aligned. The horizontal offset is subtracted on
                                // the right so it always pushes inward.
                                val x = if (alignLeft) anchorBounds.left + offsetX else anchorBounds.right - popupContentSize.width - offsetX
                                val belowY = anchorBounds.bottom + offsetY
                                val aboveY = anchorBounds.top - offsetY - popupContentSize.height
                                // Open above the anchor when the menu would overflow the window bottom and fits above.
                                val above = belowY + popupContentSize.height > windowSize.height && aboveY >= 0
                                opensAbove.value = above
                                return IntOffset(x, if (above) aboveY else belowY)
                            }
                        }
                    }
                    // The popup stays composed while either state is true, so after closing it
                    // remains on screen until the exit animation finishes and the current state
                    // reaches false.
                    if (expandedStates.currentState || expandedStates.targetState) {
                        // Outside taps or back presses go through `updateExpanded(false)`, so
                        // dismissal respects controlled mode just like a click on the anchor.
                        Popup(popupPositionProvider = positionProvider, onDismissRequest = { updateExpanded(false) }, properties = menuProperties) {
                            CompositionLocalProvider(LocalLayoutDirection provides resolvedDirection) {
                                // Scale starts from and ends at 10 percent, combined with a fade;
                                // only the scale uses the motion-level spec, and the fades use
                                // their defaults.
                                AnimatedVisibility(
                                    visibleState = expandedStates,
                                    enter = scaleIn(animationSpec = dropdownFloatSpec(resolvedMotionLevel, true), initialScale = 0.1f) + fadeIn(),
                                    exit = scaleOut(animationSpec = dropdownFloatSpec(resolvedMotionLevel, false), targetScale = 0.1f) + fadeOut(),
                                ) {
                                    // The Surface itself is transparent and the menu colour comes
                                    // from the background modifier, while the Surface still
                                    // supplies the shadow elevation.
                                    Surface(
                                        modifier = Modifier
                                            .background(colors.containerColor, menuShape)
                                            .clip(menuShape)
                                            .widthIn(
                                                min = menuMinWidth,
                                                max =
                                                    when {
                                                        menuMatchAnchorWidth -> with(density) { anchorWidthPx.intValue.toDp() }
                                                        menuMaxWidth.isSpecified -> menuMaxWidth
                                                        else -> menuMinWidth
                                                    },
                                            ),
                                        color = Color.Transparent,
                                        contentColor = Color.Unspecified,
                                        shadowElevation = menuElevation,
                                    ) {
                                        val listState = rememberLazyListState()
                                        // Re-runs when the menu opens or closes, the selection
                                        // changes, the option count changes or scrolling is
                                        // toggled; it scrolls only while expanded.
                                        LaunchedEffect(isExpanded, selected, options.size, scrollSelectedIntoView) {
                                            if (!scrollSelectedIntoView) return@LaunchedEffect
                                            // Yields −1 when nothing is selected or the selected
                                            // value is not in the list, and the effect then leaves
                                            // the scroll position alone.
                                            val selectedPosition = options.indexOfFirst { it == selected }
                                            if (selectedPosition < 0) return@LaunchedEffect
                                            // The header occupies list index 0, so with a header
                                            // and the selected option at index 4, the scroll
                                            // target is item 5.
                                            val headerOffset = if (menuHeader == null) 0 else 1
                                            if (isExpanded) listState.scrollToItem(selectedPosition + headerOffset)
                                        }
                                        LazyColumn(state = listState, modifier = Modifier.fillMaxWidth().heightIn(max = menuMaxHeight).padding(menuContentPadding), verticalArrangement = Arrangement.spacedBy(menuItemSpacing)) {
                                            if (menuHeader != null) item { menuHeader.invoke() }
                                            // Falls back to the position as key when no
                                            // `optionKey` is given; a supplied key function must
                                            // return distinct values, because LazyColumn rejects
                                            // duplicate keys.
                                            itemsIndexed(options, key = { index, option -> optionKey?.invoke(option) ?: index }) { _, option ->
                                                val isSelected = option == selected
                                                // A row is clickable only when both the whole
                                                // dropdown and that particular option are enabled.
                                                val rowEnabled = enabled && optionEnabled(option)
                                                Row(
                                                    modifier = Modifier.fillMaxWidth().clip(menuItemShape).background(if (isSelected) colors.selectedOptionContainerColor else Color.Transparent, menuItemShape).selectable(selected = isSelected, enabled = rowEnabled, role = Role.DropdownList) {
                                                        // Selection is reported before collapsing, so the
                                                        // caller sees the new value first; `onSelected`
                                                        // fires even when the option is already selected.
                                                        onSelected(option)
                                                        updateExpanded(false)
                                                    }.padding(menuItemContentPadding),
                                                    verticalAlignment = Alignment.CenterVertically,
                                                    horizontalArrangement = Arrangement.spacedBy(MotionSpacing.Sm, Alignment.Start),
                                                ) {
                                                    // `optionContent` returns Unit, which is non-null,
                                                    // so the built-in row layout below runs only when no
                                                    // custom content is supplied; custom content
                                                    // replaces the icon, text and check entirely.
                                                    optionContent?.invoke(option, isSelected) ?: run {
                                                        // A disabled row keeps its disabled colour even when
                                                        // it is the selected one.
                                                        val optionTextColor = when { !rowEnabled -> colors.disabledTextColor; isSelected -> colors.selectedOptionTextColor; else -> colors.optionTextColor }
                                                        // The option icon is tinted with the same colour as
                                                        // the row text, so it dims and highlights together
                                                        // with the label.
                                                        optionIcon?.invoke(option)?.let { Icon(painter = it, contentDescription = null, modifier = Modifier.size(iconSize), tint = optionTextColor) }
                                                        Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.spacedBy(2.dp)) {
                                                            MotionDropdownText(text = optionLabel(option), style = menuItemTextStyle, color = optionTextColor, fit = menuItemTextFit, minTextSize = minTextSize, maxLines = menuItemMaxLines, textAlign = null, modifier = Modifier.fillMaxWidth())
                                                            // Empty descriptions are skipped, so a row shows a
                                                            // second line only when there is actual text.
                                                            optionDescription?.invoke(option)?.takeIf { it.isNotEmpty() }?.let {
                                                                Text(text = it, style = menuItemDescriptionStyle, color = if (rowEnabled) colors.supportingTextColor else colors.disabledTextColor, maxLines = 2)
                                                            }
                                                        }
                                                        // The check is drawn only when enabled by
                                                        // `showSelectedCheck` and only on the selected row,
                                                        // using the default painter unless `checkIcon` is
                                                        // given.
                                                        if (showSelectedCheck && isSelected) Icon(painter = checkIcon ?: MotionDropdownDefaults.defaultCheckIcon(), contentDescription = null, modifier = Modifier.size(iconSize), tint = colors.selectedIconColor)
                                                    }
                                                }
                                            }
                                            // The footer is added after the options, so it does
                                            // not affect the scroll target index computed above.
                                            if (menuFooter != null) item { menuFooter.invoke() }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
