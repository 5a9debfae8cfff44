package com.zaldelor.motion

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/**
 * Provides [EnterTransition] and [ExitTransition] that apply the motion feel
 * of a given [MotionLevel]:
 *
 * ```
 * AnimatedVisibility(
 *     visible = showActions,
 *     enter = MotionVisibility.enter(MotionLevel.HIGH),
 *     exit = MotionVisibility.exit(MotionLevel.HIGH)
 * ) { ... }
 * ```
 *
 * Fades use tweens; the vertical size change uses a tween for [MotionLevel.LOW]
 * and springs for [MotionLevel.MEDIUM] and [MotionLevel.HIGH].
 */
object MotionVisibility {

    /**
     * Returns an [EnterTransition] (fade + expandVertically) for the given level.
     */
    fun enter(level: MotionLevel): EnterTransition = when (level) {
        // NONE shows and hides instantly.
        MotionLevel.NONE -> EnterTransition.None
        // LOW uses only tweens: the fade ends at 80 ms and the size change ends at 120 ms.
        MotionLevel.LOW -> fadeIn(tween(80)) + expandVertically(tween(120))
        MotionLevel.MEDIUM -> fadeIn(tween(120)) + expandVertically(
            spring(dampingRatio = 0.8f, stiffness = 600f)
        )
        // Damping 0.45 is below 1, so the expansion overshoots and settles, giving HIGH a visible
        // bounce; MEDIUM's 0.8 barely overshoots.
        MotionLevel.HIGH -> fadeIn(tween(160)) + expandVertically(
            spring(dampingRatio = 0.45f, stiffness = 350f)
        )
    }

    /**
     * Returns an [ExitTransition] (fade + shrinkVertically) for the given level.
     */
    fun exit(level: MotionLevel): ExitTransition = when (level) {
        MotionLevel.NONE -> ExitTransition.None
        MotionLevel.LOW -> fadeOut(tween(80)) + shrinkVertically(tween(120))
        MotionLevel.MEDIUM -> fadeOut(tween(120)) + shrinkVertically(
            spring(dampingRatio = 0.85f, stiffness = 600f)
        )
        // The exit springs damp a little more than the matching enter springs (0.5 against 0.45,
        // 0.85 against 0.8), so hiding overshoots less than showing.
        MotionLevel.HIGH -> fadeOut(tween(160)) + shrinkVertically(
            spring(dampingRatio = 0.5f, stiffness = 300f)
        )
    }
}
