package com.zaldelor.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Null when no bottom-sheet host is present.
public val LocalMotionBottomSheetHostState =
    staticCompositionLocalOf<MotionBottomSheetHostState?> { null }

/**
 * State and animation driver for a bottom-sheet effect layer.
 *
 * Tracks which pane owns the sheet, its coordinates, and a captured anchor position.
 * Exposes [Animatable]s that drive the slide offset, the background reveal progress and
 * the predictive back progress during open/dismiss.
 */
@Stable
class MotionBottomSheetHostState internal constructor() {

    // Registry of all pane coordinates; used to find the owner pane's bounds.
    private val paneCoordinates = mutableMapOf<Any, LayoutCoordinates>()

    // Anchor tracking: window-space position captured by [captureAnchor].
    private var anchorOwnerKey: Any? = null
    private var anchorWindowPosition = Offset.Unspecified

    var ownerKey: Any? by mutableStateOf(null)
        private set

    var ownerCoordinates: LayoutCoordinates? by mutableStateOf(null)
        private set

    var effects: MotionBottomSheetEffects by mutableStateOf(MotionBottomSheetEffects())
        private set

    private var activeMotionLevel: MotionLevel = MotionLevel.MEDIUM

    /** Slide progress: 0 = hidden, 1 = fully open. */
    val slide: Animatable<Float, AnimationVector1D> = Animatable(0f)

    /**
     * Reveal progress for the owner pane during open/dismiss.
     *
     * Combined multiplicatively with [predictiveBackProgress] in [resolvedBackgroundReveal].
     */
    val backgroundReveal: Animatable<Float, AnimationVector1D> = Animatable(0f)

    /**
     * Predictive-back-specific progress, kept separate from [backgroundReveal].
     */
    val predictiveBackProgress: Animatable<Float, AnimationVector1D> = Animatable(0f)

    /**
     * [backgroundReveal] reduced by [predictiveBackProgress]: 1.0 = fully present (open),
     * 0.0 = dismissed.
     */
    val resolvedBackgroundReveal: Float
        get() = backgroundReveal.value * (1f - predictiveBackProgress.value)

    fun registerPane(key: Any, coordinates: LayoutCoordinates) {
        paneCoordinates[key] = coordinates
        // Keeps the owner's coordinates current when its pane relayouts after prepare.
        if (ownerKey == key) {
            ownerCoordinates = coordinates
        }
    }

    fun captureAnchor(key: Any, coordinates: LayoutCoordinates, localPosition: Offset) {
        // A detached node cannot map to window space, so the earlier anchor is kept unchanged.
        if (!coordinates.isAttached) return
        anchorOwnerKey = key
        anchorWindowPosition = coordinates.localToWindow(localPosition)
    }

    /**
     * Records a press that an anchored composable of [entryKey]'s pane consumed as the sheet's
     * origin. The point is in root space, so it is captured against the root of that pane.
     */
    fun recordTriggerIntent(entryKey: Any?, boundsInRoot: Offset, pointInRoot: Offset) {
        val pane = paneCoordinates[entryKey ?: return] ?: return
        captureAnchor(entryKey, pane.findRootCoordinates(), pointInRoot)
    }

    fun prepare(owner: Any) {
        ownerKey = owner
        ownerCoordinates = paneCoordinates[owner]
        // An anchor captured for a different pane would place the sheet wrongly, so it is dropped;
        // one captured for this owner is kept.
        if (anchorOwnerKey != owner) {
            anchorWindowPosition = Offset.Unspecified
        }
    }

    fun ensureOwner(fallback: Any?) {
        // Never replaces an existing owner; a null fallback leaves the state unowned.
        if (ownerKey == null && fallback != null) {
            prepare(fallback)
        }
    }

    fun anchorIn(coordinates: LayoutCoordinates): Offset {
        // Returns Unspecified when nothing was captured or the target is detached; callers must
        // handle that case.
        if (anchorWindowPosition == Offset.Unspecified || !coordinates.isAttached) {
            return Offset.Unspecified
        }
        return coordinates.windowToLocal(anchorWindowPosition)
    }

    fun blurRadius(motionLevel: MotionLevel): Dp =
        if (effects.blurBackground ?: when (motionLevel) {
                MotionLevel.MEDIUM, MotionLevel.HIGH -> true
                MotionLevel.NONE, MotionLevel.LOW -> false
            }
        ) {
            // With blur enabled and no maxBlurRadius set, the radius is 18.dp.
            effects.maxBlurRadius ?: 18.dp
        } else {
            0.dp
        }

    suspend fun open(motionLevel: MotionLevel, effects: MotionBottomSheetEffects) {
        // Stored so dismiss can pick the same NONE-vs-animated behaviour that open used.
        activeMotionLevel = motionLevel
        this.effects = effects
        // Snapping all three to 0 first makes every open start from hidden, even if a previous
        // dismiss or back gesture was interrupted midway.
        slide.snapTo(0f)
        backgroundReveal.snapTo(0f)
        predictiveBackProgress.snapTo(0f)
        coroutineScope {
            launch { animateSlideIn(motionLevel) }
            launch { animateBackgroundReveal(motionLevel) }
        }
    }

    suspend fun dismiss() {
        coroutineScope {
            launch {
                // NONE jumps straight to hidden; other levels take 200 ms with
                // FastOutSlowInEasing.
                slide.animateTo(0f, if (activeMotionLevel == MotionLevel.NONE) snap() else tween(200, easing = FastOutSlowInEasing))
            }
            launch {
                backgroundReveal.animateTo(0f, if (activeMotionLevel == MotionLevel.NONE) snap() else tween(200, easing = FastOutSlowInEasing))
            }
        }
        // Owner and anchor are cleared only after the exit animations complete, so the pane keeps
        // its bounds and anchor while the sheet slides away.
        ownerKey = null
        ownerCoordinates = null
        anchorOwnerKey = null
        anchorWindowPosition = Offset.Unspecified
        // Reset only after both animations finish, so the reveal stays scaled down by predictive
        // back during the exit instead of jumping back to full.
        predictiveBackProgress.snapTo(0f)
    }
}
