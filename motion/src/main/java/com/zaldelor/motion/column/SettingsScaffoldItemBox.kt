/*
 * Turns one item of a settings column into a composable block that runs inside a
 * BoxWithConstraints. invoke uses the available max height to work out a vertical offset. It picks
 * the enter and exit transitions from the scaffold's motion level and shows or hides the content
 * with AnimatedVisibility. SettingsScaffoldItemBoxContent receives the offset, the alignments and
 * the item data for drawing.
 */
package com.zaldelor.motion.column

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaldelor.motion.MotionLevel

/**
 * Reads the [BoxWithConstraintsScope] max height for this item, computes an optional vertical offset
 * for centered, expanding items, and wraps the item content in [AnimatedVisibility].
 *
 * When [SettingsScaffoldScope.motionLevel] is [MotionLevel.NONE], enter and exit use [EnterTransition.None] and [ExitTransition.None].
 */
internal data class SettingsScaffoldItemBox(
    val verticalArrangement: Arrangement.Vertical,
    val expands: Boolean,
    val totalHeight: Dp,
    val scaffoldScope: SettingsScaffoldScope,
    val enter: EnterTransition,
    val exit: ExitTransition,
    val visible: Boolean,
    val contentHorizontalAlignment: Alignment.Horizontal,
    val content: @Composable (Any?) -> Unit,
    val data: Any?,
) : @Composable (BoxWithConstraintsScope) -> Unit {

    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        // Maximum height the constraints allow for this item.
        val maxH = scope.maxHeight
        // Only expanding items of a centered column with a positive total height get shifted.
        val offset = if (verticalArrangement == Arrangement.Center && expands) {
            // The offset is half the gap between the total height and the available height. With
            // totalHeight 600.dp and maxH 400.dp it is -100.dp, and with maxH 800.dp it is
            // +100.dp. A total height of zero or less gives no shift.
            if (totalHeight > 0.dp) -((totalHeight - maxH) / 2) else 0.dp
        } else 0.dp

        // When the motion level is NONE, the item appears and disappears at once instead of
        // animating.
        val enterFinal = if (scaffoldScope.motionLevel == MotionLevel.NONE) EnterTransition.None else enter
        val exitFinal  = if (scaffoldScope.motionLevel == MotionLevel.NONE) ExitTransition.None  else exit
        // Expanding items take the full size. Other items fill only the width, so their height
        // follows the content.
        val mod = if (expands) Modifier.fillMaxSize() else Modifier.fillMaxWidth()

        AnimatedVisibility(
            visible = visible,
            modifier = mod,
            enter = enterFinal,
            exit = exitFinal
        ) {
            // The offset is computed once per call and passed through, and data reaches the
            // content lambda as dataItem.
            SettingsScaffoldItemBoxContent(
                expands = expands,
                offset = offset,
                vArrangement = verticalArrangement,
                hAlignment = contentHorizontalAlignment,
                content = content,
                dataItem = data
            )
        }
    }
}

// Animated body of an item: a column shifted by offset that fills the width, or the whole size when it expands.
@Composable
internal fun SettingsScaffoldItemBoxContent(
    expands: Boolean,
    offset: Dp,
    vArrangement: Arrangement.Vertical,
    hAlignment: Alignment.Horizontal,
    content: @Composable (Any?) -> Unit,
    dataItem: Any?,
) {
    // Offset moves where the column is placed but not its measured size, so a nonzero offset
    // can push content past the slot's bounds.
    val coreModifier = Modifier
        .then(if (expands) Modifier.fillMaxSize() else Modifier.fillMaxWidth())
        .offset(x = 0.dp, y = offset)
    Column(
        modifier = coreModifier,
        verticalArrangement = vArrangement,
        horizontalAlignment = hAlignment,
    ) {
        content(dataItem)
    }
}
