/*
 * Renders a dropdown: a bordered row shows the current option and a chevron, and when expanded a
 * popup column lists every option, scaling and fading in according to a motion level. Expansion is
 * controlled by the caller through expanded and onExpandedChange, or held internally when expanded
 * is null, and both modes go through one setter. The row reports its width so the popup can match
 * it. The position provider reports whether it placed the popup above the anchor, so the scale
 * animation grows from the matching edge. A private auto-sizing text composable picks a font size
 * by binary search against measured overflow.
 */
package com.zaldelor.motion

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.rememberTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Text that reduces its own font size to fit the available width; it does not rewrite, truncate, or
 * resample the supplied text.
 */
@Composable
private fun AutoSizeText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color,
    style: TextStyle,
    maxLines: Int,
    minFontSize: TextUnit,
    maxFontSize: TextUnit,
    stepGranularity: TextUnit,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = false,
) {
    // The ceiling and floor bound the search. The step is the raw number of the granularity unit,
    // and it divides the span below, so it must be positive.
    val ceiling = maxFontSize
    val floor = minFontSize
    val step = stepGranularity.value

    // Clipping to bounds keeps any glyphs that still overflow at the chosen size from drawing
    // outside the box.
    BoxWithConstraints(modifier.clipToBounds()) {
        val measurer = rememberTextMeasurer()
        val boxConstraints = constraints
        // The size is recomputed only when a key changes, and the constraints are a key, so a new
        // available width starts a new search.
        val resolved = remember(
            text,
            style,
            maxLines,
            softWrap,
            boxConstraints,
            ceiling,
            floor,
            step,
            measurer,
        ) {
            // With unbounded width there is nothing to fit against, and empty text always fits, so
            // both cases keep the maximum size.
            if (!boxConstraints.hasBoundedWidth || text.isEmpty()) return@remember ceiling
            // The number of steps from floor to ceiling. For example, floor 10sp, ceiling 20sp and
            // step 2sp give 5 steps, so indexes 0..5 map to 10, 12, ..., 20sp. If the floor is
            // above the ceiling, the count clamps to 0.
            val steps = max(0, ((ceiling.value - floor.value) / step).roundToInt())

            // The cap matters because rounding can push the last index past the ceiling. For
            // example, floor 10, ceiling 20 and step 4 give 2.5, which rounds to 3 steps, and
            // index 3 would be 22sp, so it is capped to 20sp.
            fun sizeAt(index: Int): TextUnit =
                (floor.value + index * step)
                    .coerceAtMost(ceiling.value)
                    .sp

            // Measures the text at the candidate size within the box's width and height, and
            // reports true when nothing overflows.
            fun fits(index: Int): Boolean {
                val candidate = sizeAt(index)
                // The scale is taken relative to the ceiling. A 15sp candidate under a 20sp
                // ceiling gives 0.75, so a fixed 24sp line height becomes 18sp and the lines
                // shrink with the font.
                val scale = candidate.value / ceiling.value
                val candidateStyle = style.copy(
                    fontSize = candidate,
                    lineHeight = if (style.lineHeight.isSpecified && style.lineHeight.isSp) {
                        (style.lineHeight.value * scale).sp
                    } else {
                        // Em-based or unspecified line heights are left as the style gives them.
                        style.lineHeight
                    },
                )
                // Measurement always clips, whatever overflow the caller passed. Height is
                // unbounded when the box is, so then only width and the line limit can cause
                // overflow.
                return !measurer.measure(
                    text = text,
                    style = candidateStyle,
                    overflow = TextOverflow.Clip,
                    softWrap = softWrap,
                    maxLines = maxLines,
                    constraints = Constraints(
                        maxWidth = boxConstraints.maxWidth,
                        maxHeight = if (boxConstraints.hasBoundedHeight) boxConstraints.maxHeight else Constraints.Infinity,
                    ),
                ).hasVisualOverflow
            }

            // Testing the top index first skips the search whenever the full size fits.
            if (fits(steps)) return@remember ceiling

            // Binary search for the largest step that still fits.
            var fixed = 0
            // The fallback index 0 means the floor size is used when no candidate fits. The range
            // holds the indexes still undecided, and the search assumes that if a size fits, every
            // smaller size fits too.
            var range = 0..steps
            while (range.first <= range.last) {
                val probe = (range.first + range.last) / 2
                // A fitting probe is recorded and the search moves above it; a failing probe moves
                // the search below it. For example, with 5 steps where indexes 0..3 fit, the
                // probes go 2 (fits, range 3..5), then 4 (fails, range 3..3), then 3 (fits),
                // leaving fixed at 3.
                if (fits(probe)) {
                    fixed = probe
                    range = probe + 1..range.last
                } else {
                    range = range.first..probe - 1
                }
            }
            sizeAt(fixed)
        }

        // Applies the same line-height scaling used in fits, so the drawn text matches what was
        // measured.
        val scale = resolved.value / ceiling.value
        Text(
            text = text,
            color = color,
            textAlign = textAlign,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            style = style.copy(
                fontSize = resolved,
                lineHeight = if (style.lineHeight.isSpecified && style.lineHeight.isSp) {
                    (style.lineHeight.value * scale).sp
                } else {
                    style.lineHeight
                },
            ),
        )
    }
}

