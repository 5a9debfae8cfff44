/*
 * Compares each new stack depth and top-level index with the previous values to describe a
 * transition. It then stores them for the next call.
 */
package com.zaldelor.motion

internal class MotionNavigationChangeTracker(
    private var depth: Int,
    private var topLevelIndex: Int,
) {
    fun advance(newDepth: Int, newTopLevelIndex: Int): MotionNavigationChange {
        val poppingBack = newDepth < depth
        val lateralDirection = when {
            poppingBack || topLevelIndex < 0 || newTopLevelIndex < 0 -> 0
            else -> newTopLevelIndex.compareTo(topLevelIndex)
        }
        depth = newDepth
        // A negative index means unknown and keeps the last known index.
        if (newTopLevelIndex >= 0) {
            topLevelIndex = newTopLevelIndex
        }
        return MotionNavigationChange(poppingBack, lateralDirection)
    }
}
