/*
 * Records which item is being magnetically swiped, by how much and whether detached, in three
 * states shared across items; only the owning item may reset them.
 */
package com.zaldelor.motion

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * Handles magnetic swipe interactions.
 */
class MagneticSwipeHandler(
    private val index: Int,
    private val magneticSwipeIndex: MutableIntState,
    private val magneticSwipeOffset: MutableFloatState,
    private val magneticSwipeDetached: MutableState<Boolean>,
) : (Float, Boolean) -> Unit {
    override fun invoke(offset: Float, detached: Boolean) {
        // Offsets within half a unit count as at rest: 0.3 claims nothing, 0.6 claims the swipe
        // for this index.
        if (kotlin.math.abs(offset) > 0.5f) {
            magneticSwipeIndex.intValue = index
            magneticSwipeOffset.floatValue = offset
            magneticSwipeDetached.value = detached
        } else if (magneticSwipeIndex.intValue == index) {
            magneticSwipeIndex.intValue = -1
            magneticSwipeOffset.floatValue = 0f
            magneticSwipeDetached.value = false
        }
    }
}
