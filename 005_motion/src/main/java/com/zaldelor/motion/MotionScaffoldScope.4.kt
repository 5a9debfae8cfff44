package com.zaldelor.motion

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Needed because itemContent is a lowercase composable that returns Unit.
 */
@SuppressLint("ComposableNaming")
class MotionScaffoldScope internal constructor(
    private val motionLevel: MotionLevel,
) {
    private fun readNeighborOffset(neighborOffset: State<Float>): Float = neighborOffset.value

    private fun readMagneticIndex(magneticSwipeIndex: MutableIntState): Int = magneticSwipeIndex.intValue

    private fun writeMagneticIndex(magneticSwipeIndex: MutableIntState, value: Int) {
        magneticSwipeIndex.intValue = value
    }

    private fun readMagneticOffset(magneticSwipeOffset: MutableFloatState): Float = magneticSwipeOffset.floatValue

    private fun writeMagneticOffset(magneticSwipeOffset: MutableFloatState, value: Float) {
        magneticSwipeOffset.floatValue = value
    }

    private fun readMagneticDetached(magneticSwipeDetached: MutableState<Boolean>): Boolean = magneticSwipeDetached.value

    private fun writeMagneticDetached(magneticSwipeDetached: MutableState<Boolean>, value: Boolean) {
        magneticSwipeDetached.value = value
    }

    @Composable
    private fun AnimatedVisibilityScope.itemContent(
        modifier: Modifier,
        content: @Composable () -> Unit,
    ) {
        // Without propagateMinConstraints, content keeps its own minimum size instead of being
        // stretched to the Box's minimum. It is pinned to the top start corner.
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = false
        ) {
            content()
        }
    }

    /**
     * Only horizontal motion is applied. The offset is rounded to whole pixels, so 12.6f gives
     * IntOffset(13, 0).
     */
    private fun Density.neighborIntOffset(
        neighborOffset: State<Float>,
    ): IntOffset = IntOffset(x = readNeighborOffset(neighborOffset).roundToInt(), y = 0)

    /**
     * Records a magnetic swipe for the item at [index] while its offset is noticeable,
     * and clears the swipe state once that same item settles back.
     */
    private fun updateMagneticSwipe(
        index: Int,
        magneticSwipeIndex: MutableIntState,
        magneticSwipeOffset: MutableFloatState,
        magneticSwipeDetached: MutableState<Boolean>,
        offset: Float,
        detached: Boolean,
    ) {
        // Offsets of half a unit or less count as settled. Anything larger records this item as
        // the active swipe and replaces whatever item was recorded before.
        if (abs(offset) > 0.5f) {
            writeMagneticIndex(magneticSwipeIndex, index)
            writeMagneticOffset(magneticSwipeOffset, offset)
            writeMagneticDetached(magneticSwipeDetached, detached)
        } else if (readMagneticIndex(magneticSwipeIndex) == index) {
            // -1 marks that no item holds the magnetic swipe.
            writeMagneticIndex(magneticSwipeIndex, -1)
            writeMagneticOffset(magneticSwipeOffset, 0f)
            writeMagneticDetached(magneticSwipeDetached, false)
        }
    }

    @Composable
    private fun ItemCardContent(
        position: ItemPosition,
        bgColor: Color,
        data: ItemData,
        cardState: MotionCardState,
        morphState: MotionItemMorphState,
        resolvedLongPressMorphEnabled: Boolean,
        scope: MotionScaffoldScope,
    ) {
        MotionItemCard(
            position = position,
            bgColor = bgColor,
            padding = data.padding,
            cardState = cardState,
            morphState = morphState,
            longPressMorphEnabled = resolvedLongPressMorphEnabled,
            selected = data.selected,
            motionLevel = scope.motionLevel,
            content = data.content
        )
    }

}
