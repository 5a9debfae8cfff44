/*
 * Renders one settings item as a full-width column that is shifted vertically by a neighbour
 * offset, optionally preceded by a spacer, and holds a motion card that may be wrapped in a swipe
 * row. Per-item options are resolved from ItemData first, then from the section's value, then from
 * the scope's default. Card and morph state are remembered against the item key, so they stay with
 * an item across recompositions. While swiping, the row writes its index, offset and detached flag
 * into the three mutable states given to the constructor. Content must be called inside an
 * AnimatedVisibilityScope.
 */
package com.zaldelor.motion

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * A null longPressMorphEnabled defers to the scope's default unless the item sets its own value.
 */
internal class SettingsItemContent(
    private val neighborOffset: State<Float>,
    private val showSpacer: Boolean,
    private val itemSpacing: Dp,
    private val data: ItemData,
    private val index: Int,
    private val longPressMorphEnabled: Boolean?,
    private val scope: SettingsScaffoldScope,
    private val position: ItemPosition,
    private val magneticSwipeIndex: MutableIntState,
    private val magneticSwipeOffset: MutableFloatState,
    private val magneticSwipeDetached: MutableState<Boolean>,
) {
            // Content of one animated item inside a section
            @Composable
            fun AnimatedVisibilityScope.Content() {
                // The lambda form of offset reads neighborOffset.value at placement time rather
                // than during composition, so offset changes move the column without recomposing
                // it; remembering on the State object keeps one lambda instance. For example, a
                // value of 12.6f rounds to 13, which places the item 13 px lower.
                val neighborOffsetLambda: Density.() -> IntOffset = remember(neighborOffset) {
                    {
                        IntOffset(0, neighborOffset.value.roundToInt())
                    }
                }
                Column(
                    modifier = Modifier.fillMaxWidth().offset(neighborOffsetLambda),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The spacer sits inside the offset column, so the gap above the item moves
                    // together with it.
                    if (showSpacer) {
                        Spacer(Modifier.height(itemSpacing))
                    }
                    // A colour supplied by the item wins; otherwise the theme's surfaceVariant is
                    // used.
                    val bgColor = data.containerColor
                    ?: MaterialTheme.colorScheme.surfaceVariant

                    // With no explicit key the list index is used; for example, a null key at
                    // index 3 gives key 3. Remembered state then follows the position rather than
                    // the item.
                    val itemKey = data.key ?: index
                    // The item's value takes precedence over the section's; for example, an item
                    // null and a section false gives false even if the scope default is true.
                    val resolvedLongPressMorphEnabled =
                        data.longPressMorphEnabled ?: longPressMorphEnabled
                        ?: scope.defaultLongPressMorphEnabled
                    // This single card state is shared by the morph state and by the card,
                    // whichever branch below renders it.
                    val cardState = remember(itemKey) { MotionCardState() }

                    val morphState =
                        if (resolvedLongPressMorphEnabled) {
                            // Without an explicit morph shape, one is chosen from the key's string
                            // form, such as "3" for an index key.
                            val iconMorphShape = data.iconMorphShape ?: settingsItemMorphShapeForTitle(itemKey.toString())
                            // A change to any of these keys builds a new morph state; this
                            // includes a fresh cardState after the item key changes.
                            remember(
                                itemKey,
                                data.iconShape,
                                iconMorphShape,
                                scope.motionLevel,
                                cardState,
                            ) {
                                SettingsItemMorphState(
                                    data.iconShape,
                                    iconMorphShape,
                                    scope.motionLevel,
                                    cardState
                                )
                            }
                        } else {
                            // No morph state exists when long-press morphing resolves to false;
                            // the card still receives the resolved flag.
                            null
                        }

                    // --- Swipe wrapper if needed ---
                        if (data.isSwipe) {
                            // Keyed by itemKey, so the swipe row and the card state are keyed
                            // alike.
                            MotionSwipeRow(
                                key = itemKey,
                                motionLevel = scope.motionLevel,
                                onSwipeLeft = data.onSwipeLeft,
                                onSwipeRight = data.onSwipeRight,
                                leftContainerColor = data.leftContainerColor,
                                leftIconColor = data.leftIconColor,
                                leftIcon = data.leftIcon ?: painterResource(R.drawable.ic_check),
                                rightContainerColor = data.rightContainerColor,
                                rightIconColor = data.rightIconColor,
                                rightIcon = data.rightIcon ?: painterResource(R.drawable.ic_delete),
                                gap = 4.dp,
                                // Shares this row's swipe offset with its neighbours
                                onMagneticSwipeChanged = remember(index) {
                                    { offset: Float, detached: Boolean ->
                                        magneticSwipeIndex.intValue = index
                                        // The index is written first, so readers can tell which
                                        // row this offset belongs to; the last row to report
                                        // overwrites the others.
                                        magneticSwipeOffset.floatValue = offset
                                        magneticSwipeDetached.value = detached
                                    }
                                },
                                content = SettingsItemMotionCardContent(position, bgColor, data, cardState, morphState, resolvedLongPressMorphEnabled, scope),
                            )
                        } else {
                            // This is the same card content as inside the swipe row.
                            SettingsItemMotionCardContent(position, bgColor, data, cardState, morphState, resolvedLongPressMorphEnabled, scope)()
                        }
                    }
                }
}
