package com.zaldelor.motion

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibilityScope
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * The composable is a lowercase extension function, so the naming lint would flag it.
 */
@SuppressLint("ComposableNaming")
class MotionScaffoldScope(
    private val motionLevel: MotionLevel,
    private val defaultLongPressMorphEnabled: Boolean,
) {
    /** Lays out a single item of a section: optional spacer, then a swipe row or a plain card. */
    @Composable
    private fun AnimatedVisibilityScope.sectionItem(
        neighborOffset: State<IntOffset>,
        showSpacer: Boolean,
        itemSpacing: Dp,
        data: ItemData,
        index: Int,
        longPressMorphEnabled: Boolean?,
        position: ItemPosition,
        magneticSwipeIndex: MutableIntState,
        magneticSwipeOffset: MutableFloatState,
        magneticSwipeDetached: MutableState<Boolean>,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .offset { neighborOffset.value },
        ) {
            // The spacer sits inside the offset column, so it moves along with the item.
            if (showSpacer) Spacer(Modifier.height(itemSpacing))
            val bgColor = data.containerColor ?: MaterialTheme.colorScheme.surfaceVariant
            val itemKey = data.key ?: index
            // Item setting wins over the section setting, which wins over the scope default.
            val resolvedLongPressMorphEnabled =
                data.longPressMorphEnabled ?: longPressMorphEnabled ?: defaultLongPressMorphEnabled

            // State is keyed by the item key, falling back to the index, so it follows the item
            // rather than its slot. Without a key, a reorder moves state to whichever item lands
            // at that index.
            val cardState = remember(itemKey) { MotionCardState() }
            val morphState = if (resolvedLongPressMorphEnabled) {
                val morphShape =
                    data.iconMorphShape ?: motionItemMorphShapeForTitle(itemKey.toString())
                // The morph state is rebuilt whenever the key, either shape, the motion level, the
                // card state or the selection changes. A new card state therefore never stays
                // paired with an old morph state.
                remember(itemKey, data.iconShape, morphShape, motionLevel, cardState, data.selected) {
                    MotionItemMorphState(
                        baseShape = data.iconShape,
                        morphShape = morphShape,
                        motionLevel = motionLevel,
                        state = cardState,
                        selected = data.selected,
                    )
                }
            } else {
                // When morphing is off, the card receives no morph state.
                null
            }
            if (data.isSwipe) {
                MotionSwipeRow(
                    key = data.key ?: index,
                    motionLevel = motionLevel,
                    onSwipeLeft = data.onSwipeLeft,
                    onSwipeRight = data.onSwipeRight,
                    leftContainerColor = data.leftContainerColor,
                    leftIconColor = data.leftIconColor,
                    leftIcon = data.leftIcon
                        ?: painterResource(R.drawable.ic_check),
                    rightContainerColor = data.rightContainerColor,
                    rightIconColor = data.rightIconColor,
                    rightIcon = data.rightIcon
                        ?: painterResource(R.drawable.ic_delete),
                    elevation = 4.dp,
                    onProximitySwipe = remember(index) {
                        { swipeOffset: Float, detached: Boolean ->
                            magneticSwipeIndex.intValue = index
                            // These shared holders record which row is swiping, how far it has
                            // moved, and whether it has detached.
                            magneticSwipeOffset.floatValue = swipeOffset
                            magneticSwipeDetached.value = detached
                        }
                    },
                ) {
                    MotionItemCard(
                        position = position,
                        containerColor = bgColor,
                        padding = data.padding,
                        state = cardState,
                        morphState = morphState,
                        longPressMorphEnabled = resolvedLongPressMorphEnabled,
                        selected = data.selected,
                        motionLevel = motionLevel,
                        content = data.content,
                    )
                }
            } else {
                MotionItemCard(
                    position = position,
                    containerColor = bgColor,
                    padding = data.padding,
                    state = cardState,
                    morphState = morphState,
                    longPressMorphEnabled = resolvedLongPressMorphEnabled,
                    selected = data.selected,
                    motionLevel = motionLevel,
                    content = data.content,
                )
            }
        }
    }
}
