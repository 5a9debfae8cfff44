/*
 * A screen handler that always throws an error naming the screen passed to it.
 */
package com.zaldelor.motion

internal object UnknownScreen : (Any) -> Nothing {
    override fun invoke(screen: Any): Nothing {
        error("Unknown screen $screen")
    }
}
