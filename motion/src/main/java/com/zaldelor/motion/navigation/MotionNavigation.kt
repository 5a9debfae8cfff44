/*
 * Drives page-to-page animation for a Navigation 3 back stack under a chosen MotionLevel.
 * rememberMotionNavigationState turns each back stack change into a change record through
 * NavigationChangeTracker, works out the slide axis and pushes both into one remembered
 * MotionNavigationState. Three spec builders pick enter and exit transitions for pushes, plain
 * pops and predictive back gestures. A nonzero lateral direction switches pushes and plain pops to
 * a side-by-side move. MotionNavigationPage wraps each destination in a layer whose corners, blur
 * and dimming are animated on the surrounding nav transition, reading the motion level and change
 * from the same state.
 */
package com.zaldelor.motion.navigation

import android.content.res.Configuration
import androidx.activity.BackEventCompat
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.navigation3.scene.Scene
import androidx.navigation3.ui.LocalNavAnimatedContentScope
import com.zaldelor.motion.MotionLevel
import kotlin.math.roundToInt

/**
 * Corner radius a page takes while it is not fully Visible in a transition; see cornerRadius in
 * MotionNavigationPage.
 */
private val pageCornerRadius = 32.dp

/**
 * Blur radius at full depth. It is scaled by depthFraction and converted to pixels on each frame.
 */
private val pageBlurRadius = 24.dp

/**
 * Peak alpha of the black dim overlay, reached when depthFraction is 1.
 */
private const val pageDimAlpha = 0.4f

/**
 * Underdamped spring (ratio below 1), so scales driven by it overshoot slightly before settling.
 * Used by the full predictive pop.
 */
private val bouncyFloat = spring<Float>(
    dampingRatio = 0.7f,
    stiffness = 400f,
)

/**
 * Cubic ease-in: at half the duration only 0.5^3 = 0.125 of the distance is covered, so motion
 * starts slowly and finishes fast.
 */
private val holdThenGo = Easing { fraction -> fraction * fraction * fraction }

/**
 * Slide for the full predictive pop: 420 ms with holdThenGo, so the page lingers before leaving.
 */
private val lateSlide: TweenSpec<IntOffset> =
    tween(durationMillis = 420, easing = holdThenGo)

private val promptSlide: TweenSpec<IntOffset> =
    tween(durationMillis = 240, easing = CubicBezierEasing(0.30f, 0f, 0.80f, 0.15f))

/**
 * The easing is fraction^8. depthFraction animates from 1 to 0 with it, so at half time the value
 * is still 1 - 1/256 ≈ 0.996: blur and dim hold almost fully and then clear in the last stretch.
 */
private val blurClear: TweenSpec<Float> =
    tween(durationMillis = 240, easing = Easing { fraction ->
        val squared = fraction * fraction
        val quartic = squared * squared
        quartic * quartic
    })

/**
 * Short linear fade, 90 ms, used wherever motion is minimal.
 */
private val plainFade: TweenSpec<Float> =
    tween(durationMillis = 90, easing = LinearEasing)

/**
 * Float and offset versions of the same 200 ms curve, so scale and slide in the LOW predictive pop
 * stay in step.
 */
private val plainMoveFloat: TweenSpec<Float> =
    tween(durationMillis = 200, easing = FastOutSlowInEasing)

private val plainMove: TweenSpec<IntOffset> =
    tween(durationMillis = 200, easing = FastOutSlowInEasing)

/**
 * Stiff, slightly bouncy spring for the revealed page's scale-in on a full plain pop.
 */
private val snappyBounce = spring<Float>(
    dampingRatio = 0.72f,
    stiffness = 2200f,
)

private val calmFloat = spring<Float>(
    dampingRatio = Spring.DampingRatioNoBouncy,
    stiffness = Spring.StiffnessMedium,
)

/**
 * Same non-bouncy spring as calmFloat, typed for IntOffset. It stops once within the one-pixel
 * offset visibility threshold.
 */
private val calmOffset = spring(
    dampingRatio = Spring.DampingRatioNoBouncy,
    stiffness = Spring.StiffnessMedium,
    visibilityThreshold = IntOffset.VisibilityThreshold,
)

/**
 * Drives the corner radius between 0 and pageCornerRadius over 350 ms.
 */
private val depthEffect: TweenSpec<Dp> =
    tween(durationMillis = 350, easing = FastOutSlowInEasing)

private val pageCenter = TransformOrigin(0.5f, 0.5f)

/**
 * Builds the shared MotionNavigationState and refreshes it on every recomposition. By default
 * showsBottomBar compares classes only, so instances of a top-level class with different arguments
 * still show the bar.
 */
