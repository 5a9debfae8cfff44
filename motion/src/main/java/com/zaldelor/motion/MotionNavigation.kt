/*
 * Animates page changes in a Compose navigation host and draws each page with depth effects and
 * predictive-back feedback. rememberMotionNavigationState reduces the back stack to a change
 * record, an axis and a bottom-bar flag, and keeps them in one state object that it refreshes on
 * every composition. The transition-spec builders read that change's lateral direction and the
 * motion level to pick push, pop or predictive-pop animations. MotionNavigationPage wraps each
 * destination: it tracks gesture progress, drives blur, dimming, corner rounding, scale and
 * translation from that progress and from the enter/exit transition, and draws a preview of the
 * previous page underneath while a back swipe is under way.
 */
package com.zaldelor.motion

import android.content.res.Configuration
import androidx.activity.BackEventCompat
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.navigation3.scene.Scene
import androidx.navigation3.ui.LocalNavAnimatedContentScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Corner radius that pages get while they transition or are dragged back; predictive rounding
 * scales it linearly with gesture progress.
 */
private val pageCornerRadius = 32.dp
private val pageBlurRadius = 24.dp
/**
 * Largest alpha of the black overlay that darkens a page behind the top one.
 */
private const val pageDimAlpha = 0.4f
/**
 * Scale a dismissed page shrinks to; a gesture at full progress gives the same value, since 1 -
 * 0.18 × 1 = 0.82.
 */
private const val predictiveDismissScale = 0.82f

/**
 * Null by default; pages with a predictive-back handler provide a callback that runs the animated
 * back instead of popping at once.
 */
val LocalMotionNavigationBack = staticCompositionLocalOf<(() -> Unit)?> { null }

private val bouncyFloat = spring<Float>(dampingRatio = 0.72f, stiffness = 900f)

/** Starts slowly and accelerates towards the end. */
private val holdThenGo = Easing { fraction -> fraction * fraction }
/**
 * With the quadratic easing, at half of the 280 ms only a quarter of the distance is covered, so
 * the slide lags behind the scale.
 */
private val lateSlide = tween<IntOffset>(durationMillis = 280, easing = holdThenGo)
/**
 * Steep ease-in curve for pop exits that leave the screen sooner than lateSlide.
 */
private val promptSlide = tween<IntOffset>(durationMillis = 240, easing = CubicBezierEasing(0.3f, 0f, 0.8f, 0.15f))

/** Eighth-power easing: the blur stays almost unchanged until the very end. */
private val blurClear = tween<Float>(
    durationMillis = 240,
    easing = Easing { fraction ->
        val squared = fraction * fraction
        val fourth = squared * squared
        // Raises the fraction to the eighth power, so at 90% of the time the value is only about
        // 0.43.
        fourth * fourth
    },
)
/**
 * Short linear fade used wherever motion is reduced.
 */
private val plainFade = tween<Float>(durationMillis = 90, easing = LinearEasing)
private val plainMoveFloat = tween<Float>(durationMillis = 200, easing = FastOutSlowInEasing)
private val plainMove = tween<IntOffset>(durationMillis = 200, easing = FastOutSlowInEasing)
/**
 * Same damping as bouncyFloat but much stiffer, so pop scaling settles faster.
 */
private val snappyBounce = spring<Float>(dampingRatio = 0.72f, stiffness = 2200f)
private val calmFloat = spring<Float>(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = Spring.StiffnessMedium)
/**
 * The IntOffset visibility threshold lets this spring stop at whole-pixel precision for slide
 * offsets.
 */
private val calmOffset = spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = Spring.StiffnessMedium, visibilityThreshold = IntOffset.VisibilityThreshold)
/**
 * Duration of corner-radius changes while a page enters or leaves.
 */
private val depthEffect = tween<Dp>(durationMillis = 350, easing = FastOutSlowInEasing)
/**
 * Scale origin at the page centre.
 */
private val pageCenter = TransformOrigin(0.5f, 0.5f)

/**
 * Recomputes the back-stack change only when the stack depth or top entry changes, and pushes the
 * current frame into a state object that lives as long as the composition.
 */
