package com.zaldelor.motion

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

// Waits for a long press of the first pointer and reports its start and its end. A release, or a move
// beyond the touch slop, before the long-press timeout counts as a short press and reports nothing.
internal suspend fun AwaitPointerEventScope.awaitLongPress(
    onLongPressStart: () -> Unit,
    onLongPressEnd: () -> Unit,
) {
    // Observing on the Initial pass with requireUnconsumed false sees the press even when a child
    // consumes it.
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    // Null here means the timeout elapsed while the pointer stayed down within the touch slop.
    val upOrMove = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
        awaitReleaseOrMove(down)
    }
    if (upOrMove != null) {
        // Released or moved before the timeout: not a long press.
        return
    }
    onLongPressStart()
    // The finally block calls onLongPressEnd even when the gesture coroutine is cancelled, so
    // start and end always pair up.
    try {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Final)
            // Ends once the first pointer is lifted or no longer reported; other pointers are
            // ignored.
            if (event.changes.none { it.id == down.id && it.pressed }) break
        }
    } finally {
        onLongPressEnd()
    }
}

private suspend fun AwaitPointerEventScope.awaitReleaseOrMove(down: PointerInputChange): Boolean {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Final)
        // A vanished pointer counts like a release.
        val change = event.changes.firstOrNull { it.id == down.id } ?: return true
        if (!change.pressed) return true
        if ((change.position - down.position).getDistance() > viewConfiguration.touchSlop) return true
    }
}