@Composable
fun <T : Any> rememberMotionNavigationState(
    backStack: List<T>,
    topLevelDestinations: List<T>,
    motionLevel: MotionLevel,
    axis: MotionNavigationAxis = MotionNavigationAxis.Orientation,
    showsBottomBar: (T) -> Boolean =
        { destination -> topLevelDestinations.any { it::class == destination::class } },
): MotionNavigationState<T> {
    // Null when the back stack is empty; topLevelIndex then yields -1 and no bottom bar is shown.
    val topDestination = backStack.lastOrNull()
    val backStackSize = backStack.size

    // Created once with the initial depth and index, so the advance made on first composition
    // receives the same values the tracker started with.
    val changeTracker = remember {
        NavigationChangeTracker(
            depth = backStackSize,
            topLevelIndex = topLevelIndex(topLevelDestinations, topDestination),
        )
    }

    // Keyed on stack size and top entry, so advance runs once per new pair rather than on every
    // recomposition. The tracker's stored depth and index therefore move only when the stack
    // changes.
    val change = remember(backStackSize, topDestination) {
        changeTracker.advance(
            newDepth = backStackSize,
            newTopLevelIndex = topLevelIndex(topLevelDestinations, topDestination),
        )
    }

    // Orientation maps landscape to the vertical axis and every other orientation to horizontal.
    val vertical = when (axis) {
        MotionNavigationAxis.Orientation ->
            LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
        MotionNavigationAxis.Vertical -> true
        MotionNavigationAxis.Horizontal -> false
    }

    val destinationShowsBottomBar = topDestination?.let(showsBottomBar) == true
    // Remembered once with the initial values. Later destination and bottom-bar changes reach it
    // through onDestinationChanged, not through recreation.
    val state = remember { MotionNavigationState<T>(topDestination, destinationShowsBottomBar) }

    // Runs during composition, so the state holds this frame's change, motion level and axis at
    // once. onDestinationChanged only runs after the frame commits.
    state.updateFrame(topDestination, change, motionLevel, vertical)

    // A change in either key notifies the state again; a recomposition that changes neither does
    // not.
    LaunchedEffect(topDestination, destinationShowsBottomBar) {
        state.onDestinationChanged(topDestination, destinationShowsBottomBar)
    }

    return state
}

/**
 * Pivot for shrinking the leaving page: bottom center on the vertical axis, otherwise the right
 * edge at mid-height when towardRight, else the left edge.
 */
private fun dismissOrigin(towardRight: Boolean, vertical: Boolean) =
    if (vertical) TransformOrigin(0.5f, 1f)
    else TransformOrigin(if (towardRight) 1f else 0f, 0.5f)

/**
 * offset receives the full width or height in pixels, depending on the axis, and returns the start
 * position along it.
 */
private fun slideInOnAxis(
    vertical: Boolean,
    spec: FiniteAnimationSpec<IntOffset>,
    offset: (Int) -> Int,
): EnterTransition =
    if (vertical) slideInVertically(spec, offset) else slideInHorizontally(spec, offset)

private fun slideOutOnAxis(
    vertical: Boolean,
    spec: FiniteAnimationSpec<IntOffset>,
    offset: (Int) -> Int,
): ExitTransition =
    if (vertical) slideOutVertically(spec, offset) else slideOutHorizontally(spec, offset)

/**
 * Side-by-side move for a nonzero direction, except under NONE. The sign picks the entering side:
 * with direction 1 and width 1080, the new page starts at +1080 while the old page drifts to -270
 * and fades.
 */
private fun lateralTransform(
    direction: Int,
    motionLevel: MotionLevel,
    vertical: Boolean,
): ContentTransform {
    val spec = if (motionLevel == MotionLevel.LOW) plainMove else calmOffset
    val enterTransition =
        slideInOnAxis(vertical, spec) { axisSize -> direction * axisSize }
    // In LOW the old page does not slide; it only fades out in 90 ms while the new page slides in
    // over 200 ms.
    val exitTransition = when (motionLevel) {
        MotionLevel.LOW -> fadeOut(plainFade)
        else -> slideOutOnAxis(vertical, spec) { axisSize ->
            -(direction * axisSize * 0.25f).roundToInt()
        } + fadeOut(calmFloat)
    }
    return (enterTransition togetherWith exitTransition).apply { targetContentZIndex = 1f }
}

/**
 * Cross-fade of 90 ms; targetOnTop picks which page is drawn above during the fade.
 */
private fun minimalTransform(targetOnTop: Boolean): ContentTransform =
    (fadeIn(plainFade) togetherWith fadeOut(plainFade)).apply {
        targetContentZIndex = if (targetOnTop) 1f else -1f
    }

/**
 * Push spec. Branch order matters: NONE wins even when lateralDirection is set, and a lateral move
 * wins over the LOW and full push styles.
 */