@Composable
fun <T : Any> rememberMotionNavigationState(
    backStack: List<T>,
    topLevelDestinations: List<T>,
    motionLevel: MotionLevel,
    axis: MotionNavigationAxis = MotionNavigationAxis.Horizontal,
    showsBottomBar: (T) -> Boolean = remember(topLevelDestinations) {
        { destination -> topLevelDestinations.any { it::class == destination::class } }
    },
): MotionNavigationState<T> {
    // Matches by runtime class, not by equality, so destinations with arguments still map to their
    // tab; returns -1 for null or for a destination that is not top level.
    fun topLevelIndex(destination: T?): Int {
        if (destination == null) return -1
        return topLevelDestinations.indexOfFirst { it::class == destination::class }
    }

    val topDestination = backStack.lastOrNull()
    val depth = backStack.size
    // Created once with the initial depth and tab index; later frames only advance it.
    val tracker = remember { MotionNavigationChangeTracker(depth, topLevelIndex(topDestination)) }
    // Keying on depth and top entry means advance runs once per real stack change, not on every
    // recomposition.
    val change = remember(depth, topDestination) {
        tracker.advance(depth, topLevelIndex(topDestination))
    }
    // Orientation mode switches to vertical motion only in landscape; both fixed modes ignore the
    // configuration.
    val vertical = when (axis) {
        MotionNavigationAxis.Horizontal -> false
        MotionNavigationAxis.Vertical -> true
        MotionNavigationAxis.Orientation ->
            LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    }
    // An empty back stack counts as having no bottom bar.
    val destinationShowsBottomBar = topDestination?.let(showsBottomBar) ?: false
    val state = remember { MotionNavigationState(topDestination, destinationShowsBottomBar) }
    // Called on every composition so the state always carries the latest change, motion level and
    // axis.
    state.updateFrame(topDestination, change, motionLevel, vertical)
    // Runs after composition, and only when the top destination or its bottom-bar flag differs
    // from the previous run.
    LaunchedEffect(topDestination, destinationShowsBottomBar) {
        state.onDestinationChanged(topDestination, destinationShowsBottomBar)
    }
    return state
}

/** Maps gesture progress to a reveal fraction that rises quickly and then eases out. */
private fun predictiveRevealProgress(progress: Float): Float {
    // Clamps first, then cubes the remaining distance; progress 0.5 gives 1 - 0.5³ = 0.875.
    val remaining = 1f - progress.coerceIn(0f, 1f)
    return 1f - remaining * remaining * remaining
}

/**
 * Vertical dismissals shrink toward the bottom centre; horizontal ones toward the right or left
 * edge centre.
 */
private fun dismissOrigin(towardRight: Boolean, vertical: Boolean): TransformOrigin =
    if (vertical) TransformOrigin(0.5f, 1f) else TransformOrigin(if (towardRight) 1f else 0f, 0.5f)

/**
 * The offset lambda receives the full size along the chosen axis, width or height.
 */
private fun slideInOnAxis(
    vertical: Boolean,
    spec: FiniteAnimationSpec<IntOffset>,
    offset: (Int) -> Int,
): EnterTransition = if (vertical) slideInVertically(spec, offset) else slideInHorizontally(spec, offset)

private fun slideOutOnAxis(
    vertical: Boolean,
    spec: FiniteAnimationSpec<IntOffset>,
    offset: (Int) -> Int,
): ExitTransition = if (vertical) slideOutVertically(spec, offset) else slideOutHorizontally(spec, offset)

/**
 * Enter animation for the AnimatedVisibility wrapper around pages that handle predictive back.
 */
fun motionAdaptivePaneEnterTransition(motion: MotionLevel): EnterTransition = when (motion) {
    MotionLevel.NONE -> EnterTransition.None
    // The page starts 30% of its width to the right; with width 1000 px it slides in from 300 px.
    MotionLevel.LOW -> slideInHorizontally(plainMove) { (it * 0.3f).roundToInt() } + fadeIn(plainFade)
    else -> slideInHorizontally(calmOffset) { (it * 0.45f).roundToInt() } +
        scaleIn(calmFloat, 0.94f, pageCenter) +
        fadeIn(calmFloat)
}

/**
 * Exit for the same wrapper: the page slides a full width to the right, and at higher levels it
 * also shrinks toward its right edge.
 */
