/*
 * Polls the final pass until the tracked pointer vanishes, lifts, or leaves touch slop, always
 * returning true.
 */
package com.zaldelor.motion

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

internal suspend fun AwaitPointerEventScope.releasedOrMoved(down: PointerInputChange): Boolean {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Final)
        val change = event.changes.firstOrNull { it.id == down.id } ?: return true
        if (!change.pressed) return true
        // With an 8 px slop, a 10 px move from the down position ends the wait.
        if ((change.position - down.position).getDistance() > viewConfiguration.touchSlop) return true
    }
}
