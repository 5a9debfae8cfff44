/*
 * Renders a settings section as a rounded surface card: it runs the caller's content lambda
 * against a fresh SettingsSectionScope to collect rows, then lays them out in a column with
 * per-row show and hide animations. For each row, invoke works out its position among the visible
 * rows and whether a spacer comes before it. It also owns three pieces of remembered swipe state
 * that every SettingsItemContent receives. The swiped row writes its index and offset there, and
 * rows one or two places away spring toward a fraction of that offset.
 */
package com.zaldelor.motion

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import kotlin.math.abs

// ─── Section container ───────────────────────────────────────────────────────

class SettingsSectionContent(
    private val content: @Composable SettingsSectionScope.() -> Unit,
    private val scope: SettingsScaffoldScope,
    private val itemSpacing: Dp,
    private val longPressMorphEnabled: Boolean?,
) {

    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    MaterialTheme.colorScheme.surface,
                    RoundedCornerShape(INNER_CORNER_RADIUS),
                ),
        ) {
            // The scope is created again on every recomposition, so the item list always reflects
            // the latest content lambda rather than accumulating rows.
            val sectionScope = SettingsSectionScope()
            sectionScope.content()
            val items = sectionScope.items

            // Index, offset and detach flag of the row currently being swiped (-1 when none)
            val magneticSwipeIndex = remember { mutableIntStateOf(-1) }
            val magneticSwipeOffset = remember { mutableFloatStateOf(0f) }
            val magneticSwipeDetached = remember { mutableStateOf(false) }

            Column(modifier = Modifier.fillMaxWidth()) {
                // With visibility [false, true, true, false, true] this gives [1, 2, 4], so row 1
                // becomes Start, row 2 Middle and row 4 End.
                val visibleIndices = items.indices.filter { items[it].visible }
                var visibleCount = 0
                items.forEachIndexed { index, item ->
                    val isVisible = item.visible
                    // The check runs before visibleCount is incremented, so the first visible row
                    // gets no spacer and every later visible row does.
                    val hasSpacer = isVisible && visibleCount > 0
                    if (isVisible) visibleCount += 1
                    val itemPos = when {
                        // A hidden row keeps Middle, so its shape is decided without reference to
                        // the visible rows.
                        !isVisible -> ItemPosition.Middle
                        visibleIndices.size == 1 -> ItemPosition.Alone
                        index == visibleIndices.first() -> ItemPosition.Start
                        index == visibleIndices.last() -> ItemPosition.End
                        else -> ItemPosition.Middle
                    }
                    // At MotionLevel.NONE, rows appear and disappear instantly regardless of the
                    // transitions each item declares.
                    val enter = if (scope.motionLevel == MotionLevel.NONE) EnterTransition.None else item.enter
                    val exit = if (scope.motionLevel == MotionLevel.NONE) ExitTransition.None else item.exit

                    // When a row has no key, its list index is used, so per-row remembered state
                    // stays tied to position rather than identity.
                    key(item.key ?: index) {
                        // Rows next to the swiped one follow it with a fraction of its offset
                        val neighborMultiplier = when (abs(index - magneticSwipeIndex.intValue)) {
                            // If row 3 is swiped by 100, rows 2 and 4 target 12 and rows 1 and 5
                            // target 4.
                            1 -> 0.12f
                            2 -> 0.04f
                            else -> 0f
                        }
                        // Once the swiped row is detached, neighbours aim for zero and spring back
                        // into place.
                        val neighborTarget = if (magneticSwipeDetached.value) {
                            0f
                        } else {
                            magneticSwipeOffset.floatValue * neighborMultiplier
                        }
                        // Lower damping with lower stiffness makes neighbours overshoot more and
                        // settle more slowly as the motion level rises.
                        val spec: FiniteAnimationSpec<Float> = when (scope.motionLevel) {
                            MotionLevel.NONE -> snap()
                            MotionLevel.LOW -> spring(dampingRatio = 0.95f, stiffness = 900f)
                            MotionLevel.MEDIUM -> spring(dampingRatio = 0.78f, stiffness = 700f)
                            MotionLevel.HIGH -> spring(dampingRatio = 0.6f, stiffness = 550f)
                        }
                        // The State object itself is passed down unread, so the offset is read
                        // inside SettingsItemContent rather than here.
                        val neighborOffset = animateFloatAsState(
                            targetValue = neighborTarget,
                            animationSpec = spec,
                            label = "SettingsSwipeNeighbor",
                        )

                        AnimatedVisibility(
                            visible = isVisible,
                            modifier = item.modifier,
                            enter = enter,
                            exit = exit,
                        ) {
                            // Every row gets the same three swipe-state holders, which is how a
                            // swipe on one row reaches its neighbours. The row is invoked with the
                            // AnimatedVisibilityScope of its own AnimatedVisibility.
                            with(SettingsItemContent(
                                neighborOffset,
                                hasSpacer,
                                itemSpacing,
                                item,
                                index,
                                longPressMorphEnabled,
                                scope,
                                itemPos,
                                magneticSwipeIndex,
                                magneticSwipeOffset,
                                magneticSwipeDetached,
                            )) { Content() }
                        }
                    }
                }
            }
        }
    }

}
