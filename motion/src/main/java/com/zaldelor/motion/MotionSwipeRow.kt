package com.zaldelor.motion

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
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
import kotlin.math.absoluteValue
import kotlin.math.roundToInt

/**
 * Corner progress of the surrounding [MotionSwipeRow]: 0f at rest, rising to 0.5f once the
 * content has been dragged as far as the magnetic detach threshold.
 */
val LocalMotionSwipeCornerProgress = staticCompositionLocalOf { 0f }

// Detach at 96.dp; attach again at or under 72.dp.
private const val MagneticDetachThresholdDp = 96

private const val MagneticAttachThresholdDp = 72

/** Fraction of the drag distance applied to the content before it detaches. */
private const val SwipedRowPullMultiplier = 0.5f

/** Fraction of the reveal container size used for the revealed action icon. */
private const val ActionIconSizeFraction = 0.5f

/** Bounds for the revealed action icon size. */
private val MinActionIconSize: Dp = 20.dp
/**
 * Must stay at or above MinActionIconSize, since coerceIn throws when the lower bound exceeds the
 * upper bound.
 */
private val MaxActionIconSize: Dp = 56.dp

/**
 * A horizontal swipeable row that reveals a start or end action card behind its content.
 *
 * The content follows the drag at half distance until it magnetically detaches, after which it
 * follows the drag fully. The revealed action card takes the swiped distance minus [gap] as its
 * width and shows the icon of the current swipe direction. [LocalMotionSwipeCornerProgress] is
 * provided to [content].
 *
 * @param modifier Modifier to apply to the root layout of the row.
 * @param key Resets the detach state when it changes.
 * @param motionLevel Animation level; falls back to [rememberMotionLevel] when null.
 * @param onSwipeLeft Called when the user swipes the row to the left.
 * @param onSwipeRight Called when the user swipes the row to the right.
 * @param leftContainerColor Container color of the action revealed at the start edge.
 * @param leftIconColor Tint of the action icon revealed at the start edge.
 * @param leftIcon Painter for the action icon revealed at the start edge.
 * @param rightContainerColor Container color of the action revealed at the end edge.
 * @param rightIconColor Tint of the action icon revealed at the end edge.
 * @param rightIcon Painter for the action icon revealed at the end edge.
 * @param gap Horizontal gap between the content and the revealed action.
 * @param minHeight Action height used before the content has been measured.
 * @param radius Corner radius of the reveal action container, in pixels.
 * @param onMagneticSwipeChanged Callback with the offset in pixels and the magnetic state.
 * @param content Row content slot.
 */
