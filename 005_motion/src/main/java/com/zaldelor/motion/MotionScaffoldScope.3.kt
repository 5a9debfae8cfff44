package com.zaldelor.motion

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Suppressed because the composables here start with a lowercase letter.
 */
@SuppressLint("ComposableNaming")
class MotionScaffoldScope internal constructor() {

    /**
     * A reorderable list section.
     *
     * [onReorder] is called with the from and to positions when items are moved.
     * Each item is rendered using [content] and keyed by [key].
     *
     * @param T type of item in the list
     * @param items current list of items
     * @param key lambda providing a stable key for each item
     * @param onReorder called when items are dragged to a new position (from, to)
     * @param modifier modifier for the section container
     * @param title optional section title
     * @param itemSpacing spacing between items
     * @param content composable lambda for each item (receives item, isDragging)
     */
    @Composable
    fun <T> reorderableSection(
        items: List<T>,
        key: (T) -> Any,
        onReorder: (Int, Int) -> Unit,
        modifier: Modifier = androidx.compose.ui.Modifier,
        title: String? = null,
        itemSpacing: Dp = 2.dp,
        content: @Composable (item: T, isDragging: Boolean) -> Unit,
    ) {
        if (title != null) {
            // Emitted outside the Box, so modifier does not apply to the title.
            title(title)
        }
        val haptic = LocalHapticFeedback.current
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            // Box stacks its children, so this spacer overlaps the list rather than pushing it
            // down; it only makes the container at least 5.dp tall.
            Spacer(Modifier.height(5.dp))
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            // Remembered on onReorder and haptic so the wrapped callback keeps its identity across
            // recompositions and is rebuilt only when either changes. Haptic feedback fires after
            // onReorder returns.
            val onReorderWithHaptic = remember(onReorder, haptic) {
                { from: Int, to: Int ->
                    onReorder(from, to)
                    haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                }
            }
            MotionReorderableColumn(
                items = items,
                onReorder = onReorderWithHaptic,
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(itemSpacing),
                onDragStart = remember(haptic) { { haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove) } },
            ) { reorderScope, index, item, isDragging, position ->
                androidx.compose.runtime.key(key(item)) {
                    // Wrapped in key(key(item)) so state remembered inside content follows the
                    // item when it moves, not its index.
                    content(item, isDragging)
                }
            }
            }
        }
    }
}
