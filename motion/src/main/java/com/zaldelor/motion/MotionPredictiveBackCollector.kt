/*
 * Mirrors each predictive-back gesture event into the shared progress and swipe-edge state, which
 * animateBackToCompletion later reads as its starting point. Each event also goes to the optional
 * shared chrome for this destination.
 */
package com.zaldelor.motion

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector

private class MotionPredictiveBackCollector<T>(
    private val sharedNavigationChrome: MotionSharedNavigationChromeState?,
    private val destination: T,
    private val predictiveBackProgress: MutableFloatState,
    private val predictiveBackEdge: MutableIntState,
) : FlowCollector<BackEventCompat> {
    override suspend fun emit(value: BackEventCompat) {
        predictiveBackProgress.floatValue = value.progress
        predictiveBackEdge.intValue = value.swipeEdge
        sharedNavigationChrome?.updatePredictiveBackProgress(value.progress, destination)
    }
}
