package com.zaldelor.motion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Dp

// Parent data used for MotionColumn children that set none
internal val DefaultMotionColumnParentData =
    MotionColumnParentData()

// Parent data of the child, falling back to the default when none is set.
internal val Measurable.motionData: MotionColumnParentData
    get() = parentData as? MotionColumnParentData ?: DefaultMotionColumnParentData

// Parent data of the child, falling back to the default when none is set.
internal val IntrinsicMeasurable.motionData: MotionColumnParentData
    get() = parentData as? MotionColumnParentData ?: DefaultMotionColumnParentData

/**
 * Outer corners go on the edges facing outside the group, inner corners on edges shared with
 * neighbours; any position other than Alone, Start or End gets inner corners all round.
 */
fun motionSectionItemShape(
    position: ItemPosition,
    outer: Dp,
    inner: Dp,
): Shape = when (position) {
    ItemPosition.Alone -> RoundedCornerShape(outer)
    // Start rounds only its top corners with outer, End only its bottom corners, so stacked items
    // read as one block.
    ItemPosition.Start -> RoundedCornerShape(outer, outer, inner, inner)
    ItemPosition.End -> RoundedCornerShape(inner, inner, outer, outer)
    else -> RoundedCornerShape(inner)
}

@Composable
fun MotionColumn(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    motionLevel: MotionLevel? = null,
    content: @Composable MotionColumnScope.() -> Unit,
) {
    // An explicit motion level wins; only when it is null is the remembered one used.
    val resolvedMotionLevel = motionLevel ?: rememberMotionLevel()
    // The scope is rebuilt on every recomposition and carries the resolved level to the children.
    val scope = MotionColumnScope(resolvedMotionLevel)
    Layout(
        content = { scope.content() },
        modifier = modifier,
        measurePolicy = MotionColumnMeasurePolicy(verticalArrangement, horizontalAlignment)
    )
}
