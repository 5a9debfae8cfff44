/*
 * Adapts a flow of (current, target, running) transition triples into calls on
 * MotionNavigationState.onPageTransition, so collecting the flow drives the bottom-bar gating.
 */
package com.zaldelor.motion.navigation

import androidx.compose.animation.EnterExitState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that forwards (current, target, running) transition states
 * to [MotionNavigationState.onPageTransition].
 */
internal class PageTransitionCollector<T : Any>(
    private val state: MotionNavigationState<T>,
) : FlowCollector<Triple<EnterExitState, EnterExitState, Boolean>> {
    override suspend fun emit(value: Triple<EnterExitState, EnterExitState, Boolean>) {
        // The triple's order matters: first is current, second is target, third is running.
        val (current, target, running) = value
        state.onPageTransition(current, target, running)
    }
}
