package com.zaldelor.motion.navigation

/**
 * The most recent navigation mutation, mapped to motion's directional vocabulary.
 * `lateralDirection` is the sign of the top-level index change; it is 0 when
 * popping back or when no top-level move happened.
 */
data class NavigationChange(
    val poppingBack: Boolean,
    val lateralDirection: Int,
)
