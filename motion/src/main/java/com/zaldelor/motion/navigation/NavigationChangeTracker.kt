package com.zaldelor.motion.navigation

/**
 * Tracks stack depth and top-level destination index and reports the
 * direction of the most recent change.
 */
internal class NavigationChangeTracker(
    private var depth: Int,
    private var topLevelIndex: Int,
) {
    fun advance(
        newDepth: Int,
        newTopLevelIndex: Int,
    ): NavigationChange {
        // A shallower stack counts as a pop, and a pop never carries a lateral direction.
        val poppingBack = newDepth < depth
        val lateralDirection =
            if (!poppingBack && topLevelIndex >= 0 && newTopLevelIndex >= 0) {
                newTopLevelIndex.compareTo(topLevelIndex)
            } else {
                0
            }
        depth = newDepth
        // Negative indices are not stored, so the next move is compared against the last valid
        // top-level index.
        if (newTopLevelIndex >= 0) topLevelIndex = newTopLevelIndex
        return NavigationChange(poppingBack, lateralDirection)
    }
}
