package com.zaldelor.motion

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Suppressed because these composables use lowercase builder-style names.
 */
@SuppressLint("ComposableNaming")
class MotionScaffoldScope internal constructor(
    private val motionLevel: MotionLevel
)
{
    /**
     * Horizontally scrolling row of compact tiles, clipped to the outer corner radius.
     * Items animate insertion and removal reactively.
     */
    @Composable
    fun horizontalSection(
        modifier: Modifier = Modifier,
        visible: Boolean = true,
        itemSpacing: Dp = 8.dp,
        enter: EnterTransition = fadeIn() + expandVertically(),
        exit: ExitTransition = fadeOut() + shrinkVertically(),
        content: @Composable SettingsHorizontalSectionScope.() -> Unit,
    )
    {
        AnimatedVisibility(
            visible = visible,
            modifier = modifier,
            enter = enter,
            exit = exit,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(OUTER_CORNER_RADIUS)),
            ) {
                // A fresh scope on every composition collects only the items declared in this
                // pass, so items from earlier passes never accumulate.
                val itemScope = SettingsHorizontalSectionScope()
                val items = itemScope.apply { itemScope.content() }.items

                androidx.compose.foundation.layout.Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .horizontalScroll(androidx.compose.foundation.rememberScrollState()),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Counts visible items seen so far. For [hidden, visible, visible], only the
                    // third item gets a leading spacer, so hidden items never leave a gap at the
                    // start.
                    var visibleIdx = 0
                    items.forEachIndexed { idx, item ->
                        // Spacing goes only before visible items that follow another visible item
                        val showSpacer = item.visible && visibleIdx > 0
                        if (item.visible) visibleIdx++
                        val effectiveEnter =
                            if (motionLevel == MotionLevel.NONE) androidx.compose.animation.EnterTransition.None
                            else item.enter
                        val effectiveExit =
                            if (motionLevel == MotionLevel.NONE) androidx.compose.animation.ExitTransition.None
                            else item.exit
                        // Without an item key, the index is used, so inserting or removing an
                        // earlier item shifts animation state onto its neighbours.
                        key(item.key ?: idx) {
                            AnimatedVisibility(
                                visible = item.visible,
                                enter = effectiveEnter,
                                exit = effectiveExit,
                            ) {
                                // The spacer sits inside the item's AnimatedVisibility, so the gap
                                // enters and exits together with the item.
                                if (showSpacer) {
                                    androidx.compose.foundation.layout.Spacer(
                                        modifier = Modifier.width(itemSpacing),
                                    )
                                }
                                item.content()
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * A reorderable list of items. Items can be dragged to reorder.
     * Haptic feedback on drag start provides tactile confirmation.
     *
     * @param items The current ordered list of items.
     * @param onReorder Called when an item is dropped at a new position. The caller
     *   is responsible for reordering the backing data.
     * @param keyOf Extracts a stable key from each item for LazyColumn.
     * @param glow Optional border glow for the section.
     * @param itemContent Composable for each item in the list.
     */
    @Composable
    fun <T> reorderableSection(
        items: List<T>,
        onReorder: (fromIndex: Int, toIndex: Int) -> Unit,
        keyOf: (T) -> Any,
        glow: SettingsGlow? = null,
        itemContent: @Composable (item: T, isDragging: Boolean) -> Unit,
    )
    {
        val totalItems: Int = items.size

        SettingsSectionCard(glow = glow, motionLevel = motionLevel) {
            val lazyListState: LazyListState = rememberLazyListState()
            val hapticFeedback: HapticFeedback = LocalHapticFeedback.current

            val reorderState: ReorderableLazyListState = rememberReorderableLazyListState(
                lazyListState = lazyListState,
                hapticFeedback = hapticFeedback,
            ) { from: Int, to: Int ->
                onReorder(from, to)
                // Fires after each move reported during a drag, in addition to the feedback when
                // the drag starts.
                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
            }

            // Each row is assumed to be 56dp tall, so the list is sized to show every item without
            // scrolling inside itself: 4 items give 224dp, an empty list gives 0dp.
            val sectionHeight: Dp = (totalItems * 56).dp

            LazyColumn(
                state = lazyListState,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(sectionHeight),
            ) {
                // The LazyColumn key and the ReorderableItem key both come from keyOf, so they
                // match for every row; LazyColumn requires these keys to be unique.
                items(
                    count = totalItems,
                    key = { idx -> keyOf(items[idx]) },
                ) { idx ->
                    ReorderableItem(reorderState, key = keyOf(items[idx])) { isDragging ->
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .graphicsLayer {
                                    // Outside a drag the layer keeps its defaults, so resting rows
                                    // are drawn unscaled and without a shadow.
                                    if (isDragging) {
                                        scaleX = 1.05f
                                        scaleY = 1.05f
                                        alpha = 0.95f
                                        shadowElevation = 16.dp.toPx()
                                        // The rounded shape gives the shadow its outline, and clip
                                        // stays off so the enlarged row is not cut to that shape.
                                        shape = RoundedCornerShape(OUTER_CORNER_RADIUS)
                                        clip = false
                                    }
                                }
                                .longPressDraggableHandle(
                                    onDragStarted = {
                                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                                    },
                                ),
                        ) {
                            itemContent(items[idx], isDragging)
                        }
                    }
                }
            }
        }
    }
}
