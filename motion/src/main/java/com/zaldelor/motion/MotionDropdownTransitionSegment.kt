/*
 * Wraps a Boolean transition as a function that returns its current segment on each call, rather
 * than a stored snapshot.
 */
package com.zaldelor.motion

import androidx.compose.animation.core.Transition

private class MotionDropdownTransitionSegment(
    private val transition: Transition<Boolean>,
) : () -> Transition.Segment<Boolean> {
    override fun invoke(): Transition.Segment<Boolean> = transition.segment
}
