/*
 * Holds the parameters the page-transition lambdas read and decides when the bottom bar may
 * reappear. updateFrame stores the destination, change, motion level and axis. The three spec
 * methods return lambdas that read those fields each time they run, not when they are created.
 * onDestinationChanged hides the bar at once, or marks its return as pending. onPageTransition
 * then reveals the bar after a transition has been seen and has settled. Only bottomBarVisible and
 * bottomBarReturnPending are Compose state, so only changes to them trigger recomposition.
 */
package com.zaldelor.motion.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterExitState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.navigation3.scene.Scene
import com.zaldelor.motion.MotionLevel

/** Per-frame parameters that drive the page transitions and the bottom bar's visibility. */
@Stable
class MotionNavigationState<T : Any>
    internal constructor(
        initialDestination: T?,
        initiallyShowsBottomBar: Boolean,
    ) {
        internal var topDestination: T? = initialDestination

        internal var change: NavigationChange = NavigationChange(poppingBack = false, lateralDirection = 0)

        internal var motionLevel: MotionLevel = MotionLevel.MEDIUM

        internal var vertical: Boolean = false

        /**
         * Whether the bottom bar is allowed to render. Starts at `initiallyShowsBottomBar`; when a
         * destination that shows the bar is reached while it is hidden, it flips to true only after
         * a page transition has been observed and has settled.
         */
        var bottomBarVisible: Boolean by mutableStateOf(initiallyShowsBottomBar)
            private set

        internal var bottomBarReturnPending: Boolean by mutableStateOf(false)
            private set

        private var lastDestination: T? = initialDestination
        private var transitionObserved: Boolean = false

        internal fun updateFrame(
            destination: T?,
            navigationChange: NavigationChange,
            motion: MotionLevel,
            useVerticalAxis: Boolean,
        ) {
            topDestination = destination
            change = navigationChange
            motionLevel = motion
            vertical = useVerticalAxis
        }

        internal fun onDestinationChanged(
            destination: T?,
            showsBottomBar: Boolean,
        ) {
            // Repeated calls with an equal destination are ignored, so the pending and observed
            // flags are reset only on a real change.
            if (destination == lastDestination) return
            lastDestination = destination

            // Hiding happens immediately, but showing is deferred; if the bar is already visible,
            // nothing changes.
            if (!showsBottomBar) {
                bottomBarReturnPending = false
                transitionObserved = false
                bottomBarVisible = false
            } else if (!bottomBarVisible) {
                bottomBarReturnPending = true
                transitionObserved = false
            }
        }

        internal fun onPageTransition(
            current: EnterExitState,
            target: EnterExitState,
            running: Boolean,
        ) {
            if (!bottomBarReturnPending) return
            // Any running or not fully Visible state counts as a transition, so an idle
            // Visible/Visible emission before the animation starts cannot reveal the bar early.
            if (running || current != EnterExitState.Visible || target != EnterExitState.Visible) {
                transitionObserved = true
            }
            // Example: (PreEnter, Visible, true) sets transitionObserved; a later (Visible,
            // Visible, false) then clears the pending flag and shows the bar.
            if (transitionObserved && !running && current == EnterExitState.Visible && target == EnterExitState.Visible) {
                bottomBarReturnPending = false
                transitionObserved = false
                bottomBarVisible = true
            }
        }

        /**
         * The page transition spec. Resolved per frame from [change], [motionLevel],
         * and [vertical].
         */
        fun transitionSpec(): AnimatedContentTransitionScope<Scene<T>>.() -> ContentTransform =
            { motionTransitionSpec<T>(change.lateralDirection, motionLevel, vertical)(this) }

        fun popTransitionSpec(): AnimatedContentTransitionScope<Scene<T>>.() -> ContentTransform =
            { motionPopTransitionSpec<T>(change.lateralDirection, motionLevel, vertical)(this) }

        /**
         * Unlike the other two specs, this one ignores lateralDirection and passes the edge
         * argument straight through.
         */
        fun predictivePopTransitionSpec(): AnimatedContentTransitionScope<Scene<T>>.(Int) -> ContentTransform =
            { edge -> motionPredictivePopTransitionSpec<T>(motionLevel, vertical)(this, edge) }
    }
