package com.zaldelor.motion.navigation

/**
 * Type of a pane in an adaptive layout.
 */
enum class PaneType {
    /**
     * List pane - typically shows items/navigation context.
     */
    LIST,

    /**
     * Detail pane - typically shows selected item details.
     */
    DETAIL,

    /**
     * Extra pane - supplementary content.
     */
    EXTRA,

    /**
     * Full screen content.
     */
    FULL,

    /**
     * Bottom sheet content.
     */
    BOTTOM_SHEET,
}