fun motionAdaptivePaneExitTransition(motion: MotionLevel): ExitTransition = when (motion) {
    MotionLevel.NONE -> ExitTransition.None
    MotionLevel.LOW -> slideOutHorizontally(plainMove) { it } + fadeOut(plainFade)
    else -> scaleOut(bouncyFloat, predictiveDismissScale, dismissOrigin(towardRight = true, vertical = false)) +
        slideOutHorizontally(lateSlide) { it }
}

/**
 * Used for sideways moves between tabs; direction 1 brings the new page in from +1 width, and the
 * old page drifts a quarter width the other way, for example -250 px at width 1000.
 */
private fun lateralTransform(direction: Int, motion: MotionLevel, vertical: Boolean): ContentTransform {
    val spec: FiniteAnimationSpec<IntOffset> = if (motion == MotionLevel.LOW) plainMove else calmOffset
    val enter = slideInOnAxis(vertical, spec) { direction * it }
    // At LOW the outgoing page only fades, without sliding.
    val exit = if (motion == MotionLevel.LOW) {
        fadeOut(plainFade)
    } else {
        slideOutOnAxis(vertical, spec) { -(direction * it * 0.25f).roundToInt() } + fadeOut(calmFloat)
    }
    // Positive z-index keeps the incoming page drawn above the outgoing one.
    return (enter togetherWith exit).apply { targetContentZIndex = 1f }
}

/**
 * Cross-fade only; the flag picks whether the target draws above (forward) or below (pop) the
 * initial page.
 */
private fun minimalTransform(targetOnTop: Boolean): ContentTransform =
    (fadeIn(plainFade) togetherWith fadeOut(plainFade)).apply {
        targetContentZIndex = if (targetOnTop) 1f else -1f
    }

/**
 * Forward-navigation builder: checks NONE first, then any lateral move, then LOW, and uses the
 * full depth animation otherwise.
 */
internal fun <T : Any> motionTransitionSpec(
    lateralDirection: Int,
    motion: MotionLevel,
    vertical: Boolean,
): AnimatedContentTransitionScope<Scene<T>>.() -> ContentTransform = {
    when {
        motion == MotionLevel.NONE -> minimalTransform(targetOnTop = true)
        lateralDirection != 0 -> lateralTransform(lateralDirection, motion, vertical)
        motion == MotionLevel.LOW -> {
            val enter = slideInOnAxis(vertical, plainMove) { (it * 0.3f).roundToInt() } + fadeIn(plainFade)
            (enter togetherWith fadeOut(plainFade)).apply { targetContentZIndex = 1f }
        }
        else -> {
            // The new page comes from 45% of the axis size while growing from 94% and fading in.
            val enter = slideInOnAxis(vertical, calmOffset) { (it * 0.45f).roundToInt() } +
                scaleIn(calmFloat, 0.94f, pageCenter) +
                fadeIn(calmFloat)
            // The old page moves back by 12% and shrinks to 96%, which gives a slight receding
            // effect.
            val exit = slideOutOnAxis(vertical, calmOffset) { -(it * 0.12f).roundToInt() } +
                scaleOut(calmFloat, 0.96f, pageCenter)
            (enter togetherWith exit).apply { targetContentZIndex = 1f }
        }
    }
}

/**
 * Pop builder; negative z-index keeps the leaving page above the page it reveals.
 */
internal fun <T : Any> motionPopTransitionSpec(
    lateralDirection: Int,
    motion: MotionLevel,
    vertical: Boolean,
): AnimatedContentTransitionScope<Scene<T>>.() -> ContentTransform = {
    when {
        motion == MotionLevel.NONE -> minimalTransform(targetOnTop = false)
        lateralDirection != 0 -> lateralTransform(lateralDirection, motion, vertical)
        motion == MotionLevel.LOW -> {
            // At LOW the leaving page slides a full size along the axis toward the positive side.
            val exit = slideOutOnAxis(vertical, plainMove) { it } + fadeOut(plainFade)
            (fadeIn(plainFade) togetherWith exit).apply { targetContentZIndex = -1f }
        }
        else -> {
            // The revealed page grows from 94% with the stiff spring while the leaving page
            // shrinks to 88% toward its edge and slides out.
            val enter = scaleIn(snappyBounce, 0.94f, pageCenter)
            val exit = scaleOut(snappyBounce, 0.88f, dismissOrigin(towardRight = true, vertical = vertical)) +
                slideOutOnAxis(vertical, promptSlide) { it }
            (enter togetherWith exit).apply { targetContentZIndex = -1f }
        }
    }
}

