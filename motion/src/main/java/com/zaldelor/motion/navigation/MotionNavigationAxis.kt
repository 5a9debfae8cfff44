package com.zaldelor.motion.navigation

/**
 * Orientation picks horizontal or vertical from the window at use time.
 */
enum class MotionNavigationAxis {
    /** Shared horizontal axis. */
    Horizontal,

    /** Shared vertical axis. */
    Vertical,

    /** Follows the window orientation. */
    Orientation,
}
