package com.zaldelor.motion

import androidx.navigation3.scene.Scene
import androidx.navigation3.scene.SceneDecoratorStrategy
import androidx.navigation3.scene.SceneDecoratorStrategyScope

private class MotionSharedTopBarSceneDecoratorStrategy(
    private val chromeState: MotionSharedNavigationChromeState,
    private val multiPane: Boolean,
) : SceneDecoratorStrategy<MotionDest> {
    override fun SceneDecoratorStrategyScope<MotionDest>.decorateScene(scene: Scene<MotionDest>): Scene<MotionDest> {
        // Entries whose contentKey is not a MotionDest are skipped.
        val panes = scene.entries.mapNotNull { (it.contentKey as? MotionDest)?.pane }
        val activePane = panes.lastOrNull()
        // Decorates only multi-pane scenes that contain a list pane and whose last entry is a
        // list, detail or extra pane.
        val shouldDecorate = multiPane && MotionPaneType.LIST in panes &&
            (activePane == MotionPaneType.LIST || activePane == MotionPaneType.DETAIL || activePane == MotionPaneType.EXTRA)
        return if (shouldDecorate) MotionSharedTopBarScene(scene, chromeState) else scene
    }
}
