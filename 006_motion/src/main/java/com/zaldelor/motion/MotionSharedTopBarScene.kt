package com.zaldelor.motion

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.scene.Scene

/**
 * Wraps another scene so one top bar sits above its content, with entries and metadata passed
 * through unchanged.
 */
private data class MotionSharedTopBarScene(
    private val scene: Scene<MotionDest>,
    private val chromeState: MotionSharedNavigationChromeState,
) : Scene<MotionDest> {
    /**
     * The key pairs the wrapped scene's class with its key, so two wrapped scenes of different
     * types that share a key still count as distinct scenes.
     */
    override val key: Any = scene::class to scene.key
    override val entries: List<NavEntry<MotionDest>>
        get() = scene.entries
    override val previousEntries: List<NavEntry<MotionDest>>
        get() = scene.previousEntries
    override val metadata: Map<String, Any>
        get() = scene.metadata

    override val content: @Composable () -> Unit = {
        val activeEntryKey = scene.entries.lastOrNull()?.contentKey
        val previousEntryKey = scene.previousEntries.lastOrNull()?.contentKey
        val previousDetailEntry =
            scene.previousEntries.findLast { entry ->
                val pane = (entry.contentKey as? MotionDest)?.pane
                // Only DETAIL or EXTRA entries are offered as the predictive back preview; a
                // list-pane entry further back in the history is skipped.
                pane == MotionPaneType.DETAIL || pane == MotionPaneType.EXTRA
            }
        val predictiveProgress = chromeState.predictiveBackProgressFor(activeEntryKey)

        CompositionLocalProvider(
            LocalMotionSharedNavigationChrome provides chromeState,
            LocalMotionActiveNavigationEntryKey provides activeEntryKey,
            LocalMotionPredictiveBackPreviewEntry provides previousDetailEntry,
        ) {
            Column(Modifier.fillMaxSize()) {
                val currentTopBar = chromeState.topBar(activeEntryKey)
                val previousTopBar = chromeState.topBar(previousEntryKey)
                Box(Modifier.fillMaxWidth()) {
                    // Past the halfway point of a predictive back gesture, show the previous entry's top bar.
                    val visibleTopBar =
                        when {
                            predictiveProgress >= 0.5f && previousTopBar != null -> previousTopBar
                            else -> currentTopBar
                        }
                    // With no top bar registered for the chosen entry, nothing is drawn and the
                    // content takes the full height.
                    visibleTopBar?.invoke()
                }
                // Weight 1f gives the wrapped scene all the height left under the top bar, so a
                // taller or missing bar shrinks or grows the content instead of overlapping it.
                Box(Modifier.weight(1f)) {
                    scene.content()
                }
            }
        }
    }
}
