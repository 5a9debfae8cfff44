package com.zaldelor.motion

/**
 * Controls whether scrim/blur covers the whole window or only the pane bounds.
 */
public enum class MotionBottomSheetBackdropScope {
    /**
     * Scrim and blur span the whole window.
     */
    FULL_SCREEN,
    /**
     * Limited to the pane bounds.
     */
    PANE
}
