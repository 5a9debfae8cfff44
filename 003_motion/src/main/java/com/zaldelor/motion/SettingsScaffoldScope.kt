/*
 * Builds the content of a settings screen: standalone items, section titles, grouped sections,
 * horizontal sections and a drag-to-reorder section. The two constructor values are set once by
 * the scaffold and read by every emitter: motionLevel replaces every enter and exit transition
 * with None when it is NONE, and defaultLongPressMorphEnabled fills in for any section that passes
 * null. Items and sections are wrapped in AnimatedVisibility and then handed to itemContent,
 * sectionContent or horizontalSectionContent; the two section helpers receive this scope back.
 * reorderableSection instead drives ReorderableColumn and picks each row's corner shape from where
 * that row currently sits.
 */
package com.zaldelor.motion

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

/**
 * Declarative content scope for [SettingsScaffold].
 */
@SuppressLint("ComposableNaming")
class SettingsScaffoldScope @PublishedApi internal constructor(
    @PublishedApi internal val motionLevel: MotionLevel,
    @PublishedApi internal val defaultLongPressMorphEnabled: Boolean,
) {
    /**
     * Emits a standalone scaffold item that should appear before, between, or after sections.
     */
    @Composable
    fun item(
        modifier: Modifier = Modifier,
        key: Any? = null,
        visible: Boolean = true,
        enter: EnterTransition = fadeIn() + expandVertically(),
        exit: ExitTransition = fadeOut() + shrinkVertically(),
        content: @Composable () -> Unit,
    ) {
        // With MotionLevel.NONE both transitions are None, so changing visible shows or hides the
        // item at once; at any other level the caller's enter and exit transitions run, by default
        // a fade combined with a vertical expand or shrink.
        AnimatedVisibility(
            visible = visible,
            enter = if (motionLevel == MotionLevel.NONE) EnterTransition.None else enter,
            exit = if (motionLevel == MotionLevel.NONE) ExitTransition.None else exit,
        ) {
            itemContent(
                modifier = modifier,
                content = content,
            )
        }
    }

    /**
     * Emits a section heading in the shared title style used by settings scaffolds.
     */
    @Composable
    fun title(
        text: String,
        modifier: Modifier = Modifier,
    ) {
        // The fixed 16 dp gap is emitted before the text and ignores the caller's modifier. The
        // caller's modifier is applied only to the Text, with 12 dp of horizontal padding added.
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = text,
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.primary,
            modifier = modifier.padding(horizontal = 12.dp),
        )
    }

    /**
     * Emits one grouped section whose internal shapes and spacing stay consistent
     * with the other sections in the same scaffold.
     */
    @Composable
    fun section(
        modifier: Modifier = Modifier,
        visible: Boolean = true,
        itemSpacing: Dp = 2.dp,
        enter: EnterTransition = fadeIn() + expandVertically(),
        exit: ExitTransition = fadeOut() + shrinkVertically(),
        clipSection: Boolean = true,
        longPressMorphEnabled: Boolean? = null,
        content: @Composable SettingsSectionScope.() -> Unit,
    ) {
        Box(modifier = modifier) {
            // The 5 dp spacer follows visible directly, so it disappears as soon as visible turns
            // false, even while AnimatedVisibility is still playing the exit transition.
            if (visible) {
                Spacer(modifier = Modifier.height(5.dp))
            }

            AnimatedVisibility(
                visible = visible,
                enter = if (motionLevel == MotionLevel.NONE) EnterTransition.None else enter,
                exit = if (motionLevel == MotionLevel.NONE) ExitTransition.None else exit,
            ) {
                // An explicit longPressMorphEnabled overrides the scaffold default, and null
                // inherits it. For example, with a default of true, passing null gives true, while
                // passing false gives false.
                sectionContent(
                    scaffoldScope = this@SettingsScaffoldScope,
                    itemSpacing = itemSpacing,
                    longPressMorphEnabled = longPressMorphEnabled ?: defaultLongPressMorphEnabled,
                    content = content,
                )
            }
        }
    }

    /**
     * Emits one horizontal section inside the parent scaffold flow.
     */
    @Composable
    fun horizontalSection(
        modifier: Modifier = Modifier,
        visible: Boolean = true,
        itemSpacing: Dp = 2.dp,
        enter: EnterTransition = fadeIn() + expandVertically(),
        exit: ExitTransition = fadeOut() + shrinkVertically(),
        content: @Composable SettingsHorizontalSectionScope.() -> Unit,
    ) {
        Box(modifier = modifier) {
            if (visible) {
                Spacer(modifier = Modifier.height(5.dp))
            }

            AnimatedVisibility(
                visible = visible,
                enter = if (motionLevel == MotionLevel.NONE) EnterTransition.None else enter,
                exit = if (motionLevel == MotionLevel.NONE) ExitTransition.None else exit,
            ) {
                // Unlike section, this passes no long-press morph setting; only the scope and the
                // spacing between items reach the horizontal layout.
                horizontalSectionContent(
                    scaffoldScope = this@SettingsScaffoldScope,
                    itemSpacing = itemSpacing,
                    content = content,
                )
            }
        }
    }

    /**
     * Emits a drag-to-reorder section whose outer container keeps a single card surface
     * while each item gets a segmented shape based on its position.
     */
    @Composable
    fun <T> reorderableSection(
        items: List<T>,
        key: (T) -> Any,
        onReorder: (from: Int, to: Int) -> Unit,
        modifier: Modifier = Modifier,
        title: String? = null,
        itemSpacing: Dp = 2.dp,
        content: @Composable (item: T, isDragging: Boolean) -> Unit,
    ) {
        // The optional title goes through the same title emitter, outside the Box, so it sits
        // above the section with the usual 16 dp gap and does not share the section's modifier.
        if (title != null) {
            this.title(title)
        }

        // The haptic handle is read once during composition so that the settle, move and
        // drag-start lambdas below can all trigger feedback outside composition.
        val haptic = LocalHapticFeedback.current

        Box(modifier = modifier) {
            Spacer(modifier = Modifier.height(5.dp))
            // This surface-colored background with inner-radius corners forms the single card
            // behind the rows. The gaps created by itemSpacing show this surface between the
            // surfaceVariant rows.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = MaterialTheme.colorScheme.surface,
                        shape = RoundedCornerShape(INNER_CORNER_RADIUS),
                    ),
            ) {
                // The column reports a finished drag as from and to indices. The caller owns items
                // and must apply the move in onReorder, followed by a long-press haptic. onMove
                // plays the lighter text-handle tick.
                ReorderableColumn(
                    list = items,
                    onSettle = { fromIndex, toIndex ->
                        onReorder(fromIndex, toIndex)
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(itemSpacing),
                    onMove = {
                        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                    },
                ) { _, item, isDragging, visualIndex ->
                    key(key(item)) {
                        ReorderableItem {
                            // The shape depends on visualIndex, not on the item's place in items,
                            // so the corners follow a row as it is dragged. With three items,
                            // index 0 gets outer top and inner bottom corners, index 1 gets inner
                            // corners all round, and index 2 gets inner top and outer bottom
                            // corners. A lone item gets outer corners everywhere.
                            val shape = when {
                                items.size == 1 -> RoundedCornerShape(
                                    OUTER_CORNER_RADIUS,
                                )
                                visualIndex == 0 -> RoundedCornerShape(
                                    topStart = OUTER_CORNER_RADIUS,
                                    topEnd = OUTER_CORNER_RADIUS,
                                    bottomStart = INNER_CORNER_RADIUS,
                                    bottomEnd = INNER_CORNER_RADIUS,
                                )
                                visualIndex == items.size - 1 -> RoundedCornerShape(
                                    topStart = INNER_CORNER_RADIUS,
                                    topEnd = INNER_CORNER_RADIUS,
                                    bottomStart = OUTER_CORNER_RADIUS,
                                    bottomEnd = OUTER_CORNER_RADIUS,
                                )
                                else -> RoundedCornerShape(INNER_CORNER_RADIUS)
                            }
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .graphicsLayer {
                                        // While a row is dragged, it is drawn 5% larger at 95%
                                        // alpha with a 16 dp shadow cast in the outer-radius
                                        // shape. The layer clip is turned off so the enlarged row
                                        // is not cut by this layer, and zIndex 100 draws it above
                                        // its siblings.
                                        if (isDragging) {
                                            scaleX = 1.05f
                                            scaleY = 1.05f
                                            alpha = 0.95f
                                            shadowElevation = 16.dp.toPx()
                                            this.shape = RoundedCornerShape(OUTER_CORNER_RADIUS)
                                            clip = false
                                        }
                                    }
                                    .zIndex(if (isDragging) 100f else 0f)
                                    .clip(shape)
                                    .background(MaterialTheme.colorScheme.surfaceVariant)
                                    .longPressDraggableHandle(
                                        onDragStarted = {
                                            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                        },
                                    ),
                            ) {
                                // Content receives isDragging so a row can change its own
                                // appearance while it is lifted. The long-press drag handle covers
                                // the whole row box.
                                content(item, isDragging)
                            }
                        }
                    }
                }
            }
        }
    }

}
