/*
 * Places a shared top bar above another navigation scene's content and blurs the whole column
 * while a full-screen bottom sheet backdrop is revealed. Every Scene member except key and content
 * is delegated to the wrapped scene. The content lambda reads the last current and previous
 * entries, gets their top bars and predictive back progress from the chrome state, and provides
 * the chrome state, active key and preview entry to descendants before drawing the wrapped scene.
 */
package com.zaldelor.motion

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.unit.dp
import androidx.navigation3.scene.Scene

internal data class MotionSharedTopBarScene(
    private val scene: Scene<MotionDest>,
    private val chromeState: MotionSharedNavigationChromeState,
    private val bottomSheetHostState: MotionBottomSheetHostState,
    private val motionLevel: () -> MotionLevel
) : Scene<MotionDest> by scene {
    /**
     * Pairs the wrapped scene's class with its key, so scenes of different classes that share a
     * key still get distinct keys.
     */
    override val key: Any = scene::class to scene.key

    override val content: @Composable (() -> Unit) = {
        val activeEntryKey = scene.entries.lastOrNull()?.contentKey
        val previousEntryKey = scene.previousEntries.lastOrNull()?.contentKey
        val previousDetailEntry = scene.previousEntries.lastOrNull { entry ->
            val pane = (entry.contentKey as? MotionDest)?.pane
            pane == MotionPaneType.DETAIL || pane == MotionPaneType.EXTRA
        }
        val predictiveProgress = chromeState.predictiveBackProgressFor(activeEntryKey)
        val bottomSheetBlur =
            if (
                bottomSheetHostState.effects.backdropScope ==
                    MotionBottomSheetBackdropScope.FULL_SCREEN
            ) {
                // Scales the blur radius by the reveal, clamped to 0..1: a 20.dp radius with
                // reveal 0.5 gives 10.dp, and a reveal above 1 keeps the full radius.
                bottomSheetHostState.blurRadius(motionLevel()) *
                    bottomSheetHostState.resolvedBackgroundReveal.coerceIn(0f, 1f)
            } else {
                0.dp
            }

        CompositionLocalProvider(
            LocalMotionSharedNavigationChrome provides chromeState,
            LocalMotionActiveNavigationEntryKey provides activeEntryKey,
            LocalMotionPredictiveBackPreviewEntry provides previousDetailEntry
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .then(
                        if (bottomSheetBlur > 0.dp) {
                            Modifier.blur(
                                bottomSheetBlur,
                                BlurredEdgeTreatment.Rectangle
                            )
                        } else {
                            Modifier
                        }
                    )
                    .background(MaterialTheme.colorScheme.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(modifier = Modifier.fillMaxWidth()) {
                    val currentTopBar = chromeState.topBar(activeEntryKey)
                    val previousTopBar = chromeState.topBar(previousEntryKey)
                    // Past the halfway point of a predictive back gesture, show the previous entry's top bar.
                    val topBar =
                        if (predictiveProgress >= 0.5f && previousTopBar != null) {
                            previousTopBar
                        } else {
                            currentTopBar
                        }
                    // A null top bar leaves this box empty.
                    topBar?.invoke()
                }
                // weight(1f) gives the scene content all the height left after the top bar.
                Box(modifier = Modifier.weight(1f)) {
                    scene.content()
                }
            }
        }
    }
}
