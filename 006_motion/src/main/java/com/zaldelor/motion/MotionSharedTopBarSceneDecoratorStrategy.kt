package com.zaldelor.motion

import androidx.navigation3.scene.Scene
import androidx.navigation3.scene.SceneDecoratorStrategy
import androidx.navigation3.scene.SceneDecoratorStrategyScope

/**
 * Wraps scenes that include the list pane in a shared top bar scene.
 */
private class MotionSharedTopBarSceneDecoratorStrategy(
    private val chromeState: MotionSharedNavigationChromeState
) : SceneDecoratorStrategy<MotionDest> {
    override fun SceneDecoratorStrategyScope<MotionDest>.decorateScene(
        scene: Scene<MotionDest>
    ): Scene<MotionDest> {
        // Entries whose key is not a MotionDest contribute no pane and are ignored.
        val panes = scene.entries.mapNotNull { (it.contentKey as? MotionDest)?.pane }
        val activePane = panes.lastOrNull()
        // Only the last entry's pane decides, so a scene with a list pane but another kind of pane
        // on top keeps its own chrome.
        val isSharedChromePresentation = MotionPaneType.LIST in panes &&
            activePane in setOf(MotionPaneType.LIST, MotionPaneType.DETAIL, MotionPaneType.EXTRA)

        return if (isSharedChromePresentation) {
            MotionSharedTopBarScene(scene, chromeState)
        } else {
            scene
        }
    }
}
