package com.zaldelor.motion.column

/**
 * Describes the contextual role of an item within a settings section.
 *
 * These positions are used internally to determine:
 * - Container shapes (rounded corners, top/bottom radii)
 * - Background elevation and separation between items
 *
 * The values reflect the typical structure of grouped settings lists,
 * similar to UI patterns found in Material 3 and system settings pages.
 */
internal enum class ItemPosition {

    /**
     * The item is the only element in the entire section.
     * Typically rendered with a fully rounded container.
     */
    Alone,

    /**
     * The item appears first in a multi-item section.
     * Usually shaped with rounded top corners.
     */
    Start,

    /**
     * The item appears in the middle of a list of items.
     * Rendered with neutral corner radius and background.
     */
    Middle,

    /**
     * The item appears last in a multi-item section.
     * Usually shaped with rounded bottom corners.
     */
    End,

    /**
     * A fallback position when static ordering cannot be resolved.
     * In most cases, this is replaced by computed positions
     * during rendering.
     */
    Default
}
