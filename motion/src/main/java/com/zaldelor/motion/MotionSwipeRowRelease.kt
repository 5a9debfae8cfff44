package com.zaldelor.motion

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlin.math.abs

/**
 * Handles the end of a drag gesture.
 *
 * Once the finger is lifted ([isDragged] false) and the row is still displaced:
 *
 * 1. **Detach commit** — if the row is detached, the action for the side of the
 *    current offset fires.
 *
 * 2. **Fling commit** — otherwise, a release velocity of at least [flingThresholdPx]
 *    pointing the same way as the offset fires the action for the fling direction.
 *
 * The row then animates back to [RevealValue.Closed] with [animationSpec]. While still dragged,
 * the bounce flag is cleared.
 */
internal suspend fun releaseSwipe(
    state: AnchoredDraggableState<RevealValue>,
    releaseVelocity: Float,
    animationSpec: AnimationSpec<Float>,
    flingThresholdPx: Float,
    haptic: HapticFeedback,
    onSwipeRight: () -> Unit,
    onSwipeLeft: () -> Unit,
    isDragged: State<Boolean>,
    offsetPx: State<Float>,
    isDetached: MutableState<Boolean>,
    isBouncing: MutableState<Boolean>
) {
    if (!isDragged.value) {
        // Offsets within half a pixel count as already at rest, so nothing fires and no close
        // animation runs.
        if (abs(offsetPx.value) > 0.5f) {
            // A fling only counts when it heads away from rest; a fast flick back toward the
            // centre has the opposite sign from the offset and fires nothing.
            val isFastFling = abs(releaseVelocity) >= flingThresholdPx &&
                (releaseVelocity > 0f) == (offsetPx.value > 0f)

            // A detached row already got its haptic when it detached in the drag handler, so only
            // a plain fling gets one here.
            if (isFastFling && !isDetached.value) {
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            }

            // Detach takes priority over fling, and the side comes from the offset sign, not the
            // velocity; for example, offset -40 with velocity +900 fires onSwipeLeft.
            if (isDetached.value && offsetPx.value > 0f) {
                onSwipeRight()
            } else if (isDetached.value) {
                onSwipeLeft()
            } else if (isFastFling && releaseVelocity > 0f) {
                onSwipeRight()
            } else if (isFastFling) {
                onSwipeLeft()
            }
            // Runs after any action, so the row always returns to closed whether or not something
            // fired.
            state.animateTo(RevealValue.Closed, animationSpec)
        }
    } else {
        // A new drag cancels any pending bounce from an earlier zero-crossing.
        isBouncing.value = false
    }
}
