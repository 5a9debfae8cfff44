package com.zaldelor.motion.navigation

/**
 * [Navigator] backed by a [DestBackStack]. Resets the stack to the destination when
 * `resetStack` is set, otherwise hands the destination to [onNavigate].
 */
class DestNavigator(
    private val backStack: DestBackStack,
    private val onNavigate: (Dest) -> Unit,
) : Navigator {
    override operator fun invoke(
        dest: Dest,
        resetStack: Boolean,
    ) {
        // With resetStack set, the stack is reset to dest and onNavigate is not called.
        if (resetStack) {
            backStack.resetTo(dest)
        } else {
            // Without a reset, the caller's onNavigate decides how dest is pushed.
            onNavigate(dest)
        }
    }

    override fun pop(): Boolean = backStack.pop()
}