/**
 * A selector showing the option at selectedIndex, with a popup list of all options.
 * onOptionSelected receives the chosen index, and the state descriptions are exposed to
 * accessibility depending on whether the menu is expanded.
 */
@Composable
fun MotionDropdown(
    options: List<String>,
    selectedIndex: Int,
    onOptionSelected: (Int) -> Unit,
    expandedStateDescription: String,
    collapsedStateDescription: String,
    modifier: Modifier = Modifier,
    expanded: Boolean? = null,
    onExpandedChange: ((Boolean) -> Unit)? = null,
    contentDescription: String? = null,
    motionLevel: MotionLevel = MotionTheme.motionLevel,
) {
    val resolvedMotionLevel = motionLevel
    var internalExpanded by remember { mutableStateOf(false) }
    // The caller's expanded value wins; internalExpanded is read only when expanded is null.
    val isExpanded = expanded ?: internalExpanded
    // Only the uncontrolled dropdown keeps its own expanded state.
    val setExpanded: (Boolean) -> Unit = remember(expanded, onExpandedChange) {
        { next: Boolean ->
            if (expanded == null) {
                internalExpanded = next
            }
            // onExpandedChange fires in both modes, so a controlling caller must update expanded
            // for the menu to change.
            onExpandedChange?.invoke(next)
        }
    }
    // Filled in from layout and used as the popup width, so it is 0 until the row has been
    // measured. opensAbove is written by the position provider.
    var anchorWidthPx by remember { mutableIntStateOf(0) }
    var opensAbove by remember { mutableStateOf(false) }

    val colorScheme = MaterialTheme.colorScheme
    // These animated colors are shared by the row and the popup, so both change together when the
    // menu opens or closes.
    val containerColor by animateColorAsState(
        if (isExpanded) colorScheme.surfaceContainerHigh else colorScheme.surfaceContainer,
    )
    val borderColor by animateColorAsState(
        if (isExpanded) colorScheme.primary else colorScheme.outline,
    )
    val labelColor by animateColorAsState(
        if (isExpanded) colorScheme.primary else colorScheme.onSurface,
    )
    // The chevron turns 180 degrees while the menu is expanded.
    val chevronRotation by animateFloatAsState(if (isExpanded) 180f else 0f)

    val shape = RoundedCornerShape(12.dp)
    val density = LocalDensity.current

    Box(modifier) {
        Row(
            modifier = Modifier
                .onGloballyPositioned { anchorWidthPx = it.size.width }
                .semantics {
                    role = Role.DropdownList
                    stateDescription = if (isExpanded) expandedStateDescription else collapsedStateDescription
                    // A content description is set only when one is supplied.
                    contentDescription?.let { this.contentDescription = it }
                }
                .clip(shape)
                .background(containerColor)
                .border(1.dp, borderColor, shape)
                .clickable { setExpanded(!isExpanded) }
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = options.getOrNull(selectedIndex) ?: "",
                color = labelColor,
                maxLines = 1,
                modifier = Modifier.weight(1f),
            )
            Icon(
                imageVector = Icons.Filled.ArrowDropDown,
                contentDescription = null,
                tint = labelColor,
                modifier = Modifier.rotate(chevronRotation),
            )
        }

        // The state starts false, so the first opening animates from the collapsed values. Its
        // target is reassigned on every composition to follow isExpanded.
        val menuState = remember { MutableTransitionState(false) }
        menuState.targetState = isExpanded
        val transition = rememberTransition(menuState)
        // When the menu sits above the anchor, it scales from its bottom edge, so it grows away
        // from the anchor.
        val menuTransformOrigin = if (opensAbove) TransformOrigin(0.5f, 1f) else TransformOrigin(0.5f, 0f)
        // Created once, so the popup keeps the same provider. Its callback writes opensAbove,
        // which changes the transform origin on the next recomposition.
        val positionProvider = remember { DropdownPositionProvider { opensAbove = it } }

        // The popup stays composed while either state is true. It therefore remains on screen
        // during the closing animation and leaves only once currentState reaches false.
        if (menuState.currentState || menuState.targetState) {
            // A focusable popup routes outside taps and back presses to onDismissRequest, which
            // collapses the menu.
            Popup(
                popupPositionProvider = positionProvider,
                onDismissRequest = { setExpanded(false) },
                properties = PopupProperties(focusable = true),
            ) {
                // Scale runs from 0.9 to 1 and alpha from 0 to 1. Both use the spec that
                // dropdownFloatSpec returns for the motion level and target state.
                val scale by transition.animateFloat(
                    transitionSpec = { dropdownFloatSpec(resolvedMotionLevel, targetState) },
                ) { if (it) 1f else 0.9f }
                val alpha by transition.animateFloat(
                    transitionSpec = { dropdownFloatSpec(resolvedMotionLevel, targetState) },
                ) { if (it) 1f else 0f }
                // Written by the selected row's positioning callback.
                var selectedItemOffset by remember { mutableIntStateOf(0) }
                val scrollState = rememberScrollState()

                // Bring the selected item into view when the menu opens.
                LaunchedEffect(Unit) {
                    scrollState.scrollTo(selectedItemOffset)
                }

                Column(
                    modifier = Modifier
                        .width(with(density) { anchorWidthPx.toDp() })
                        .graphicsLayer {
                            // At MotionLevel.NONE the layer gets no transform or alpha, so the
                            // menu shows at full size and opacity even while the transition runs.
                            if (resolvedMotionLevel != MotionLevel.NONE) {
                                scaleX = scale
                                scaleY = scale
                                transformOrigin = menuTransformOrigin
                                this.alpha = alpha
                            }
                        }
                        .clip(shape)
                        .background(containerColor)
                        .border(1.dp, borderColor, shape)
                        .verticalScroll(scrollState),
                ) {
                    options.forEachIndexed { index, option ->
                        val isSelected = index == selectedIndex
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .onGloballyPositioned {
                                    if (isSelected) {
                                        // The selected row's vertical position within the column,
                                        // rounded to whole pixels, becomes the scroll target.
                                        selectedItemOffset = it.positionInParent().y.roundToInt()
                                    }
                                }
                                .clickable {
                                    // The selection is reported before the menu collapses.
                                    onOptionSelected(index)
                                    setExpanded(false)
                                }
                                .padding(horizontal = 12.dp, vertical = 10.dp),
                        ) {
                            Text(
                                text = option,
                                color = if (isSelected) colorScheme.primary else colorScheme.onSurface,
                                maxLines = 1,
                            )
                        }
                    }
                }
            }
        }
    }
}

/** Places the menu below its anchor, or above it when there is more room there. */
private class DropdownPositionProvider(
    private val onOpensAboveChange: (Boolean) -> Unit,
) : PopupPositionProvider {
    /**
     * Opens above only when the popup does not fit below and the space above is larger than the
     * space below. For example, in a 1000px window with an anchor at 700..750 and a 400px popup,
     * the space below is 250, so the popup opens above at y 300.
     */
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val spaceBelow = windowSize.height - anchorBounds.bottom
        val opensAbove = popupContentSize.height > spaceBelow && anchorBounds.top > spaceBelow
        // Called on every position calculation, and keeps opensAbove in step with the actual
        // placement.
        onOpensAboveChange(opensAbove)
        val y = if (opensAbove) anchorBounds.top - popupContentSize.height else anchorBounds.bottom
        // The x position is always the anchor's left edge. Clamping y at 0 stops a popup placed
        // above from starting past the window's top.
        return IntOffset(anchorBounds.left, y.coerceAtLeast(0))
    }
}
