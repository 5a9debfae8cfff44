/*
 * Builds the body of a collapsible settings section. The function returns a composable lambda for
 * an AnimatedVisibilityScope. That lambda draws a rounded surface card, runs the section's content
 * on a new SettingsSectionScope to collect its items, and shows each item through
 * AnimatedVisibility and SettingsSectionItemContent. Each item's corner shape depends on where it sits
 * among the visible items. All item motion is turned off when scope.motionLevel is NONE.
 */
package com.zaldelor.motion.column

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaldelor.motion.MotionLevel

/**
 * Returns a lambda instead of drawing directly, so the caller can pass it as AnimatedVisibility
 * content; expands chooses fillMaxSize over fillMaxWidth for the outer column.
 */
internal fun SectionAnimatedVisibilityContent(
    expands: Boolean,
    verticalArrangement: Arrangement.Vertical,
    contentHorizontalAlignment: Alignment.Horizontal,
    content: @Composable SettingsSectionScope.() -> Unit,
    scope: SettingsScaffoldScope,
    itemSpacing: Dp
): @Composable AnimatedVisibilityScope.() -> Unit {
    return {
        val modifier = if (expands) Modifier.fillMaxSize() else Modifier.fillMaxWidth()

        Column(
            modifier = modifier,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = contentHorizontalAlignment
        ) {
            Spacer(Modifier.height(5.dp))

            Box(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(INNER_CORNER_RADIUS))
                    .background(MaterialTheme.colorScheme.surface)
            ) {
                // Collect the section's items by running its content on a fresh scope
                val sectionScope = SettingsSectionScope()
                // The content runs inside this composable on every recomposition, so the item list
                // is rebuilt each time rather than kept between passes.
                sectionScope.content()
                val items = sectionScope.items

                Column(
                    Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Only visible items count toward the first and last positions, so a hidden
                    // trailing item cannot take the End shape away from the last shown one.
                    val visibleIndices = items.indices.filter { index ->
                        items[index].visible
                    }

                    // Counts the visible items seen so far; it is checked before being
                    // incremented, so the first visible item gets no spacer.
                    var visibleOrder = 0

                    items.forEachIndexed { index, data ->
                        val isVisible = data.visible
                        // Example: visibility [false, true, true] gives shouldShowSpacer values
                        // false, false, true.
                        val shouldShowSpacer = isVisible && visibleOrder > 0
                        if (isVisible) {
                            visibleOrder += 1
                        }

                        // Example: visibility [true, false, true, true] gives visibleIndices [0,
                        // 2, 3], so index 0 is Start, 1 is Middle because it is hidden, 2 is
                        // Middle and 3 is End; a single visible item is Alone.
                        val position = when {
                            !isVisible -> ItemPosition.Middle
                            visibleIndices.size == 1 -> ItemPosition.Alone
                            index == visibleIndices.first() -> ItemPosition.Start
                            index == visibleIndices.last() -> ItemPosition.End
                            else -> ItemPosition.Middle
                        }

                        // Outer corners round the top of the first visible item and the bottom of
                        // the last, and inner corners are used everywhere else.
                        val shape = when (position) {
                            ItemPosition.Alone -> RoundedCornerShape(OUTER_CORNER_RADIUS)
                            ItemPosition.Start ->
                                RoundedCornerShape(
                                    topStart = OUTER_CORNER_RADIUS,
                                    topEnd = OUTER_CORNER_RADIUS,
                                    bottomEnd = INNER_CORNER_RADIUS,
                                    bottomStart = INNER_CORNER_RADIUS
                                )
                            ItemPosition.End ->
                                RoundedCornerShape(
                                    topStart = INNER_CORNER_RADIUS,
                                    topEnd = INNER_CORNER_RADIUS,
                                    bottomEnd = OUTER_CORNER_RADIUS,
                                    bottomStart = OUTER_CORNER_RADIUS
                                )
                            else -> RoundedCornerShape(INNER_CORNER_RADIUS)
                        }

                        // With MotionLevel.NONE, the None transitions make items appear and
                        // disappear at once, ignoring each item's own enter and exit.
                        val effectiveEnter =
                            if (scope.motionLevel == MotionLevel.NONE) EnterTransition.None else data.enter ?: EnterTransition.None
                        val effectiveExit =
                            if (scope.motionLevel == MotionLevel.NONE) ExitTransition.None else data.exit ?: ExitTransition.None

                        // Keying by data.key keeps each item's animation state attached to that
                        // item when others are added or removed; the index fallback only holds
                        // while the order stays fixed.
                        key(data.key ?: index) {
                            AnimatedVisibility(
                                visible = isVisible,
                                enter = effectiveEnter,
                                exit = effectiveExit
                            ) {
                                SettingsSectionItemContent(
                                    showSpacer = shouldShowSpacer,
                                    itemSpacing = itemSpacing,
                                    data = data,
                                    index = index,
                                    scope = scope,
                                    shape = shape
                                )(this)
                            }
                        }
                    }
                }
            }
        }
    }
}
