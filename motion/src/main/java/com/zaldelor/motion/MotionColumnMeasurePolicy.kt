/*
 * Stacks children vertically: unweighted children are measured first, each capped by the height
 * still left, then the leftover height is split among weighted children in proportion to their
 * weights. Per-child data read through motionData supplies the weight, the fill flag and an
 * optional alignment override. Measured heights go to the vertical arrangement, which yields each
 * child's y offset, while x comes from the child's alignment or else the column's default.
 */
package com.zaldelor.motion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.max
import kotlin.math.sign
import kotlin.math.roundToInt

internal class MotionColumnMeasurePolicy(
    private val verticalArrangement: Arrangement.Vertical,
    private val horizontalAlignment: Alignment.Horizontal,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        val placeables = arrayOfNulls<Placeable>(size = measurables.size)
        // Gap total for all children, weighted or not; for example, three children with an 8px gap
        // reserve 16px, and a single child or an empty list reserves nothing.
        val spacing = if (measurables.size > 1) verticalArrangement.spacing.roundToPx() * (measurables.size - 1) else 0
        var height = 0
        var width = 0
        var totalWeight = 0f
        measurables.forEachIndexed { index, measurable ->
            val parentData = measurable.motionData
            // Weighted children only add to the weight sum here, so they are measured after every
            // fixed child has taken its space.
            if (parentData.weight > 0f) {
                totalWeight += parentData.weight
                return@forEachIndexed
            }

            // Each fixed child may use only what the spacing and earlier children left, floored at
            // zero; an unbounded column leaves it unbounded.
            val maxChildHeight = if (constraints.maxHeight == Constraints.Infinity) {
                Constraints.Infinity
            } else {
                (constraints.maxHeight - spacing - height).coerceAtLeast(0)
            }
            val placeable = measurable.measure(constraints.copy(minWidth = 0, minHeight = 0, maxHeight = maxChildHeight))
            placeables[index] = placeable

            height += placeable.height
            width = max(width, placeable.width)
        }

        if (totalWeight > 0f) {
            // With unbounded height there is nothing to share, so every weighted child is measured
            // with a max height of 0.
            val remainingHeight = if (constraints.maxHeight == Constraints.Infinity) {
                0
            } else {
                (constraints.maxHeight - spacing - height).coerceAtLeast(0)
            }

            val weightUnit = remainingHeight / totalWeight
            // Pixels lost or gained by rounding each weighted share, handed out one at a time below.
            var remaining = remainingHeight
            measurables.forEachIndexed { index, measurable ->
                val parentData = measurable.motionData
                if (parentData.weight > 0f) {
                    // Example: 100px over weights 1, 1, 1 gives 33.33 each, rounded to 33, so
                    // remaining ends at 1.
                    val targetSize = weightUnit * parentData.weight
                    remaining -= targetSize.roundToInt()
                }
            }

            measurables.forEachIndexed { index, measurable ->
                val parentData = measurable.motionData
                if (!(parentData.weight <= 0f)) {
                    // Moves one leftover pixel per weighted child until remaining reaches zero; in
                    // the example the first weighted child gets 34 and the next two get 33,
                    // totalling 100.
                    val remainderUnit = remaining.sign
                    remaining -= remainderUnit
                    val childHeight = ((weightUnit * parentData.weight).roundToInt() + remainderUnit).coerceAtLeast(0)

                    // With fill set the child is pinned to exactly its share; otherwise the share
                    // is only an upper bound.
                    val placeable = measurable.measure(
                        constraints.copy(
                            minWidth = 0,
                            minHeight = if (parentData.fill && childHeight != Constraints.Infinity) childHeight else 0,
                            maxHeight = childHeight,
                        ),
                    )
                    placeables[index] = placeable

                    height += placeable.height
                    width = max(width, placeable.width)
                }
            }
        }

        height += spacing
        // Spacing is added before clamping, so the reported height covers the gaps and still obeys
        // the incoming constraints.
        height = height.coerceIn(constraints.minHeight, constraints.maxHeight)
        width = width.coerceIn(constraints.minWidth, constraints.maxWidth)

        val pixelSizes = IntArray(placeables.size) { placeables[it]?.height ?: 0 }
        val childrenPosition = IntArray(pixelSizes.size)
        with(verticalArrangement) {
            arrange(
                totalSize = height,
                sizes = pixelSizes,
                outPositions = childrenPosition,
            )
        }

        return layout(width, height) {
            placeables.forEachIndexed { index, placeable ->
                placeable ?: return@forEachIndexed

                val alignment = measurables[index].motionData.alignment ?: horizontalAlignment
                val position = alignment.align(placeable.width, width, layoutDirection)

                placeable.place(position, childrenPosition[index])
            }
        }
    }

    /**
     * The widest child sets the width; an empty column reports 0.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        measurables.maxOfOrNull { it.minIntrinsicWidth(height) } ?: 0

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        measurables.maxOfOrNull { it.maxIntrinsicWidth(height) } ?: 0

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        intrinsicHeight(measurables) { child -> child.minIntrinsicHeight(width) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        intrinsicHeight(measurables) { child -> child.maxIntrinsicHeight(width) }

    private fun IntrinsicMeasureScope.intrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        selector: (IntrinsicMeasurable) -> Int,
    ): Int {
        // The early return keeps the size-minus-one gap count from going negative for an empty
        // list.
        if (measurables.isEmpty()) return 0
        val spacing = verticalArrangement.spacing.roundToPx() * (measurables.size - 1)
        // Weights play no part here: every child adds its own intrinsic height.
        return measurables.sumOf(selector) + spacing
    }
}
