package com.zaldelor.motion

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.snapTo

/**
 * Snaps [state] back to [RevealValue.Closed] without animation.
 */
internal suspend fun snapToClosed(state: AnchoredDraggableState<RevealValue>) {
    // Jumps straight to the closed anchor with no animation, so no velocity or bounce is produced
    // along the way.
    state.snapTo(RevealValue.Closed)
}
