/*
 * Shows a bottom bar that slides down out of the host and springs back up, with a fading contrast
 * overlay behind it. A single hide progress (0 shown, 1 hidden) is animated by a LaunchedEffect
 * whenever visibility or motion level changes. The graphics layer reads that progress on each draw
 * and moves the content down by its measured height plus a margin. At motion level NONE the
 * progress snaps instead of animating, and the content is also made transparent while hidden.
 */
package com.zaldelor.motion.appbars

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaldelor.motion.MotionLevel
import com.zaldelor.motion.BottomBarContrastOverlay
import com.zaldelor.motion.MotionNavigationState

/**
 * Animates a provided bottom bar container into and out of view.
 */
@Composable
fun MotionBottomBarHost(
    navigationState: MotionNavigationState<*>,
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    motionLevel: MotionLevel? = MotionLevel.MEDIUM,
    bottomBarHeight: Dp,
    fullyDarkened: Boolean = true,
    darkeningHeight: Dp = 240.dp,
    content: @Composable () -> Unit,
) {
    val shouldShowBottomBar = visible && navigationState.bottomBarVisible
    // Read through state so the graphicsLayer block sees the latest visibility when it redraws.
    val isBottomBarVisible by rememberUpdatedState(shouldShowBottomBar)

    val density = LocalDensity.current
    // Starting at the first target means the first composition shows the bar in place with no
    // slide.
    val bottomBarHideProgress = remember {
        Animatable(if (shouldShowBottomBar) 0f else 1f)
    }
    // Filled in by onSizeChanged and stays 0 until the first layout, so before that the hidden
    // distance is only the 32 dp margin.
    var bottomBarHeightPx by remember { mutableIntStateOf(0) }

    // Either key change restarts the effect, which cancels a running animation; Animatable keeps
    // its current value, so the new animation continues from mid-slide.
    LaunchedEffect(shouldShowBottomBar, motionLevel) {
        val targetProgress = if (shouldShowBottomBar) 0f else 1f
        if (motionLevel == MotionLevel.NONE) {
            bottomBarHideProgress.snapTo(targetProgress)
        } else {
            // Only showing the bar at MEDIUM or HIGH uses the bouncy spring. Hiding, LOW and a
            // null level all use the non-bouncy medium spring.
            val reappearsBouncily = shouldShowBottomBar &&
                (motionLevel == MotionLevel.MEDIUM || motionLevel == MotionLevel.HIGH)
            bottomBarHideProgress.animateTo(
                targetValue = targetProgress,
                animationSpec = spring(
                    dampingRatio = if (reappearsBouncily) 0.58f else Spring.DampingRatioNoBouncy,
                    stiffness = if (reappearsBouncily) Spring.StiffnessMediumLow else Spring.StiffnessMedium,
                    visibilityThreshold = 0.001f,
                ),
            )
        }
    }

    Box(modifier = modifier.fillMaxWidth()) {
        // The overlay also stays hidden when bottomBarHeight is zero or less.
        AnimatedVisibility(
            visible = shouldShowBottomBar && bottomBarHeight > 0.dp,
            enter = fadeIn(animationSpec = if (motionLevel == MotionLevel.NONE) tween(90) else spring()),
            exit = fadeOut(animationSpec = if (motionLevel == MotionLevel.NONE) tween(90) else spring()),
        ) {
            // The overlay reaches 16 dp above the bar's own height.
            BottomBarContrastOverlay(
                bottomBarHeight + 16.dp,
                fullyDarkened = fullyDarkened,
                darkeningHeight = darkeningHeight,
            )
        }
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .onSizeChanged {
                    bottomBarHeightPx = it.height
                }
                .graphicsLayer {
                    // Slide fully below the host, plus a margin, when hidden
                    val hiddenDistance = bottomBarHeightPx + with(density) { 32.dp.toPx() }
                    // Example: a 200 px bar at density 2 gives 200 + 64 = 264 px, so progress 0.5
                    // shifts it down 132 px.
                    translationY = bottomBarHideProgress.value * hiddenDistance
                    // At NONE the bar jumps straight to its hidden position, so alpha hides it as
                    // well; otherwise it stays opaque and only slides.
                    alpha = if (motionLevel == MotionLevel.NONE && !isBottomBarVisible) 0f else 1f
                },
        ) {
            content()
        }
    }
}
