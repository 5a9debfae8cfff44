package com.zaldelor.motion

/**
 * Suspends until the animation for item j finishes; j must be a valid index into itemOffsets.
 */
private suspend fun MotionReorderableListState.animateItemOffset(j: Int, targetOffset: Float) {
    itemOffsets[j].animateTo(
        targetValue = targetOffset,
        animationSpec = animationSpec
    )
}
