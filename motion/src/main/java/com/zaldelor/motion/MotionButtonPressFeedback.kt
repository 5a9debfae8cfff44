/*
 * Each call reads the current press state once and updates the two flags. The caller owns those
 * flags and must keep them across calls, because didHapticFire is the only thing that stops a
 * second haptic during one press.
 */
package com.zaldelor.motion

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import kotlinx.coroutines.delay

/**
 * Press feedback of [MotionButton].
 *
 * While pressed, the haptic fires once per press and the button is
 * marked visually pressed after a 100ms delay. On release both
 * [isVisuallyPressed] and [didHapticFire] are cleared.
 */
internal suspend fun runPressFeedback(
    haptic: HapticFeedback,
    hapticsEnabled: Boolean,
    resolvedDefault: FullMotionButtonState,
    isPressed: State<Boolean>,
    didHapticFire: MutableState<Boolean>,
    isVisuallyPressed: MutableState<Boolean>) {

    if (isPressed.value) {
        if (!didHapticFire.value) {
            performHaptic(
                haptic,
                hapticsEnabled,
                resolvedDefault.haptic)
            // Reset in the else branch once the press ends, so the
            // haptic fires only once per press.
            didHapticFire.value = true
        }

        // This delay is a suspension point. If the calling coroutine is cancelled here, the visual
        // pressed flag is never set.
        delay(100L)

        isVisuallyPressed.value = true
    } else {
        // Clearing both flags on release lets the next press fire its haptic again.
        isVisuallyPressed.value = false
        didHapticFire.value = false
    }
}