@Composable
fun MotionSwipeRow(
    modifier: Modifier = Modifier,
    key: Any? = null,
    motionLevel: MotionLevel? = null,
    onSwipeLeft: () -> Unit,
    onSwipeRight: () -> Unit,
    // Left swipe inputs
    leftContainerColor: Color,
    leftIconColor: Color,
    leftIcon: Painter,

    // Right swipe inputs
    rightContainerColor: Color,
    rightIconColor: Color,
    rightIcon: Painter,

    // Row geometry inputs
    gap: Dp = 8.dp,
    minHeight: Dp = 84.dp,
    radius: Float = 67f,

    onMagneticSwipeChanged: (Float, Boolean) -> Unit = { _, _ -> },
    content: @Composable () -> Unit,
) {
    val haptic = LocalHapticFeedback.current
    val resolvedMotionLevel = motionLevel ?: rememberMotionLevel()
    val onMagneticSwipeChangedState = rememberUpdatedState(onMagneticSwipeChanged)
    val density = LocalDensity.current
    // 0 means not measured yet, and the reveal card falls back to minHeight.
    val cardHeightPx = remember { mutableIntStateOf(0) } // Measured content height
    // Fall back to minHeight until the content has been measured
    val cardHeight = if (cardHeightPx.value == 0) minHeight else with(density) { cardHeightPx.value.toDp() }

    BoxWithConstraints(modifier) {
        val widthPx = with(density) { maxWidth.toPx() }
        val gapPx = with(density) { gap.toPx() }
        val magneticDetachThresholdPx = with(density) { MagneticDetachThresholdDp.dp.toPx() }
        val magneticAttachThresholdPx = with(density) { MagneticAttachThresholdDp.dp.toPx() }
        val flingThresholdPx = with(density) { 500.dp.toPx() }

        // Animation specs for offsets and detachment
        val settleAnimationSpec: FiniteAnimationSpec<Float> = remember(resolvedMotionLevel) {
            when (resolvedMotionLevel) {
                MotionLevel.NONE -> snap()
                MotionLevel.LOW -> spring(dampingRatio = 0.95f, stiffness = 900f)
                MotionLevel.MEDIUM -> spring(dampingRatio = 0.78f, stiffness = 700f)
                MotionLevel.HIGH -> spring(
                    dampingRatio = 0.6f,
                    stiffness = 550f
                )
            }
        }
        val detachmentSpec: FiniteAnimationSpec<Float> = remember(resolvedMotionLevel) {
            when (resolvedMotionLevel) {
                MotionLevel.NONE -> snap()
                MotionLevel.LOW -> spring(dampingRatio = 0.95f, stiffness = 900f)
                MotionLevel.MEDIUM -> spring(dampingRatio = 0.78f, stiffness = 700f)
                MotionLevel.HIGH -> spring(
                    dampingRatio = 0.6f,
                    stiffness = 550f
                )
            }
        }

        // Create the draggable state with anchors at the closed position and one row width to either side
        val anchors = remember(widthPx) {
            DraggableAnchors {
                RevealValue.Closed at 0f
                // Positive offset is OpenStart, where the content moves toward the end edge and
                // uncovers the start container.
                RevealValue.OpenStart at widthPx
                RevealValue.OpenEnd at -widthPx
            }
        }
        // Anchors change with the row width, and that recreates the state. A resize then returns
        // the row to Closed.
        val draggableState = remember(anchors) {
            AnchoredDraggableState(
                initialValue = RevealValue.Closed,
                anchors = anchors
            )
        }

        // The fling only records the release velocity. releaseSwipe settles the row, so it still
        // sees where the row was let go.
        val releaseVelocity = remember { mutableFloatStateOf(0f) }
        val flingBehavior = remember {
            object : FlingBehavior {
                override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
                    releaseVelocity.floatValue = initialVelocity
                    return initialVelocity
                }
            }
        }

        LaunchedEffect(key) {
            snapToClosed(draggableState)
        }

        val offsetPx = remember(draggableState) {
            derivedStateOf { draggableState.requireOffset() }
        }

        // The same source is given to anchoredDraggable, so isDragging reports drags on this row.
        val dragInteractionSource = remember { MutableInteractionSource() }
        val isDragging = dragInteractionSource.collectIsDraggedAsState()

        // Keyed on key so a new item starts attached. isBouncing and lastOffsetPx carry over.
        val swipeDetachmentActive = remember(key) { mutableStateOf(false) }
        val isBouncing = remember { mutableStateOf(false) }

        // Animate detachment level for smooth transitions
        val lastOffsetPx = remember { mutableFloatStateOf(0f) }
        val detachmentTarget = if (swipeDetachmentActive.value) 1f else 0f
        val detachmentProgress by animateFloatAsState(
            targetValue = detachmentTarget,
            animationSpec = detachmentSpec,
            label = "MotionSwipeDetach"
        )
        val detachmentDragMultiplier =
            SwipedRowPullMultiplier + (1f - SwipedRowPullMultiplier) * detachmentProgress
        // Attached content moves at half the drag and detached content at the full drag. The
        // factor animates between 0.5 and 1, so detaching catches the content up smoothly. For
        // example, a 200px drag shows 100px attached and 200px detached.
        val displayedOffsetPx = offsetPx.value * detachmentDragMultiplier

        // Uses the raw drag offset rather than the displayed one. At 3x density the threshold is
        // 288px, so a 144px drag gives 0.5 and the corner progress below is 0.25.
        val cornerAnimationFraction =
            (offsetPx.value.absoluteValue / magneticDetachThresholdPx).coerceIn(0f, 1f)

        val swipeCornerProgress = cornerAnimationFraction * 0.5f

        // Restarts on every press and release of a drag.
        LaunchedEffect(isDragging.value) {
            releaseSwipe(
                draggableState, releaseVelocity.floatValue, settleAnimationSpec, flingThresholdPx,
                haptic,
                onSwipeRight, onSwipeLeft,
                isDragging,
                offsetPx, swipeDetachmentActive,
                isBouncing,
            )
        }
        // This restarts on every offset change and cancels the previous run, so handleDragChange
        // sees each new offset while dragging.
        LaunchedEffect(offsetPx.value, isDragging.value) {
            handleDragChange(
                magneticAttachThresholdPx, magneticDetachThresholdPx,
                haptic, isDragging, swipeDetachmentActive,
                offsetPx,
                onMagneticSwipeChangedState,                 lastOffsetPx, isBouncing)
        }

        val isLeftContainerShown = remember { mutableStateOf(true) }
        // The direction only updates while dragging and past 1px. While the row settles back to 0
        // after release, the last side keeps showing instead of flickering between colors and
        // icons.
        if (isDragging.value && offsetPx.value.absoluteValue > 1f) {
            isLeftContainerShown.value = offsetPx.value > 0f
        }
        val showLeftContainer = isLeftContainerShown.value
        val swipeDistancePx = displayedOffsetPx.absoluteValue

        // Clamped at 0 so a gap wider than the row cannot give a negative upper bound to coerceIn.
        val availableReveal = (widthPx - gapPx)
            .coerceAtLeast(0f)
        // Immediately hide the reveal container on settle animations to keep transitions crisp.
        val revealed = if (isBouncing.value) {
            0f
        } else {
            (swipeDistancePx - gapPx).coerceIn(0f, availableReveal)
        }

        // For example, a 150px displayed swipe with a 16px gap (8.dp at 2x) reveals 134px. The
        // value stays between 0 and the row width minus the gap.
        val revealedDp = with(density) { revealed.toDp() }

        // Determine container properties based on drag direction
        val containerColor = if (showLeftContainer) {
            leftContainerColor
        } else {
            rightContainerColor
        }
        val iconTint = if (showLeftContainer) {
            leftIconColor
        } else {
            rightIconColor
        }
        val iconPainter = if (showLeftContainer) {
            leftIcon
        } else {
            rightIcon
        }

        val boxModifier = Modifier
            .anchoredDraggable(
                state = draggableState,
                orientation = Orientation.Horizontal,
                interactionSource = dragInteractionSource,
                flingBehavior = flingBehavior,
            )

        // The revealed container draws behind the content at the edge being uncovered
        val revealAlignment = if (showLeftContainer) {
            Alignment.CenterStart
        } else {
            Alignment.CenterEnd
        }

        // The drag modifier is on the outer box, so dragging over the revealed card also moves the
        // row.
        Box(
            modifier = boxModifier,
            contentAlignment = Alignment.TopStart
        ) {
            // Below half a pixel the card is skipped rather than laid out with a near-zero width.
            if (revealed > 0.5f) {
                Card(
                    modifier = Modifier
                        .align(revealAlignment)
                        // No padding; width equals the swiped distance minus the gap
                        .height(cardHeight)
                        .width(revealedDp),
                    shape = RoundedCornerShape(radius),
                    colors = CardDefaults.cardColors(containerColor = containerColor),
                    elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
                ) {
                    // Uses the smaller of the card's width and height, then clamps. For example,
                    // 60.dp by 84.dp gives 30.dp, and 20.dp by 84.dp gives 10.dp, which is raised
                    // to 20.dp.
                    val revealIconSize =
                        (minOf(revealedDp, cardHeight) * ActionIconSizeFraction)
                            .coerceIn(MinActionIconSize, MaxActionIconSize)

                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = iconPainter,
                            contentDescription = null,
                            modifier = Modifier.size(revealIconSize),
                            tint = iconTint
                        )
                    }
                }
            }

            // Measure the resulting content size to inform the action card height
            Box(
                modifier = Modifier
                    .offset { IntOffset(displayedOffsetPx.roundToInt(), 0) }
                    .onSizeChanged { size ->
                        // Keep surface height in sync with the rendered card
                        if (cardHeightPx.value != size.height) {
                            // Writes only on a real change, so an unchanged size does not
                            // recompose the card height readers.
                            cardHeightPx.value = size.height
                        }
                    },
                contentAlignment = Alignment.TopStart
            ) {
                // Provides 0f at rest, up to 0.5f once the drag reaches the detach threshold.
                CompositionLocalProvider(LocalMotionSwipeCornerProgress provides swipeCornerProgress) {
                    content()
                }
            }
        }
    }
}
