package com.zaldelor.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/**
 * Finishes a back animation that was started by code rather than a gesture, using the same
 * completion path as predictive back.
 */
private suspend fun animateProgrammaticBack(
    programmaticBackProgress: Animatable<Float, AnimationVector1D>,
    onPredictiveBack: () -> Unit,
    backAnimationRunning: MutableState<Boolean>,
    predictiveBackProgress: MutableFloatState,
    sharedNavigationChrome: MotionSharedNavigationChromeState?,
    destination: Any?,
) {
    animateBackToCompletion(
        programmaticBackProgress = programmaticBackProgress,
        onPredictiveBack = onPredictiveBack,
        backAnimationRunning = backAnimationRunning,
        predictiveBackProgress = predictiveBackProgress,
        sharedNavigationChrome = sharedNavigationChrome,
        destination = destination,
    )
}
