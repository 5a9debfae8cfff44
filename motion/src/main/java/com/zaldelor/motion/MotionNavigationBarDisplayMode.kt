package com.zaldelor.motion

/**
 * Controls what the navigation bar renders for each item.
 */
enum class MotionNavigationBarDisplayMode {
    /**
     * Renders both the destination's icon and its label.
     */
    IconsAndText,

    /**
     * Renders only the destination's icon.
     */
    IconsOnly,

    /**
     * Renders only the destination's label; no icon is drawn.
     */
    TextOnly,
}
