/*
 * Suspends until the item offset at index animates to target using animationSpec.
 */
package com.zaldelor.motion

internal suspend fun ReorderableListState.animateItemOffset(index: Int, target: Float) {
    itemOffsets[index].animateTo(target, animationSpec)
}
