package com.zaldelor.motion

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState

/**
 * Scrolls the menu so the selected item stays visible when the menu opens.
 *
 * The offset is applied only while expanded, only when a positive viewport height is known,
 * and only when a selected item position has been recorded.
 * Otherwise no scroll is applied.
 */
internal suspend fun scrollToSelectedItem(
    scrollState: ScrollState,
    isExpanded: Boolean,
    selectedItemOffset: MutableIntState,
) {
    val containerHeight = scrollState.viewportSize
    // An offset of 0 is treated as not recorded, so an item at the very top never triggers a
    // scroll.
    if (!isExpanded || selectedItemOffset.intValue <= 0 || containerHeight <= 0) return
    // Places the selected item about a third of the way down the viewport. Example: offset 600,
    // viewport 300 gives 500; never below 0.
    val target = (selectedItemOffset.intValue - (containerHeight / 3)).coerceAtLeast(0)
    scrollState.scrollTo(target)
}
