package com.zaldelor.motion

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.zIndex

/**
 * Lint is silenced here because these composables use lower-case names.
 */
@SuppressLint("ComposableNaming")
class MotionScaffoldScope {

    // One row of a reorderable section, kept in a movable group keyed by the item's key
    // so its state follows the item when the list is reordered.
    @Composable
    private fun <T> MotionReorderableColumnScope.reorderableSectionRow(
        key: (T) -> Any,
        items: List<T>,
        haptic: HapticFeedback,
        content: @Composable (item: T, isDragging: Boolean) -> Unit,
        index: Int,
        item: T,
        isDragging: Boolean,
        visualIndex: Int
    ) {
        val itemKey = key(item)
        // Item keys should be distinct; two items with equal keys would fight over one group's
        // state.
        key(itemKey) {
            MotionReorderableItem {
                reorderableSectionItem(items, visualIndex, isDragging, haptic, content, item)
            }
        }
    }

    // Draws one item with corners chosen by its visual position and a long-press drag handle.
    @Composable
    private fun <T> MotionReorderableListItemScope.reorderableSectionItem(
        items: List<T>,
        visualIndex: Int,
        isDragging: Boolean,
        haptic: HapticFeedback,
        content: @Composable (item: T, isDragging: Boolean) -> Unit,
        item: T
    ) {
        val size = items.size
        // size == 1 is checked first because a lone item is both first and last and gets all outer
        // corners. Corners follow visualIndex rather than index, so they update while an item is
        // dragged past others.
        val shape = when {
            size == 1 -> RoundedCornerShape(OUTER_CORNER_RADIUS)
            visualIndex == 0 -> RoundedCornerShape(
                topStart = OUTER_CORNER_RADIUS,
                topEnd = OUTER_CORNER_RADIUS,
                bottomStart = INNER_CORNER_RADIUS,
                bottomEnd = INNER_CORNER_RADIUS
            )
            visualIndex == size - 1 -> RoundedCornerShape(
                topStart = INNER_CORNER_RADIUS,
                topEnd = INNER_CORNER_RADIUS,
                bottomStart = OUTER_CORNER_RADIUS,
                bottomEnd = OUTER_CORNER_RADIUS
            )
            else -> RoundedCornerShape(INNER_CORNER_RADIUS)
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer {
                    scaleX = if (isDragging) 1.05f else 1f
                    scaleY = if (isDragging) 1.05f else 1f
                    shadowElevation = if (isDragging) 16f else 0f
                    alpha = 1f
                }
                .zIndex(if (isDragging) 100f else 0f)
                .clip(shape)
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .longPressDraggableHandle(
                    onDragStarted = {
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    }
                )
        ) {
            content(item, isDragging)
        }
    }
}
