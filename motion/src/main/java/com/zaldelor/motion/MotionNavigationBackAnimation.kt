/*
 * Drives a back navigation to completion. It animates a progress value from wherever the
 * predictive-back gesture left it up to 1. Each frame is mirrored into the shared progress state
 * and into the optional shared chrome, and then the back callback runs. A running flag stops a
 * second run from starting while one is active, and it is cleared afterwards even on cancellation.
 */
package com.zaldelor.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.math.roundToInt

/**
 * Duration of a completion that starts from zero progress, and the upper bound after scaling.
 */
private const val backAnimationDurationMillis = 650
/**
 * Floor on the duration, so that a nearly finished gesture still gets a visible completion.
 */
private const val minimumPredictiveCompletionDurationMillis = 320

/**
 * Entry point for a programmatic back. It starts from whatever gesture progress is currently
 * stored.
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

/** Finishes the back animation from the current gesture progress, then calls [onPredictiveBack]. */
internal suspend fun animateBackToCompletion(
    programmaticBackProgress: Animatable<Float, AnimationVector1D>,
    onPredictiveBack: (() -> Unit)?,
    backAnimationRunning: MutableState<Boolean>,
    predictiveBackProgress: MutableFloatState,
    sharedNavigationChrome: MotionSharedNavigationChromeState?,
    destination: Any?,
) {
    // A call made while an animation is running returns at once without invoking the callback.
    if (backAnimationRunning.value) {
        return
    }
    backAnimationRunning.value = true
    try {
        val startProgress = predictiveBackProgress.floatValue
        // Snapping first makes the animation continue from the gesture's position rather than from
        // the Animatable's previous value.
        programmaticBackProgress.snapTo(startProgress)
        // The duration scales with the remaining distance. Progress 0.2 gives 650 × 0.8 = 520 ms.
        // Progress 0.7 gives 195 ms, which is raised to 320. Progress 0 gives the full 650.
        programmaticBackProgress.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = (backAnimationDurationMillis * (1f - startProgress)).roundToInt()
                    .coerceIn(minimumPredictiveCompletionDurationMillis, backAnimationDurationMillis),
                easing = FastOutSlowInEasing,
            ),
        ) {
            // Keeps the stored progress in step, so later reads and a later restart see the
            // animated value.
            predictiveBackProgress.floatValue = value
            sharedNavigationChrome?.updatePredictiveBackProgress(value, destination)
        }
        // Runs only after the animation reaches 1. If the coroutine is cancelled, animateTo throws
        // and the callback is skipped.
        onPredictiveBack?.invoke()
    } finally {
        // Cleared in finally, so a cancelled run does not block later back animations.
        backAnimationRunning.value = false
    }
}
