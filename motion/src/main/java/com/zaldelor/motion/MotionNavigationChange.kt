package com.zaldelor.motion

/**
 * A snapshot of a navigation transition — just enough to pick a
 * [motionTransitionSpec] direction.
 *
 * @param poppingBack true when the new top destination is shallower than before.
 * @param lateralDirection +1 when the top-level index moved to a later
 *   destination, -1 when it moved to an earlier one, or 0 when popping back,
 *   unchanged, or when either index is unknown.
 */
internal data class MotionNavigationChange(
    val poppingBack: Boolean,
    val lateralDirection: Int,
)
