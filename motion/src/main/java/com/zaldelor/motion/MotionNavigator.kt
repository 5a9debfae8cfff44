package com.zaldelor.motion

/**
 * The navigation handle a destination's content receives. Implementations override one of
 * [invoke], [navigateTo] or [navigate]; the others forward to it.
 */
interface MotionNavigator {
    /** Navigates to [dest]; with [resetStack] an implementation that owns the stack restarts it there. */
    operator fun invoke(dest: MotionDest, resetStack: Boolean = false) {
        navigateTo(dest)
    }

    fun navigateTo(destination: MotionDest) {
        navigate(destination)
    }

    fun navigate(destination: MotionDest) {
        invoke(destination, resetStack = false)
    }

    /** Pops the top entry; false when there was nothing to pop. */
    fun pop(): Boolean
}
