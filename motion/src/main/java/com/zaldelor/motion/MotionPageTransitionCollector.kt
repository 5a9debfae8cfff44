/*
 * Forwards each emitted triple of current state, target state and running flag to
 * onPageTransition, which settles a pending bottom-bar return.
 */
package com.zaldelor.motion

import androidx.compose.animation.EnterExitState
import kotlinx.coroutines.flow.FlowCollector

private class MotionPageTransitionCollector<T : Any>(
    private val state: MotionNavigationState<T>,
) : FlowCollector<Triple<EnterExitState, EnterExitState, Boolean>> {
    override suspend fun emit(value: Triple<EnterExitState, EnterExitState, Boolean>) {
        val (current, target, running) = value
        state.onPageTransition(current, target, running)
    }
}
