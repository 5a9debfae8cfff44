/*
 * Combines the reorderable-list item scope, fixed to vertical orientation, with a ColumnScope.
 * Item content in a reorderable column can therefore use both reordering and the usual column
 * modifiers. Each ColumnScope modifier is delegated to the wrapped scope, so the enclosing column
 * receives the same modifiers it would get from a direct call.
 */
package com.zaldelor.motion

import androidx.annotation.FloatRange
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measured
import androidx.compose.ui.layout.VerticalAlignmentLine

internal class MotionReorderableColumnScope(
    state: MotionReorderableListState,
    index: Int,
    isAnimating: Boolean,
    private val scope: ColumnScope,
) : MotionReorderableListScope(state, Orientation.Vertical, index, isAnimating),
    ColumnScope {
    /**
     * The labeled receiver makes the call extend the incoming modifier chain through the wrapped
     * scope's implementation rather than through this override.
     */
    @Stable
    override fun Modifier.weight(@FloatRange(from = 0.0, fromInclusive = false) weight: Float, fill: Boolean): Modifier =
        with(scope) { this@weight.weight(weight, fill) }

    @Stable
    override fun Modifier.align(alignment: Alignment.Horizontal): Modifier =
        with(scope) { this@align.align(alignment) }

    @Stable
    override fun Modifier.alignBy(alignmentLine: VerticalAlignmentLine): Modifier =
        with(scope) { this@alignBy.alignBy(alignmentLine) }

    @Stable
    override fun Modifier.alignBy(alignmentLineBlock: (Measured) -> Int): Modifier =
        with(scope) { this@alignBy.alignBy(alignmentLineBlock) }
}
