package com.zaldelor.motion

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import kotlin.math.abs

/**
 * Suppressed because Unit-returning composables here use lower-case names like section, which
 * Compose lint expects to be PascalCase.
 */
@SuppressLint("ComposableNaming")
class MotionScaffoldScope internal constructor(
    private val motionLevel: MotionLevel,
) {
    /**
     * Shared renderer for grouped settings containers.
     */
    @Composable
    internal fun section(
        content: @Composable SettingsSectionScope.() -> Unit,
        itemSpacing: Dp,
        longPressMorphEnabled: Boolean? = true,
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // A fresh scope is built on every recomposition, so items always mirror the latest
            // content lambda.
            val scope = SettingsSectionScope()
            scope.content()
            val items = scope.items
            // -1 marks that no row is being swiped.
            val magneticSwipeIndex = remember { mutableIntStateOf(-1) }
            val magneticSwipeOffset = remember { mutableFloatStateOf(0f) }
            val magneticSwipeDetached = remember { mutableStateOf(false) }

            Column(modifier = Modifier.fillMaxWidth()) {
                // Counts visible rows seen so far, so keepSpacer is true for every visible row
                // except the first visible one.
                var visibleIndex = 0
                // Indices of the visible rows, used to find the first and last visible row.
                val visibleIndices = items.indices.filter { items[it].visible }
                items.forEachIndexed { index, item ->
                    val keepSpacer = item.visible && visibleIndex > 0
                    if (item.visible) {
                        visibleIndex += 1
                    }
                    // first() and last() are only reached for visible rows, so visibleIndices is
                    // never empty there. Hidden rows get Middle.
                    val itemPosition = when {
                        !item.visible -> ItemPosition.Middle
                        visibleIndices.size == 1 -> ItemPosition.Alone
                        index == visibleIndices.first() -> ItemPosition.Start
                        index == visibleIndices.last() -> ItemPosition.End
                        else -> ItemPosition.Middle
                    }
                    val motionLevel = this@MotionScaffoldScope.motionLevel
                    // NONE should mean completely static, even if upstream callsites provide
                    // authored enter/exit transitions for the same row.
                    val itemEnter = if (motionLevel == MotionLevel.NONE) EnterTransition.None else item.enter
                    val itemExit = if (motionLevel == MotionLevel.NONE) ExitTransition.None else item.exit
                    // Rows without their own key fall back to their index.
                    val key = item.key ?: index
                    // Keying keeps each row's remembered animation state with its identity. With
                    // the index fallback, inserting a row shifts state to the rows after it.
                    key(key) {
                        // Rows next to the swiped row follow its offset with a reduced strength.
                        val neighborDistance = abs(index - magneticSwipeIndex.intValue)
                        val neighborStrength = when (neighborDistance) {
                            1 -> 0.12f
                            2 -> 0.04f
                            else -> 0f
                        }
                        // Once detached, neighbors spring back to rest instead of following.
                        val neighborTargetOffset = if (magneticSwipeDetached.value) {
                            0f
                        } else {
                            magneticSwipeOffset.floatValue * neighborStrength
                        }
                        // Lower levels use stiffer, more damped springs; NONE jumps straight to
                        // the target.
                        val neighborSpring: FiniteAnimationSpec<Float> = when (motionLevel) {
                            MotionLevel.NONE -> snap()
                            MotionLevel.LOW -> spring(stiffness = 900f, dampingRatio = 0.95f)
                            MotionLevel.MEDIUM -> spring(stiffness = 700f, dampingRatio = 0.78f)
                            MotionLevel.HIGH -> spring(stiffness = 550f, dampingRatio = 0.60f)
                        }
                        val neighborOffset = animateFloatAsState(
                            targetValue = neighborTargetOffset,
                            animationSpec = neighborSpring,
                            label = "SettingsSwipeNeighbor",
                        )
                        // Hidden rows stay composed so their exit transition can play.
                        AnimatedVisibility(
                            visible = item.visible,
                            modifier = item.modifier,
                            enter = itemEnter,
                            exit = itemExit,
                        ) {
                            settingsItem(
                                neighborOffset = neighborOffset,
                                // We defer the spacer until *after* the first visible row so
                                // hidden items do not leave a phantom leading gap behind.
                                showSpacer = keepSpacer,
                                itemSpacing = itemSpacing,
                                item = item,
                                index = index,
                                longPressMorphEnabled = longPressMorphEnabled,
                                scope = this@MotionScaffoldScope,
                                itemPosition = itemPosition,
                                magneticSwipeIndex = magneticSwipeIndex,
                                magneticSwipeOffset = magneticSwipeOffset,
                                magneticSwipeDetached = magneticSwipeDetached,
                                visibilityScope = this,
                            )
                        }
                    }
                }
            }
        }
    }
}
