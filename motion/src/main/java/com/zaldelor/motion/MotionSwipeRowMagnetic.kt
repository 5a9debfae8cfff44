/*
 * Turns each drag offset update into a magnetic detach state with hysteresis, playing a long-press
 * haptic on every flip and passing offset and state to the current callback. Once released, it
 * reports a neutral state and flags a bounce when the offset reaches or crosses zero.
 */
package com.zaldelor.motion

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlin.math.abs

/** Tracks drag distance -> detach / re-attach with a [HapticFeedbackType.LongPress] tick per flip. */
internal fun motionSwipeRowMagnetic(
    attachThresholdPx: Float,
    detachThresholdPx: Float,
    haptic: HapticFeedback,
    isDragged: State<Boolean>,
    isDetached: MutableState<Boolean>,
    offsetPx: State<Float>,
    currentOnMagneticSwipeChanged: State<(Float, Boolean) -> Unit>,
    previousOffset: MutableFloatState,
    isBouncing: MutableState<Boolean>,
) {
    if (isDragged.value) {
        // Example with attach 40 and detach 60: the row detaches once |offset| reaches 60 and
        // re-attaches only at 40 or below.
        val nextDetached =
            if (isDetached.value) abs(offsetPx.value) > attachThresholdPx
            else abs(offsetPx.value) >= detachThresholdPx
        if (nextDetached != isDetached.value) {
            isDetached.value = nextDetached
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        }
        currentOnMagneticSwipeChanged.value.invoke(offsetPx.value, isDetached.value)
    } else {
        // Released rows always report (0, false), even while detached has not yet been cleared.
        currentOnMagneticSwipeChanged.value.invoke(0f, false)
        if (isDetached.value && abs(offsetPx.value) <= attachThresholdPx) {
            isDetached.value = false
        }
    }

    // Edge-crossing bounce trigger on the *resting* transition only.
    if (!isDragged.value) {
        val prev = previousOffset.floatValue
        val now = offsetPx.value
        // prev is the offset saved by the previous call, so going from 5 to 0 sets the flag.
        val crossedToZero = (prev > 0f && now <= 0f) || (prev < 0f && now >= 0f)
        if (crossedToZero) isBouncing.value = true
    }
    previousOffset.floatValue = offsetPx.value
}
