/*
 * Maps a MotionLevel to animation specs: NONE snaps in every method, and higher levels give
 * softer, bouncier springs and longer tweens.
 */
package com.zaldelor.motion

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color

/**
 * # MotionSpecBuilder
 *
 * Builds the animation specs for corner rounding, font sizing, color state and symbols
 * according to the given [MotionLevel].
 */
class MotionSpecBuilder(private val level: MotionLevel) {

    /**
     * A lower damping ratio means more overshoot, so corners bounce past their target before
     * settling; stiffness drops from 600 to 250 as the level rises.
     */
    fun cornerSpring(): FiniteAnimationSpec<Float> = when (level) {
        MotionLevel.NONE -> snap()
        MotionLevel.LOW -> spring(dampingRatio = 0.8f, stiffness = 600f)
        MotionLevel.MEDIUM -> spring(dampingRatio = 0.4f, stiffness = 400f)
        MotionLevel.HIGH -> spring(dampingRatio = 0.25f, stiffness = 250f)
    }

    /**
     * Same as cornerSpring except MEDIUM uses damping 0.3, so font size bounces slightly more than
     * corners at that level.
     */
    fun fontSpring(): FiniteAnimationSpec<Float> = when (level) {
        MotionLevel.NONE -> snap()
        MotionLevel.LOW -> spring(dampingRatio = 0.8f, stiffness = 600f)
        MotionLevel.MEDIUM -> spring(dampingRatio = 0.3f, stiffness = 400f)
        MotionLevel.HIGH -> spring(dampingRatio = 0.25f, stiffness = 250f)
    }

    // Colors use short tweens rather than springs.
    fun colorTween(): FiniteAnimationSpec<Color> = when (level) {
        MotionLevel.NONE -> snap()
        // LOW passes no easing, so it uses tween's default easing.
        MotionLevel.LOW -> tween(durationMillis = 90)
        MotionLevel.MEDIUM -> tween(durationMillis = 120, easing = FastOutSlowInEasing)
        MotionLevel.HIGH -> tween(durationMillis = 160, easing = FastOutSlowInEasing)
    }

    fun symbolTween(): FiniteAnimationSpec<Float> = when (level) {
        MotionLevel.NONE -> snap()
        // Unlike the other levels, LOW decelerates with LinearOutSlowInEasing; each level runs 10
        // to 20 ms longer than its color tween.
        MotionLevel.LOW -> tween(durationMillis = 100, easing = LinearOutSlowInEasing)
        MotionLevel.MEDIUM -> tween(durationMillis = 140, easing = FastOutSlowInEasing)
        MotionLevel.HIGH -> tween(durationMillis = 180, easing = FastOutSlowInEasing)
    }
}
