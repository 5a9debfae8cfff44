/*
 * Moves the host state's slide value to 1f, snapping at NONE and springing at every other motion
 * level.
 */
package com.zaldelor.motion

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring

internal suspend fun MotionBottomSheetHostState.animateSlideIn(motionLevel: MotionLevel) {
    // A spring has no fixed duration, so the spec is typed as FiniteAnimationSpec.
    val spec: FiniteAnimationSpec<Float> = when (motionLevel) {
        MotionLevel.NONE -> snap()
        MotionLevel.LOW,
        MotionLevel.MEDIUM,
        MotionLevel.HIGH,
        -> spring(
            dampingRatio = 0.85f,
            stiffness = 800f,
        )
    }

    slide.animateTo(
        targetValue = 1f,
        animationSpec = spec,
    )
}
