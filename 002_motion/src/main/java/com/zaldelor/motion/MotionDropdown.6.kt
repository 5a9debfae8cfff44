/*
 * Hosts the open dropdown menu: one transition, driven by `expandedStates`, animates the menu's
 * scale and alpha, and a graphics layer applies them around a pivot at the anchor's start corner.
 * The menu's width either matches the measured anchor or stays within the given min/max bounds.
 * `selectedPositionPx` is shared between `menuSurfaceContent`, which receives it, and an optional
 * effect that calls `scrollSelectedItemIntoView` with the same scroll state the list uses.
 */
package com.zaldelor.motion

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.graphics.painter.Painter

// ─── Internal menu host ─────────────────────────────────────────────────────

@Composable
private fun DropdownMenuContent(
    expandedStates: MutableTransitionState<Boolean>,
    layoutDirection: LayoutDirection,
    menuMatchAnchorWidth: Boolean,
    density: Density,
    menuMinWidth: Dp,
    menuMaxWidth: Dp,
    scrollSelectedIntoView: Boolean,
    isExpanded: Boolean,
    resolvedMotionLevel: MotionLevel,
    opensAbove: MutableState<Boolean>,
    anchorWidthPx: MutableIntState,
    menuShape: Shape,
    colors: MotionDropdownColors,
    menuElevation: Dp,
    menuMaxHeight: Dp,
    menuContentPadding: PaddingValues,
    menuItemSpacing: Dp,
    menuHeader: (@Composable () -> Unit)?,
    options: List<Any?>,
    menuFooter: (@Composable () -> Unit)?,
    optionKey: ((Any?) -> Any?)?,
    selected: Any?,
    optionEnabled: (Any?) -> Boolean,
    optionContent: (@Composable (Any?, Boolean) -> Unit)?,
    menuItemShape: Shape,
    onSelected: (Any?) -> Unit,
    setExpanded: (Boolean) -> Unit,
    optionLabel: (Any?) -> String,
    optionDescription: ((Any?) -> String?)?,
    optionIcon: (@Composable ((Any?)) -> Unit)?,
    menuItemContentPadding: PaddingValues,
    menuItemTextStyle: TextStyle,
    menuItemDescriptionStyle: TextStyle,
    menuItemTextFit: MotionDropdownTextFit,
    menuItemMaxLines: Int,
    minTextSize: TextUnit,
    iconSize: Dp,
    showSelectedCheck: Boolean,
    checkIcon: Painter?,
) {
    // Both float animations below are children of this transition, so they run in step whenever
    // `expandedStates` changes its target.
    val transition = rememberTransition(expandedStates, label = "MotionDropdownMenu")

    // Scale runs from 0.9 when collapsed to 1 when expanded, so the menu grows slightly as it
    // opens. The spec is picked per motion level by `scaleSpec`.
    val scale by transition.animateFloat(
        transitionSpec = { scaleSpec(resolvedMotionLevel, this) },
        label = "scale",
    ) { if (it) 1f else 0.9f }

    // Alpha fades from fully transparent when collapsed to opaque when expanded, timed by
    // `alphaSpec` for the same motion level.
    val alpha by transition.animateFloat(
        transitionSpec = { alphaSpec(resolvedMotionLevel, this) },
        label = "alpha",
    ) { if (it) 1f else 0f }

    // The menu grows out of the anchor's start corner, on the side it opens from.
    val menuTransformOrigin = TransformOrigin(
        pivotFractionX = if (layoutDirection == LayoutDirection.Rtl) 1f else 0f,
        pivotFractionY = if (opensAbove.value) 1f else 0f,
    )

    // The anchor width is used only once it is above zero, so an unmeasured anchor never gives a
    // zero-width menu. For example, an anchor of 360 px at density 2 gives a 180 dp menu.
    val widthModifier: Modifier =
        if (menuMatchAnchorWidth && anchorWidthPx.intValue > 0) {
            with(density) { Modifier.width(anchorWidthPx.intValue.toDp()) }
        } else {
            // An unspecified max width is NaN, because `Dp.Unspecified` wraps NaN. It is mapped to
            // `Dp.Infinity`, so the menu has no upper bound instead of an invalid one.
            Modifier.widthIn(min = menuMinWidth, max = if (menuMaxWidth.value.isNaN()) Dp.Infinity else menuMaxWidth)
        }

    // The effect and the scrolling list in `menuSurfaceContent` must share this one state, so the
    // effect's scrolling moves the list that is shown.
    val listState = rememberScrollState()
    // Offset of the selected item inside the list; -1 until it has been measured.
    val selectedPositionPx = remember { mutableIntStateOf(-1) }

    // The effect is composed only while the flag is true. Turning the flag off removes the effect
    // and cancels any scroll still running.
    if (scrollSelectedIntoView) {
        // The effect restarts, cancelling the previous run, when the menu opens or closes, when
        // the selected item's offset is measured or changes, or when the viewport is resized.
        LaunchedEffect(
            isExpanded,
            selectedPositionPx.intValue,
            listState.viewportSize,
        ) {
            // The holder is passed rather than its int, so the callee reads the offset as it is
            // when it runs.
            scrollSelectedItemIntoView(
                listState = listState,
                isExpanded = isExpanded,
                selectedItemYPx = selectedPositionPx,
            )
        }
    }

    // `scale` and `alpha` are delegated state, so they are read inside the layer block. Animation
    // frames then update only the layer and do not recompose the menu.
    Box(
        modifier = Modifier.graphicsLayer {
            graphicsLayerBlock(
                resolvedMotionLevel = resolvedMotionLevel,
                transformOrigin = menuTransformOrigin,
                scale = scale,
                alpha = alpha,
                scope = this,
            )
        },
        contentAlignment = Alignment.TopStart,
    ) {
        // `selectedPositionPx` goes to the list content alongside the options, and it is also a
        // key of the scroll effect above.
        Surface(
            modifier = widthModifier,
            shape = menuShape,
            color = colors.menuContainerColor,
            shadowElevation = menuElevation,
            content = {
                menuSurfaceContent(
                    menuMaxHeight = menuMaxHeight,
                    listState = listState,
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
                    onSelected = onSelected,
                    setExpanded = setExpanded,
                    optionLabel = optionLabel,
                    optionDescription = optionDescription,
                    optionIcon = optionIcon,
                    menuItemContentPadding = menuItemContentPadding,
                    colors = colors,
                    menuItemTextStyle = menuItemTextStyle,
                    menuItemDescriptionStyle = menuItemDescriptionStyle,
                    menuItemTextFit = menuItemTextFit,
                    menuItemMaxLines = menuItemMaxLines,
                    minTextSize = minTextSize,
                    iconSize = iconSize,
                    showSelectedCheck = showSelectedCheck,
                    checkIcon = checkIcon,
                    selectedPositionPx = selectedPositionPx,
                )
            },
        )
    }
}
