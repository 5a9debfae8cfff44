package com.zaldelor.motion

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterExitState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.navigation3.scene.Scene

/**
 * State holder for the navigation frame — owns the values that back the
 * transition lambdas and the bottom-bar return animation.
 *
 * The plain `internal` fields are updated through [updateFrame] so the
 * non-composable transition lambdas can read them; the bottom-bar return is
 * driven by [onDestinationChanged] and [onPageTransition]. Only
 * [bottomBarVisible] and [bottomBarReturnPending] are observable snapshot state.
 */
@Stable
class MotionNavigationState<T : Any> internal constructor(
    initialDestination: T?,
    initiallyShowsBottomBar: Boolean,
) {
    // Updated through updateFrame so the non-composable transition lambdas can read
    // the current top destination.
    internal var topDestination: T? = initialDestination

    // The change for the current transition — set by updateFrame, read by
    // transitionSpec / popTransitionSpec.
    internal var change: MotionNavigationChange = MotionNavigationChange(false, 0)

    // Read by the transition specs; vertical selects the vertical axis.
    internal var motionLevel: MotionLevel = MotionLevel.MEDIUM
    /**
     * When true, the transition specs slide along the vertical axis instead of the horizontal one.
     */
    internal var vertical: Boolean = false

    /**
     * Only changed from inside this class, through onDestinationChanged, onPageTransition and
     * onBottomBarReturnSettled.
     */
    var bottomBarVisible by mutableStateOf(initiallyShowsBottomBar)
        private set
    internal var bottomBarReturnPending by mutableStateOf(false)
        private set

    // transitionObserved tracks whether a page transition has been observed since
    // the destination last changed while a bottom bar return was pending.
    private var lastDestination = initialDestination
    /**
     * A return completes only after a transition has been seen, so a settled Visible/Visible
     * report alone does not reveal the bar early.
     */
    private var transitionObserved = false

    internal fun updateFrame(
        destination: T?,
        navigationChange: MotionNavigationChange,
        motion: MotionLevel,
        useVerticalAxis: Boolean,
    ) {
        // Plain fields, not snapshot state, so writes here cause no recomposition and are read by
        // the transition lambdas when they run.
        topDestination = destination
        change = navigationChange
        motionLevel = motion
        vertical = useVerticalAxis
    }

    internal fun onDestinationChanged(destination: T?, showsBottomBar: Boolean) {
        // Repeated reports of the same destination are ignored, so a pending return is not reset
        // mid-transition.
        if (destination == lastDestination) return
        lastDestination = destination
        // Destinations without a bottom bar hide it at once and cancel any pending return.
        if (!showsBottomBar) {
            bottomBarReturnPending = false
            transitionObserved = false
            bottomBarVisible = false
            return
        }
        // An already visible bar needs no return; a hidden one waits for the page transition to
        // settle.
        if (!bottomBarVisible) {
            bottomBarReturnPending = true
            transitionObserved = false
        }
    }

    internal fun onPageTransition(current: EnterExitState, target: EnterExitState, running: Boolean) {
        // Transition reports are ignored unless a bar return is waiting.
        if (!bottomBarReturnPending) return

        // Any running or non-Visible report marks the transition as started.
        if (running || current != EnterExitState.Visible || target != EnterExitState.Visible) {
            transitionObserved = true
        }
        // The bar reappears only once a started transition has settled with both states Visible.
        if (transitionObserved && !running && current == EnterExitState.Visible && target == EnterExitState.Visible) {
            onBottomBarReturnSettled()
        }
    }

    /** Completes a pending bottom-bar return once the page's enter transition has settled. */
    internal fun onBottomBarReturnSettled() {
        bottomBarReturnPending = false
        transitionObserved = false
        bottomBarVisible = true
    }

    /**
     * The motion-aware forward [ContentTransform] for the current frame.
     */
    fun transitionSpec(): AnimatedContentTransitionScope<Scene<T>>.() -> ContentTransform = {
        motionTransitionSpec<T>(change.lateralDirection, motionLevel, vertical)()
    }

    /**
     * The motion-aware pop [ContentTransform] for the current frame.
     */
    fun popTransitionSpec(): AnimatedContentTransitionScope<Scene<T>>.() -> ContentTransform = {
        motionPopTransitionSpec<T>(change.lateralDirection, motionLevel, vertical)()
    }

    /**
     * The motion-aware predictive-back [ContentTransform] for the current frame.
     */
    fun predictivePopTransitionSpec(): AnimatedContentTransitionScope<Scene<T>>.(Int) -> ContentTransform = { edge ->
        motionPredictivePopTransitionSpec<T>(motionLevel, vertical)(edge)
    }
}
