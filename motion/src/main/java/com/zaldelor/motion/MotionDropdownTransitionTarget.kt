/*
 * Function object that reads the transition's target state each time it is invoked.
 */
package com.zaldelor.motion

import androidx.compose.animation.core.Transition

private class MotionDropdownTransitionTarget(
    private val transition: Transition<Boolean>,
) : () -> Boolean {
    override fun invoke(): Boolean = transition.targetState
}
