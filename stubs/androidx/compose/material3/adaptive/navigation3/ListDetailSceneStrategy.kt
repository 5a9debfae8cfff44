/*
 * Stand-in for androidx.compose.material3.adaptive:adaptive-navigation3, which the registry does not
 * serve. It holds only the members the library calls: the list, detail, extra and pane-animation
 * metadata, and a list-detail scene strategy that shows the list pane beside the latest detail or
 * extra pane when the directive allows two horizontal partitions, and declines otherwise.
 */
package androidx.compose.material3.adaptive.navigation3

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfoV2
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective
import androidx.compose.material3.adaptive.layout.calculatePaneScaffoldDirective
import androidx.compose.material3.adaptive.navigation.BackNavigationBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.scene.Scene
import androidx.navigation3.scene.SceneStrategy
import androidx.navigation3.scene.SceneStrategyScope

class ListDetailSceneStrategy<T : Any>(
    private val directive: PaneScaffoldDirective,
    private val backNavigationBehavior: BackNavigationBehavior,
) : SceneStrategy<T> {
    override fun SceneStrategyScope<T>.calculateScene(entries: List<NavEntry<T>>): Scene<T>? {
        if (directive.maxHorizontalPartitions < 2) return null
        val second = entries.lastOrNull()?.takeIf { it.pane == Pane.DETAIL || it.pane == Pane.EXTRA } ?: return null
        val list = entries.lastOrNull { it.pane == Pane.LIST } ?: return null
        // Back drops only the top entry, or every top entry of the same pane when the behaviour
        // waits for what the scaffold shows to change.
        val previousEntries = when (backNavigationBehavior) {
            BackNavigationBehavior.PopLatest, BackNavigationBehavior.PopUntilContentChange -> entries.dropLast(1)
            else -> entries.dropLastWhile { it.pane == second.pane }
        }
        return ListDetailScene(list, second, previousEntries, directive.horizontalPartitionSpacerSize)
    }

    private class ListDetailScene<T : Any>(
        private val list: NavEntry<T>,
        private val second: NavEntry<T>,
        override val previousEntries: List<NavEntry<T>>,
        private val spacing: Dp,
    ) : Scene<T> {
        // Keyed by the list entry, so a new detail swaps inside the scene instead of replacing it.
        override val key: Any = ListDetailScene::class to list.contentKey
        override val entries: List<NavEntry<T>> = listOf(list, second)
        override val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxSize()) {
                Box(Modifier.weight(1f)) { list.Content() }
                Spacer(Modifier.width(spacing))
                AnimatedContent(
                    targetState = second,
                    modifier = Modifier.weight(1f),
                    transitionSpec = {
                        targetState.metadata[ANIMATION_KEY] as? ContentTransform ?: (fadeIn() togetherWith fadeOut())
                    },
                    contentKey = { it.contentKey },
                ) { entry -> entry.Content() }
            }
        }
    }

    private enum class Pane { LIST, DETAIL, EXTRA }

    companion object {
        private const val PANE_KEY = "ListDetailSceneStrategy.pane"
        private const val ANIMATION_KEY = "ListDetailSceneStrategy.paneAnimation"

        private val NavEntry<*>.pane: Pane? get() = metadata[PANE_KEY] as? Pane

        fun listPane(): Map<String, Any> = mapOf(PANE_KEY to Pane.LIST)

        fun detailPane(): Map<String, Any> = mapOf(PANE_KEY to Pane.DETAIL)

        fun extraPane(): Map<String, Any> = mapOf(PANE_KEY to Pane.EXTRA)

        /** How the detail or extra pane enters and leaves when this entry takes or gives up its place. */
        fun paneAnimation(enterTransition: EnterTransition, exitTransition: ExitTransition): Map<String, Any> =
            mapOf(ANIMATION_KEY to (enterTransition togetherWith exitTransition))
    }
}

@Composable
fun <T : Any> rememberListDetailSceneStrategy(
    backNavigationBehavior: BackNavigationBehavior = BackNavigationBehavior.PopUntilScaffoldValueChange,
    directive: PaneScaffoldDirective = calculatePaneScaffoldDirective(currentWindowAdaptiveInfoV2()),
): ListDetailSceneStrategy<T> =
    remember(backNavigationBehavior, directive) { ListDetailSceneStrategy(directive, backNavigationBehavior) }
