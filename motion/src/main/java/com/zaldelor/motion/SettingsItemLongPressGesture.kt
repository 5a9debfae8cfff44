/*
 * Detects a long press by racing the long-press timeout against releasedOrMoved; only on timeout
 * does onLongPressStart fire.
 */
package com.zaldelor.motion

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.settingsItemLongPressGesture(
    onLongPressStart: () -> Unit,
    onLongPressEnd: () -> Unit,
) {
    // Await the first down event of a gesture.
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    // Allow an up event or a movement outside the slop to preempt the long press
    val released = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
        releasedOrMoved(down)
    }

    // releasedOrMoved only returns true, so null means the timeout expired first.
    if (released != null) { // Released or moved before the long press
        return
    }

    onLongPressStart()
    // Wait until the initial pointer is released
    try {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.id == down.id && it.pressed })
    } finally {
        // Runs on release and on cancellation, so every start is paired with an end.
        onLongPressEnd()
    }

}
