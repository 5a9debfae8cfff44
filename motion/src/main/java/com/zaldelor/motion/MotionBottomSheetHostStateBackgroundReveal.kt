/*
 * Drives the host state's background reveal value to fully shown, jumping instantly when motion is
 * off and otherwise easing over a fixed tween.
 */
package com.zaldelor.motion

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween

internal suspend fun MotionBottomSheetHostState.animateBackgroundReveal(motionLevel: MotionLevel) {
    val spec: DurationBasedAnimationSpec<Float> = when (motionLevel) {
        // NONE snaps straight to 1f with no intermediate frames.
        MotionLevel.NONE -> snap()
        MotionLevel.LOW,
        MotionLevel.MEDIUM,
        MotionLevel.HIGH,
        -> tween(
            durationMillis = 800,
            easing = FastOutSlowInEasing,
        )
    }

    backgroundReveal.animateTo(1f, animationSpec = spec)
}
