package com.zaldelor.motion

import androidx.navigation3.scene.Scene
import androidx.navigation3.scene.SceneDecoratorStrategy
import androidx.navigation3.scene.SceneDecoratorStrategyScope

/**
 * A [SceneDecoratorStrategy] that wraps multi-pane scenes with a shared top bar.
 */
internal class MotionSharedTopBarSceneDecoratorStrategy(
    private val chromeState: MotionSharedNavigationChromeState,
    private val multiPane: Boolean,
    private val bottomSheetHostState: MotionBottomSheetHostState,
    private val motionLevel: () -> MotionLevel,
) : SceneDecoratorStrategy<MotionDest> {

    override fun SceneDecoratorStrategyScope<MotionDest>.decorateScene(
        scene: Scene<MotionDest>,
    ): Scene<MotionDest> {
        // Entries whose content key is not a MotionDest are dropped, so panes may be shorter than
        // scene.entries or empty.
        val panes = scene.entries.mapNotNull { (it.contentKey as? MotionDest)?.pane }

        // The last entry is treated as the focused pane; on an empty list this is null and no wrap
        // happens.
        val focusedPane = panes.lastOrNull()

        // Only wrap when a list pane is present and the last pane is part of the list/detail/extra layout.
        val showShared =
            multiPane &&
                MotionPaneType.LIST in panes &&
                (focusedPane == MotionPaneType.LIST || focusedPane == MotionPaneType.DETAIL || focusedPane == MotionPaneType.EXTRA)

        // Any other pane type last, or single-pane mode, returns the scene unchanged.
        return if (showShared) {
            // motionLevel is passed as a function, so the wrapper reads the current level each
            // time it calls it.
            MotionSharedTopBarScene(
                scene = scene,
                chromeState = chromeState,
                bottomSheetHostState = bottomSheetHostState,
                motionLevel = motionLevel
            )
        } else {
            scene
        }
    }
}
