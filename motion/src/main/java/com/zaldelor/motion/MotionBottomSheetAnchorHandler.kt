/*
 * Connects a pointer handler to the host state. anchorCoordinates must be filled by the anchor's
 * layout before presses can be recorded, and each recorded press is keyed by entryKey.
 */
package com.zaldelor.motion

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates

/** For every gesture, waits for the first down on the [PointerEventPass.Initial]
 * pass (so it is seen even if a descendant consumes it) and hands the anchor's
 * [LayoutCoordinates] and the down position to the host state. Does nothing
 * without a host state or entry key. */
internal class MotionBottomSheetAnchorHandler(
    private val hostState: MotionBottomSheetHostState?,
    private val entryKey: Any?,
    private val anchorCoordinates: MutableState<LayoutCoordinates?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Returning early ends the handler without starting any gesture loop, so presses are never
        // reported for this input scope.
        if (hostState == null || entryKey == null) return
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            // A press that arrives while the coordinates are still null is skipped rather than
            // reported, and the next gesture tries again.
            anchorCoordinates.value?.let { coordinates ->
                hostState.captureAnchor(
                    entryKey,
                    coordinates,
                    down.position,
                )
            }
        }
    }
}
