package com.zaldelor.motion

/**
 * Navigator over [backStack]: with `resetStack = true` [invoke] resets the stack to the destination,
 * otherwise it passes the destination to [onNavigate].
 */
internal class BackStackNavigator(
    private val backStack: MotionDestBackStack,
    private val onNavigate: (MotionDest) -> Unit,
) : MotionNavigator {
    /**
     * A reset replaces the stack, so onNavigate is never called for that destination.
     */
    override fun invoke(dest: MotionDest, resetStack: Boolean) {
        if (resetStack) backStack.resetTo(dest) else onNavigate(dest)
    }

    override fun pop(): Boolean = backStack.pop()
}
