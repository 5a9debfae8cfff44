package com.zaldelor.motion

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlin.math.abs

/**
 * Updates detach state and notifies [currentOnMagneticSwipeChanged] based on drag offset changes.
 *
 * - While detached, the row stays detached as long as the offset is above the
 *   attach threshold.
 * - While attached, the row detaches once the offset reaches (>=) the detach threshold.
 *
 * Every change of the detached state fires a haptic.
 */
internal fun handleDragChange(
    attachThresholdPx: Float,
    detachThresholdPx: Float,
    haptic: HapticFeedback,
    isDragged: State<Boolean>,
    isDetached: MutableState<Boolean>,
    offsetPx: State<Float>,
    currentOnMagneticSwipeChanged: State<(Float, Boolean) -> Unit>,
    previousOffset: MutableFloatState,
    isBouncing: MutableState<Boolean>
) {
    if (isDragged.value) {
        // Keep detached while the offset is above the attach threshold.
        val shouldDetach = if (isDetached.value) {
            // Leaving detach needs the offset to fall to or below the attach threshold, while
            // entering needs the detach threshold, so an attach threshold below the detach
            // threshold gives hysteresis and stops flicker near a single boundary.
            abs(offsetPx.value) > attachThresholdPx
        } else {
            // Detach as soon as the offset reaches the detach threshold.
            abs(offsetPx.value) >= detachThresholdPx
        }
        // The haptic fires only on a change of state, not on every drag frame.
        if (shouldDetach != isDetached.value) {
            isDetached.value = shouldDetach
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        }
        currentOnMagneticSwipeChanged.value(offsetPx.value, isDetached.value)
    } else {
        // Once the finger lifts, listeners always see offset 0 and not detached, even while the
        // row is still animating home.
        currentOnMagneticSwipeChanged.value(0f, false)
        // The detached flag stays set during release until the offset settles inside the attach
        // threshold, so the release handler can still read it.
        if (isDetached.value && abs(offsetPx.value) <= attachThresholdPx) {
            isDetached.value = false
        }
    }

    // Detect a zero-crossing while the finger is off the screen to trigger a bounce.
    // Direction is irrelevant: a crossing of rest in either direction bounces.
    if (!isDragged.value &&
        ((previousOffset.floatValue > 0f && offsetPx.value <= 0f) ||
         (previousOffset.floatValue < 0f && offsetPx.value >= 0f))) {
        isBouncing.value = true
    }

    // Stored on every call, drag or not, so the next crossing check compares against the latest
    // frame.
    previousOffset.floatValue = offsetPx.value
}
