package com.zaldelor.motion

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlin.math.abs

/**
 * Settles the row back to closed after a drag, firing a horizontal callback on fling /
 * detach-release. While still dragged, only clears the bouncing flag.
 */
@OptIn(ExperimentalFoundationApi::class)
internal suspend fun motionSwipeRowRelease(
    state: AnchoredDraggableState<RevealValue>,
    flingThresholdPx: Float,
    haptic: HapticFeedback,
    onSwipeRight: () -> Unit,
    onSwipeLeft: () -> Unit,
    isDragged: State<Boolean>,
    offsetPx: State<Float>,
    isDetached: MutableState<Boolean>,
    isBouncing: MutableState<Boolean>,
) {
    // Still under the finger: nothing settles yet, and any pending bounce is cancelled.
    if (isDragged.value) {
        isBouncing.value = false
        return
    }
    // Offsets within half a pixel count as already closed, so no callback or animation runs.
    if (abs(offsetPx.value) > 0.5f) {
        val velocity = state.lastVelocity
        // A fling must also move the same way the row is displaced; flicking back toward zero is
        // no fling.
        val isFling =
            abs(velocity) >= flingThresholdPx &&
                (velocity > 0f) == (offsetPx.value > 0f)
        // A detached release already ticked when it detached, so only attached flings buzz here.
        if (isFling && !isDetached.value) {
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        }
        when {
            // Detach wins over fling: direction comes from the offset sign, not the velocity.
            isDetached.value && offsetPx.value > 0f -> onSwipeRight()
            isDetached.value -> onSwipeLeft()
            isFling && velocity > 0f -> onSwipeRight()
            isFling -> onSwipeLeft()
        }
        // Settle back to the closed anchor.
        state.animateTo(RevealValue.Closed)
    }
}