/**
 * The Int parameter is the swipe edge; a swipe from the right edge sends the page left (travel
 * -1), and any other edge sends it right.
 */
internal fun <T : Any> motionPredictivePopTransitionSpec(
    motion: MotionLevel,
    vertical: Boolean,
): AnimatedContentTransitionScope<Scene<T>>.(Int) -> ContentTransform = { edge ->
    val towardRight = edge != BackEventCompat.EDGE_RIGHT
    val travel = if (towardRight) 1 else -1
    when (motion) {
        // Even with motion off, the leaving page shrinks to 92% over the short fade duration, so
        // the release still has visible feedback.
        MotionLevel.NONE -> {
            val exit = scaleOut(plainFade, 0.92f, pageCenter)
            (fadeIn(plainFade) togetherWith exit).apply { targetContentZIndex = -1f }
        }
        MotionLevel.LOW -> {
            // Vertical slides ignore the edge and always move downward.
            val exit = slideOutOnAxis(vertical, plainMove) { if (vertical) it else travel * it } +
                scaleOut(plainMoveFloat, 0.92f, dismissOrigin(towardRight, vertical))
            (fadeIn(plainFade) togetherWith exit).apply { targetContentZIndex = -1f }
        }
        else -> {
            // Revealed page grows from 92% while the leaving page shrinks to the dismiss scale and
            // slides out late.
            val enter = scaleIn(bouncyFloat, 0.92f, pageCenter)
            val exit = scaleOut(bouncyFloat, predictiveDismissScale, dismissOrigin(towardRight, vertical)) +
                slideOutOnAxis(vertical, lateSlide) { if (vertical) it else travel * it }
            (enter togetherWith exit).apply { targetContentZIndex = -1f }
        }
    }
}

/**
 * Wraps one destination; all remembered gesture state below is keyed by destination, so it resets
 * when the composable shows a different entry.
 */