internal fun <T : Any> motionTransitionSpec(
    lateralDirection: Int,
    motionLevel: MotionLevel,
    vertical: Boolean,
): AnimatedContentTransitionScope<Scene<T>>.() -> ContentTransform {
    return {
        when {
            motionLevel == MotionLevel.NONE -> minimalTransform(targetOnTop = true)
            lateralDirection != 0 -> lateralTransform(lateralDirection, motionLevel, vertical)
            // LOW push: the new page starts 30% of the axis in (324 px for 1080) and fades in,
            // while the old page only fades.
            motionLevel == MotionLevel.LOW ->
                ((slideInOnAxis(vertical, plainMove) { axisSize -> (axisSize * 0.3f).roundToInt() } +
                    fadeIn(plainFade)) togetherWith
                    fadeOut(plainFade)).apply { targetContentZIndex = 1f }

            else -> {
                // Full push: the new page starts 45% in (486 px for 1080), at 94% scale and
                // transparent. The old page moves back 12% (-130 px) and shrinks to 96% without
                // fading, covered by the new page's higher z-index.
                val enterTransition =
                    slideInOnAxis(vertical, calmOffset) {
                        axisSize -> (axisSize * 0.45f).roundToInt()
                    } + scaleIn(calmFloat, initialScale = 0.94f, transformOrigin = pageCenter) +
                        fadeIn(calmFloat)
                (enterTransition togetherWith slideOutOnAxis(vertical, calmOffset) {
                    axisSize -> -(axisSize * 0.12f).roundToInt()
                } +
                    scaleOut(calmFloat, targetScale = 0.96f, transformOrigin = pageCenter))
                    .apply { targetContentZIndex = 1f }
            }
        }
    }
}

/**
 * Plain pop spec with the same branch order as motionTransitionSpec. The revealed page sits below
 * (z-index -1), so the leaving page stays visible while it goes.
 */
internal fun <T : Any> motionPopTransitionSpec(
    lateralDirection: Int,
    motionLevel: MotionLevel,
    vertical: Boolean,
): AnimatedContentTransitionScope<Scene<T>>.() -> ContentTransform {
    return {
        // Full pop (last branch): the revealed page springs up from 94%, and the leaving page
        // slides a full length in 240 ms while shrinking to 88% around its right edge, or around
        // its bottom center on the vertical axis.
        when {
            motionLevel == MotionLevel.NONE -> minimalTransform(targetOnTop = false)
            lateralDirection != 0 -> lateralTransform(lateralDirection, motionLevel, vertical)
            // + binds tighter than the infix togetherWith, so the full-length slide toward
            // positive (right or down) and the fade both belong to the leaving page.
            motionLevel == MotionLevel.LOW ->
                (fadeIn(plainFade) togetherWith
                    slideOutOnAxis(vertical, plainMove) { axisSize -> axisSize } +
                    fadeOut(plainFade)).apply {
                    targetContentZIndex = -1f
                }

            else ->
                (scaleIn(snappyBounce, initialScale = 0.94f, transformOrigin = pageCenter) togetherWith
                    slideOutOnAxis(vertical, promptSlide) { axisSize -> axisSize } +
                    scaleOut(snappyBounce, targetScale = 0.88f,
                        transformOrigin = dismissOrigin(towardRight = true, vertical = vertical)))
                    .apply { targetContentZIndex = -1f }
        }
    }
}

internal fun <T : Any> motionPredictivePopTransitionSpec(
    motionLevel: MotionLevel,
    vertical: Boolean,
): AnimatedContentTransitionScope<Scene<T>>.(Int) -> ContentTransform {
    // Swipes from any edge but the right one send the page rightward (travel 1); a right-edge
    // swipe sends it left (travel -1), and the shrink pivot follows the same side.
    return { swipeEdge ->
        val towardRight = swipeEdge != BackEventCompat.EDGE_RIGHT
        val travel = if (towardRight) 1 else -1
        // Every branch puts the revealed page below. On the vertical axis travel is ignored and
        // the page always leaves downward.
        when (motionLevel) {
            // NONE: the leaving page only shrinks to 92% around its center over 90 ms, with no
            // slide or fade, while the revealed page fades in.
            MotionLevel.NONE ->
                (fadeIn(plainFade) togetherWith scaleOut(plainFade, targetScale = 0.92f,
                    transformOrigin = pageCenter)).apply { targetContentZIndex = -1f }

            // LOW: full-length slide and shrink to 92% on the same 200 ms curve. The last branch
            // uses lateSlide, covering 1/8 of the distance at half its time, with bouncy scales
            // out to 0.82 and in from 0.92.
            MotionLevel.LOW ->
                (fadeIn(plainFade) togetherWith
                    slideOutOnAxis(vertical, plainMove) { axisSize ->
                        if (vertical) axisSize else travel * axisSize
                    } +
                    scaleOut(plainMoveFloat, targetScale = 0.92f,
                        transformOrigin = dismissOrigin(towardRight = towardRight, vertical = vertical)))
                    .apply { targetContentZIndex = -1f }

            else ->
                (scaleIn(
                    initialScale = 0.92f,
                    animationSpec = bouncyFloat,
                    transformOrigin = pageCenter,
                ) togetherWith
                    (slideOutOnAxis(vertical, lateSlide) { axisSize ->
                        if (vertical) axisSize else travel * axisSize
                    } +
                        scaleOut(bouncyFloat, targetScale = 0.82f,
                            transformOrigin = dismissOrigin(
                                towardRight = towardRight, vertical = vertical))))
                    .apply { targetContentZIndex = -1f }
        }
    }
}

