/*
 * Draws a full-width card whose clipped shape comes from motionItemCardShape, using the item's
 * position, a long-press flag held in MotionCardState and a swipe corner progress read from
 * LocalMotionSwipeCornerProgress. The long-press modifier sets and clears that flag, and the shape
 * reads it. The same state is provided through LocalMotionCardState to the card's content.
 */
package com.zaldelor.motion

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Static local whose default is null, so a reader outside any MotionCard gets null.
 */
val LocalMotionCardState = staticCompositionLocalOf<MotionCardState?> { null }

@Composable
fun rememberMotionCardState(): MotionCardState {
    // remember keeps one instance across recompositions of the caller.
    return remember { MotionCardState() }
}

@Composable
fun MotionCard(
    position: ItemPosition,
    modifier: Modifier = Modifier,
    state: MotionCardState = rememberMotionCardState(),
    containerColor: Color = MaterialTheme.colorScheme.surfaceVariant,
    contentPadding: Dp = 16.dp,
    longPressMorphEnabled: Boolean = true,
    motionLevel: MotionLevel? = null,
    content: @Composable () -> Unit,
) {
    val resolvedMotionLevel = motionLevel ?: rememberMotionLevel()
    val haptic = LocalHapticFeedback.current
    val swipeCornerProgress = LocalMotionSwipeCornerProgress.current
    // Morphing needs both the enabled flag and a pressed state, so a pressed state is ignored when
    // morphing is disabled.
    val shape = motionItemCardShape(
        position = position,
        isMorphed = longPressMorphEnabled && state.isLongPressed,
        swipeMorphProgress = swipeCornerProgress,
        motionLevel = resolvedMotionLevel,
    )

    CompositionLocalProvider(LocalMotionCardState provides state) {
        // Clip comes before background so the color is cut to the shape.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .clip(shape)
                .background(containerColor)
                .motionItemLongPress(
                    enabled = longPressMorphEnabled,
                    onLongPressStart = {
                        state.isLongPressed = true
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    },
                    onLongPressEnd = { state.isLongPressed = false },
                )
        ) {
            // Padding sits on an inner Box, so it insets the content inside the clipped
            // background.
            Box(modifier = Modifier.padding(contentPadding)) {
                content()
            }
        }
    }
}