@Composable
fun <T : Any> MotionNavigationPage(
    state: MotionNavigationState<T>,
    destination: T,
    backgroundColor: Color = MaterialTheme.colorScheme.background,
    onPredictiveBack: (() -> Unit)? = null,
    predictiveBackPreview: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val transition = LocalNavAnimatedContentScope.current.transition
    // Only the top page takes back gestures and settles the bottom-bar return.
    val isTopDestination = destination == state.topDestination
    // Predictive back needs both a callback and top position.
    val predictiveBackEnabled = onPredictiveBack != null && isTopDestination
    // Starts visible (no enter animation) when there is no predictive handler or when this frame
    // is a pop; otherwise it starts hidden and the target of true plays the adaptive enter
    // transition. Recreated when any key changes.
    val adaptiveVisibilityState = remember(destination, onPredictiveBack != null, state.change.poppingBack) {
        MutableTransitionState(onPredictiveBack == null || state.change.poppingBack).apply {
            targetState = true
        }
    }
    val predictiveBackProgressState = remember(destination) { mutableFloatStateOf(0f) }
    var predictiveBackProgress by predictiveBackProgressState
    var predictiveBackEdge by remember(destination) { mutableIntStateOf(0) }
    val sharedNavigationChrome = LocalMotionSharedNavigationChrome.current
    val bottomSheetHostState = LocalMotionBottomSheetHostState.current
    val programmaticBackProgress = remember(destination) { Animatable(0f) }
    val coroutineScope = rememberCoroutineScope()
    val backAnimationRunningState = remember(destination) { mutableStateOf(false) }
    var backAnimationRunning by backAnimationRunningState

    // Finishes the back animation from the current gesture progress, then pops.
    suspend fun animateBackToCompletion() = animateBackToCompletion(
        programmaticBackProgress,
        onPredictiveBack,
        backAnimationRunningState,
        predictiveBackProgressState,
        sharedNavigationChrome,
        destination,
    )

    // Enabled only for the top page with a callback.
    PredictiveBackHandler(enabled = predictiveBackEnabled) { events ->
        try {
            // Each event updates the local progress and edge and mirrors the progress into the
            // shared chrome for this destination.
            events.collect { event ->
                predictiveBackEdge = event.swipeEdge
                predictiveBackProgress = event.progress
                sharedNavigationChrome?.updatePredictiveBackProgress(event.progress, destination)
            }
            // Reached only after the event flow completes, meaning the gesture was committed.
            animateBackToCompletion()
        } catch (cancellation: CancellationException) {
            // A cancelled gesture snaps the page back to rest and clears the chrome's progress;
            // the rethrow lets the handler finish its cancellation.
            predictiveBackProgress = 0f
            sharedNavigationChrome?.updatePredictiveBackProgress(0f)
            throw cancellation
        }
    }

    // When a page becomes top with no gesture in progress, any progress left in the shared chrome
    // is cleared.
    LaunchedEffect(isTopDestination) {
        if (isTopDestination && predictiveBackProgress == 0f && onPredictiveBack != null) {
            sharedNavigationChrome?.updatePredictiveBackProgress(0f)
        }
    }

    // Restarts whenever the transition, top status or pending flag changes; it collects only while
    // this page is top and a return is pending.
    LaunchedEffect(transition, isTopDestination, state.bottomBarReturnPending) {
        if (isTopDestination && state.bottomBarReturnPending) {
            // Settling is reported only once the page is fully Visible with the transition idle,
            // not while it is still entering.
            snapshotFlow { Triple(transition.currentState, transition.targetState, transition.isRunning) }
                .collect { (currentState, targetState, isRunning) ->
                    if (currentState == EnterExitState.Visible && targetState == EnterExitState.Visible && !isRunning) {
                        state.onBottomBarReturnSettled()
                    }
                }
        }
    }

    // Blur needs MEDIUM or HIGH, while dimming and rounding run at every level except NONE.
    val blurred = state.motionLevel == MotionLevel.MEDIUM || state.motionLevel == MotionLevel.HIGH
    val depthEffects = state.motionLevel != MotionLevel.NONE
    val ownsBottomSheet = bottomSheetHostState?.ownerKey == destination
    // A page under the top, or the newly shown page of a non-predictive pop, counts as behind,
    // unless it owns the bottom sheet.
    val isBehind = !ownsBottomSheet &&
        (destination != state.topDestination || state.change.poppingBack && onPredictiveBack == null)
    val predictiveTowardRight = predictiveBackEdge != BackEventCompat.EDGE_RIGHT
    val predictiveTravel = if (predictiveTowardRight) 1f else -1f
    // At progress 0.5 the page is scaled to 0.91.
    val predictiveScale = 1f - 0.18f * predictiveBackProgress
    val predictiveCornerRadius = pageCornerRadius * predictiveBackProgress
    // Pages are square only when fully Visible and rounded to 32 dp while entering or leaving.
    val cornerRadius = transition.animateDp(
        transitionSpec = { depthEffect },
        label = "pageCornerRadius",
    ) { enterExitState ->
        if (enterExitState == EnterExitState.Visible) 0.dp else pageCornerRadius
    }
    // A page behind the top starts fully blurred and dimmed before entering, then clears; the
    // eighth-power easing keeps it blurred until near the end.
    val depthFraction = transition.animateFloat(
        transitionSpec = { blurClear },
        label = "pageDepthFraction",
    ) { enterExitState ->
        if (isBehind && enterExitState == EnterExitState.PreEnter) 1f else 0f
    }
    val resolvedDepthFraction = depthFraction.value
    // When the shared chrome blurs the whole screen for the sheet, the page skips its own sheet
    // blur.
    val sharedChromeOwnsFullScreenBlur = sharedNavigationChrome != null &&
        bottomSheetHostState?.effects?.backdropScope == MotionBottomSheetBackdropScope.FULL_SCREEN
    val bottomSheetBlur = if (ownsBottomSheet && !sharedChromeOwnsFullScreenBlur) {
        // The non-null assertion holds because owning the sheet requires a host with this
        // destination as owner; the blur grows with the sheet's background reveal, clamped to
        // 0..1.
        bottomSheetHostState!!.blurRadius(state.motionLevel) *
            bottomSheetHostState.resolvedBackgroundReveal.coerceIn(0f, 1f)
    } else {
        0.dp
    }

    // The current page itself, carrying every transform and effect.
    val currentPageContent: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .onGloballyPositioned { coordinates ->
                    bottomSheetHostState?.registerPane(destination, coordinates)
                }
                .then(
                    if (bottomSheetBlur > 0.dp) {
                        Modifier.blur(bottomSheetBlur, BlurredEdgeTreatment.Rectangle)
                    } else {
                        Modifier
                    },
                )
                .graphicsLayer {
                    // Offscreen compositing is used whenever depth effects are on, so the clip,
                    // blur and overlay apply to the page layer as a whole.
                    compositingStrategy = if (depthEffects) CompositingStrategy.Offscreen else CompositingStrategy.Auto
                    val transitionRadius = if (depthEffects) cornerRadius.value else 0.dp
                    // The larger of the transition and gesture radii wins; anything at or under
                    // 0.5 dp is treated as no rounding, and clipping is turned off.
                    val radius = maxOf(transitionRadius, predictiveCornerRadius)
                    if (radius > 0.5.dp) {
                        shape = RoundedCornerShape(radius)
                        clip = true
                    } else {
                        clip = false
                    }
                    // Blur in pixels follows the depth fraction, and values at or under 0.1 px
                    // remove the render effect.
                    val blur = if (blurred) pageBlurRadius.toPx() * resolvedDepthFraction else 0f
                    renderEffect = if (blur > 0.1f) BlurEffect(blur, blur, TileMode.Clamp) else null
                    // Width 1000 px at progress 0.3 moves the page 300 px, rightward unless the
                    // swipe began at the right edge.
                    translationX = size.width * predictiveBackProgress * predictiveTravel
                    scaleX = predictiveScale
                    scaleY = predictiveScale
                    // The origin is always horizontal, even when the navigation axis is vertical.
                    transformOrigin = dismissOrigin(predictiveTowardRight, vertical = false)
                }
                .background(backgroundColor),
        ) {
            content()
            // Black overlay whose alpha reaches 0.4 when the depth fraction is 1.
            if (depthEffects) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer { alpha = resolvedDepthFraction * pageDimAlpha }
                        .background(Color.Black),
                )
            }
        }
    }

    // Stacks the gesture preview beneath the current page in one box.
    val pageContent: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxSize().background(backgroundColor)) {
            // The preview appears only during an active gesture on a page with a preview.
            if (predictiveBackEnabled && predictiveBackProgress > 0f && predictiveBackPreview != null) {
                // Blur and dim lift faster than the gesture advances; at progress 0.5 the preview
                // keeps 0.125 of its depth.
                val previewDepthFraction = 1f - predictiveRevealProgress(predictiveBackProgress)
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer {
                            compositingStrategy =
                                if (depthEffects) CompositingStrategy.Offscreen else CompositingStrategy.Auto
                            val blur = if (blurred) pageBlurRadius.toPx() * previewDepthFraction else 0f
                            renderEffect = if (blur > 0.1f) BlurEffect(blur, blur, TileMode.Clamp) else null
                        }
                        .background(backgroundColor),
                ) {
                    // Dimmed by the same overlay as below, using the preview's own fraction.
                    predictiveBackPreview()
                    if (depthEffects) {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .graphicsLayer { alpha = previewDepthFraction * pageDimAlpha }
                                .background(Color.Black),
                        )
                    }
                }
            }
            // Drawn last so it stays above the preview while it shrinks and slides away.
            currentPageContent()
        }
    }

    if (onPredictiveBack != null) {
        // Ignores repeated calls while a back animation is already running.
        val animatedBack: () -> Unit = {
            if (!backAnimationRunning) {
                coroutineScope.launch { animateBackToCompletion() }
            }
        }
        // Descendants can trigger the animated back through this local instead of popping
        // directly.
        CompositionLocalProvider(LocalMotionNavigationBack provides animatedBack) {
            // Pages that can be dragged back also animate in and out through the adaptive pane
            // transitions.
            AnimatedVisibility(
                visibleState = adaptiveVisibilityState,
                modifier = Modifier.fillMaxSize(),
                enter = motionAdaptivePaneEnterTransition(state.motionLevel),
                exit = motionAdaptivePaneExitTransition(state.motionLevel),
            ) {
                pageContent()
            }
        }
    } else {
        // Without a predictive callback the page is drawn directly, with no visibility wrapper and
        // no back local.
        pageContent()
    }
}
