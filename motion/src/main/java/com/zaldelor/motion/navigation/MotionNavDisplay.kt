/*
 * Renders a DestBackStack through NavDisplay and maps every destination class to a page wrapped in
 * MotionNavigationPage. Back events pop the stack and go to onRootBack once nothing is left to
 * remove. Transitions come from navigationState, and caller-supplied decorators and scene
 * strategies are merged with built-in ones.
 */
package com.zaldelor.motion.navigation

import androidx.compose.material3.adaptive.navigation3.rememberListDetailSceneStrategy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.NavEntryDecorator
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.scene.SceneStrategy
import androidx.navigation3.ui.NavDisplay

/**
 * The default onNavigate is remembered per backStack, so the same function reference is kept
 * across recompositions until the back stack object changes.
 */
@Composable
public fun MotionNavDisplay(
    backStack: DestBackStack,
    destinations: List<Dest>,
    navigationState: MotionNavigationState<Dest>,
    modifier: Modifier = Modifier,
    onNavigate: (Dest) -> Unit = remember(backStack) { backStack::navigateTo },
    onRootBack: () -> Unit = {},
    additionalEntryDecorators: List<NavEntryDecorator<Dest>> = emptyList(),
    additionalSceneStrategies: List<SceneStrategy<Dest>> = emptyList(),
    onFabAction: ((() -> Unit) -> Unit) -> Unit = { },
) {
    val adaptiveSceneStrategy = rememberListDetailSceneStrategy<Dest>()
    val bottomSheetSceneStrategy = remember { BottomSheetSceneStrategy<Dest>() }
    val saveableStateEntryDecorator = rememberSaveableStateHolderNavEntryDecorator<Dest>()
    val viewModelStoreEntryDecorator = rememberViewModelStoreNavEntryDecorator<Dest>()
    val backStackList = backStack.backStack
    // Pops the back stack; at the root the back event is handed to onRootBack.
    val onBack: () -> Unit =
        remember(backStack, onRootBack) {
            {
                val wasRemoved = backStack.pop()
                if (!wasRemoved) {
                    onRootBack()
                }
            }
        }
    // Caller decorators are appended after the built-in saveable-state and ViewModel-store
    // decorators.
    val entryDecorators =
        listOf(saveableStateEntryDecorator, viewModelStoreEntryDecorator) + additionalEntryDecorators
    // Strategies are consulted in list order, so the bottom-sheet strategy gets first claim and
    // the list-detail strategy is tried only after every caller strategy.
    val sceneStrategies =
        listOf(bottomSheetSceneStrategy) + additionalSceneStrategies + adaptiveSceneStrategy
    val transitionSpec = navigationState.transitionSpec()
    val popTransitionSpec = navigationState.popTransitionSpec()
    val predictivePopTransitionSpec = navigationState.predictivePopTransitionSpec()
    val entryProvider = entryProvider<Dest> {
        // One provider is registered per destination class; if several list items share a class,
        // the later ones add nothing. The page renders the instance taken from the back stack, not
        // this list element.
        destinations.distinctBy { it::class }.forEach { destination ->
            addEntryProvider(
                clazz = destination::class,
                clazzContentKey = { it },
                metadata = { it.paneMetadata() },
            ) { destination ->
                MotionNavigationPage(state = navigationState, destination = destination) {
                    // A fresh DestNavigator is built whenever this content composes, sending
                    // navigation through onNavigate.
                    val navigator = DestNavigator(backStack, onNavigate)
                    destination.Content(
                        navigator,
                        onBack,
                        onFabAction = onFabAction,
                    )
                }
            }
        }
    }
    NavDisplay(
        backStack = backStackList,
        modifier = modifier,
        onBack = onBack,
        entryDecorators = entryDecorators,
        sceneStrategies = sceneStrategies,
        transitionSpec = transitionSpec,
        popTransitionSpec = popTransitionSpec,
        predictivePopTransitionSpec = predictivePopTransitionSpec,
        entryProvider = entryProvider,
    )
}