/**
 * Wraps one destination's content in a layer that rounds, blurs and dims it, animated on the
 * transition read from LocalNavAnimatedContentScope.
 */
@Composable
fun <T : Any> MotionNavigationPage(
    state: MotionNavigationState<T>,
    destination: T,
    backgroundColor: Color = MaterialTheme.colorScheme.background,
    content: @Composable () -> Unit,
) {
    val transition = LocalNavAnimatedContentScope.current.transition

    // Compares with equals, so any destination equal to the top one counts as top.
    val isTopDestination = destination == state.topDestination
    val bottomBarReturnPending = state.bottomBarReturnPending

    // Restarts when the transition, top status or pending flag change. Only the top page streams
    // (current, target, running) snapshots to PageTransitionCollector, and only if the flag
    // re-read from state is still set.
    LaunchedEffect(transition, isTopDestination, bottomBarReturnPending) {
        if (isTopDestination && state.bottomBarReturnPending) {
            snapshotFlow {
                Triple(transition.currentState, transition.targetState, transition.isRunning)
            }.collect(PageTransitionCollector(state))
        }
    }

    // Blur only for MEDIUM and HIGH; corners, the offscreen layer and dimming apply at every level
    // but NONE.
    val useBlur = state.motionLevel == MotionLevel.MEDIUM || state.motionLevel == MotionLevel.HIGH
    val depthEffects = state.motionLevel != MotionLevel.NONE

    // While popping back every page, including the revealed top one, counts as behind.
    val isBehind = destination != state.topDestination || state.change.poppingBack

    // A page is square only when Visible. An entering page animates from 32 dp to 0 and an exiting
    // one from 0 to 32 dp, over 350 ms.
    val cornerRadius by transition.animateDp(
        transitionSpec = { depthEffect },
        label = "pageCornerRadius",
    ) { enterExit ->
        if (enterExit == EnterExitState.Visible) 0.dp else pageCornerRadius
    }

    // Nonzero only in PreEnter for a page that is behind. A page revealed by a pop starts at 1 and
    // eases to 0 with blurClear; exiting pages and pushed pages stay at 0.
    val depthFraction by transition.animateFloat(
        transitionSpec = { blurClear },
        label = "pageDepthFraction",
    ) { enterExit ->
        if (isBehind && enterExit == EnterExitState.PreEnter) 1f else 0f
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .graphicsLayer {
                compositingStrategy =
                    if (depthEffects) CompositingStrategy.Offscreen else CompositingStrategy.Auto

                val radius = if (depthEffects) cornerRadius else 0.dp
                // Below half a dp the clip is dropped, so a page whose radius has animated close
                // to 0 is not clipped.
                if (radius > 0.5.dp) {
                    shape = RoundedCornerShape(radius)
                    clip = true
                } else {
                    clip = false
                }

                // In pixels: 24 dp at density 2.75 gives 66 px at full depth and 33 px at
                // depthFraction 0.5.
                val blurAmount = if (useBlur) pageBlurRadius.toPx() * depthFraction else 0f
                // Radii under 0.1 px set the effect to null instead of creating a blur.
                renderEffect = if (blurAmount > 0.1f) {
                    BlurEffect(blurAmount, blurAmount, TileMode.Clamp)
                } else {
                    null
                }
            }
            .background(backgroundColor),
    ) {
        content()
        // The overlay is drawn after the content so it covers it, inside the clipped and blurred
        // layer. Its alpha peaks at 0.4 when depthFraction is 1.
        if (depthEffects) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer { alpha = depthFraction * pageDimAlpha }
                    .background(Color.Black),
            )
        }
    }
}

/**
 * Index of the first top-level destination of the same class, or -1 for a null destination or no
 * match; arguments are not compared.
 */
private fun <T : Any> topLevelIndex(topLevelDestinations: List<T>, destination: T?): Int =
    destination?.let { current ->
        topLevelDestinations.indexOfFirst { it::class == current::class }
    } ?: -1
