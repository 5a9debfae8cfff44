package com.zaldelor.motion

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.ranges.coerceIn

/**
 * Corner progress stays 0 outside a swipe row; inside one it ranges from 0 to
 * SwipedRowPullMultiplier, which is 0.5.
 */
val LocalMotionSwipeCornerProgress = staticCompositionLocalOf { 0f }

/**
 * The detach threshold is also the positional threshold for settling. It sits 24 dp above the
 * attach threshold.
 */
private const val MagneticDetachThresholdDp = 96
private const val MagneticAttachThresholdDp = 72
/**
 * Before detaching, the row moves half the drag distance, so a 200 px drag shifts it 100 px.
 */
private const val SwipedRowPullMultiplier = 0.5f

@Composable
fun MotionSwipeRow(
    modifier: Modifier = Modifier,
    key: Any? = null,
    motionLevel: MotionLevel? = null,
    onSwipeLeft: () -> Unit,
    onSwipeRight: () -> Unit,
    leftContainerColor: Color,
    leftIconColor: Color,
    leftIcon: Painter,
    rightContainerColor: Color,
    rightIconColor: Color,
    rightIcon: Painter,
    gap: Dp = 8.dp,
    minHeight: Dp = 84.dp,
    radius: Float = 67f,
    onMagneticSwipeChanged: ((Float, Boolean) -> Unit)? = { _, _ -> },
    content: @Composable () -> Unit
) {
    val density = LocalDensity.current
    val haptic = LocalHapticFeedback.current
    val motion = motionLevel ?: rememberMotionLevel()
    val currentOnMagneticSwipeChanged by rememberUpdatedState(onMagneticSwipeChanged)
    var rowHeightPx by remember { mutableIntStateOf(0) }
    // Until the content is first measured, rowHeightPx is 0 and minHeight sizes the action card.
    val cardHeight = if (rowHeightPx == 0) minHeight else with(density) { rowHeightPx.toDp() }

    BoxWithConstraints(modifier = modifier) {
        val maxWidthPx = with(density) { maxWidth.toPx() }
        // The open anchors sit one full row width away, so an open row is pushed entirely aside.
        val actionWidthPxTarget = maxWidthPx
        val magneticDetachThresholdPx = with(density) { MagneticDetachThresholdDp.dp.toPx() }
        val magneticAttachThresholdPx = with(density) { MagneticAttachThresholdDp.dp.toPx() }
        // Anchored dragging compares fling speed in pixels per second, so this is 500 dp per
        // second.
        val velocityThreshold = with(density) { 500.dp.toPx() }

        val anchors = remember(actionWidthPxTarget) {
            DraggableAnchors {
                RevealValue.Closed at 0f
                RevealValue.OpenStart at actionWidthPxTarget
                RevealValue.OpenEnd at -actionWidthPxTarget
            }
        }

        val settleSpec: FiniteAnimationSpec<Float> = remember(motion) {
            when (motion) {
                MotionLevel.NONE -> snap()
                MotionLevel.LOW -> spring<Float>(dampingRatio = 0.95f, stiffness = 900f)
                MotionLevel.MEDIUM -> spring<Float>(dampingRatio = 0.78f, stiffness = 700f)
                MotionLevel.HIGH -> spring<Float>(dampingRatio = 0.60f, stiffness = 550f)
            }
        }
        val detachSpec: FiniteAnimationSpec<Float> = remember(motion) {
            when (motion) {
                MotionLevel.NONE -> snap()
                MotionLevel.LOW -> spring<Float>(dampingRatio = 0.95f, stiffness = 900f)
                MotionLevel.MEDIUM -> spring<Float>(dampingRatio = 0.78f, stiffness = 700f)
                MotionLevel.HIGH -> spring<Float>(dampingRatio = 0.60f, stiffness = 550f)
            }
        }
        val decaySpec = remember { exponentialDecay<Float>() }
        // A change of width or motion level builds a new state, which starts again at Closed and
        // drops the current offset.
        val dragState = remember(anchors, motion) {
            AnchoredDraggableState(
                initialValue = RevealValue.Closed,
                anchors = anchors,
                positionalThreshold = { _ -> magneticDetachThresholdPx },
                velocityThreshold = { velocityThreshold },
                snapAnimationSpec = settleSpec,
                decayAnimationSpec = decaySpec
            )
        }

        // This runs again each time key changes, so a row reused for another item settles for the
        // new key.
        LaunchedEffect(key) {
            keyedRowSettle(dragState)
        }

        val rawOffsetPx by remember(dragState) {
            derivedStateOf { dragState.requireOffset() }
        }
        val interactionSource = remember { MutableInteractionSource() }
        val isDragged by interactionSource.collectIsDraggedAsState()
        // Keyed on key so a reused row never starts out detached.
        var isDetached by remember(key) { mutableStateOf(false) }
        var isSwipeBouncing by remember { mutableStateOf(false) }
        var lastMagneticOffset by remember { mutableFloatStateOf(0f) }
        val detachProgress by animateFloatAsState(
            targetValue = if (isDetached) 1f else 0f,
            animationSpec = detachSpec,
            label = "MotionSwipeDetach"
        )
        // The row follows the drag at half strength until it detaches, then fully.
        val offsetPx = rawOffsetPx * (
            SwipedRowPullMultiplier + (1f - SwipedRowPullMultiplier) * detachProgress
        )
        // The value scales with the raw drag and is capped at 0.5. A raw offset of half the detach
        // threshold gives 0.25.
        val cornerProgress = (abs(rawOffsetPx) / magneticDetachThresholdPx)
            .times(SwipedRowPullMultiplier)
            .coerceIn(0f, SwipedRowPullMultiplier)

        // This restarts on each drag start and release. The lambdas read live state rather than
        // values captured at launch.
        LaunchedEffect(isDragged) {
            dragRowEffect(
                dragState = dragState,
                velocityThreshold = velocityThreshold,
                haptic = haptic,
                onSwipeRight = onSwipeRight,
                onSwipeLeft = onSwipeLeft,
                isDragged = { isDragged },
                rawOffsetPx = { rawOffsetPx },
                isDetached = { isDetached },
                onDetachedChange = { isDetached = it },
                onSwipeBouncingChange = { isSwipeBouncing = it }
            )
        }

        // This restarts on every offset change while dragging, cancelling the previous run.
        LaunchedEffect(rawOffsetPx, isDragged) {
            magneticRowEffect(
                isDragged = { isDragged },
                isDetached = { isDetached },
                onDetachedChange = { isDetached = it },
                magneticAttachThresholdPx = magneticAttachThresholdPx,
                magneticDetachThresholdPx = magneticDetachThresholdPx,
                haptic = haptic,
                rawOffsetPx = { rawOffsetPx },
                onMagneticSwipeChanged = { offset, detached ->
                    currentOnMagneticSwipeChanged?.invoke(offset, detached)
                },
                lastMagneticOffset = { lastMagneticOffset },
                onLastMagneticOffsetChange = { lastMagneticOffset = it },
                onSwipeBouncingChange = { isSwipeBouncing = it }
            )
        }

        // Direction lock: remembers which side the row was last dragged toward.
        var lastNonZeroIsStart by remember { mutableStateOf(true) }
        // The side only changes while a finger drags, so settling back past zero never flips the
        // revealed side. The 1 px dead zone keeps jitter near zero from switching sides.
        if (isDragged) {
            if (rawOffsetPx > 1f) {
                lastNonZeroIsStart = true
            } else if (rawOffsetPx < -1f) {
                lastNonZeroIsStart = false
            }
        }
        val isStart = lastNonZeroIsStart

        // Hide the action surface while the row is bouncing back.
        val actionWidthPx = if (isSwipeBouncing) {
            0f
        } else {
            // Capped at the full row width, which is also the open anchor distance.
            abs(offsetPx).coerceIn(0f, actionWidthPxTarget)
        }
        val actionWidth = with(density) { actionWidthPx.toDp() }
        val dragModifier = Modifier.anchoredDraggable(
            state = dragState,
            orientation = Orientation.Horizontal,
            interactionSource = interactionSource
        )

        Box(
            modifier = dragModifier,
            contentAlignment = Alignment.TopStart
        ) {
            // Background action surface on the revealed side, as wide as the revealed gap.
            if (actionWidthPx > 0.5f) {
                val bgColor = if (isStart) leftContainerColor else rightContainerColor
                val contentColor = if (isStart) leftIconColor else rightIconColor
                val iconPainter = if (isStart) leftIcon else rightIcon

                Card(
                    modifier = Modifier
                        .align(if (isStart) Alignment.CenterStart else Alignment.CenterEnd)
                        .height(cardHeight)
                        .width(actionWidth),
                    shape = RoundedCornerShape(radius),
                    colors = CardDefaults.cardColors(containerColor = bgColor),
                    elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
                ) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(painter = iconPainter, contentDescription = null, tint = contentColor)
                    }
                }
            }

            // Foreground: offset moves the card right (isStart) or left (!isStart).
            CompositionLocalProvider(
                LocalMotionSwipeCornerProgress provides cornerProgress
            ) {
                Box(
                    modifier = Modifier
                        .offset { IntOffset(offsetPx.roundToInt(), 0) }
                        .onSizeChanged { size ->
                            if (rowHeightPx != size.height) {
                                // The measured height feeds cardHeight, so the action card matches
                                // the content height.
                                rowHeightPx = size.height
                            }
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    content()
                }
            }
        }
    }
}
