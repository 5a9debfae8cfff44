package com.zaldelor.motion

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfoV2
import androidx.compose.material3.adaptive.layout.calculatePaneScaffoldDirective
import androidx.compose.material3.adaptive.navigation.BackNavigationBehavior
import androidx.compose.material3.adaptive.navigation3.ListDetailSceneStrategy
import androidx.compose.material3.adaptive.navigation3.rememberListDetailSceneStrategy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavEntryDecorator
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.scene.SceneStrategy
import androidx.navigation3.ui.NavDisplay

/**
 * Detail and extra panes get no enter or exit animation from the list-detail scene, so the
 * navigation state's transition specs are the only motion applied to them; other panes keep the
 * base metadata unchanged.
 */
private fun motionHostPaneMetadata(dest: MotionDest): Map<String, Any> = motionPaneMetadata(dest) +
    when (dest.pane) {
        MotionPaneType.DETAIL,
        MotionPaneType.EXTRA,
        ->
            ListDetailSceneStrategy.paneAnimation(
                enterTransition = EnterTransition.None,
                exitTransition = ExitTransition.None,
            )

        else -> emptyMap()
    }

/**
 * When no [MotionNavHost] is rendering destination content, these locals are
 * `null` and any page calling [rememberMotionNavigationTopBar] registers
 * nothing — its `content` is never composed into a slot.
 */
public val LocalMotionSharedNavigationChrome: ProvidableCompositionLocal<MotionSharedNavigationChromeState?> =
    staticCompositionLocalOf { null }

public val LocalMotionNavigationEntryKey: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }

public val LocalMotionActiveNavigationEntryKey: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }

public val LocalMotionPredictiveBackPreviewEntry: ProvidableCompositionLocal<NavEntry<MotionDest>?> =
    staticCompositionLocalOf { null }

/**
 * Registers [content] as the current destination's top bar in the shared
 * navigation chrome of the enclosing [MotionNavHost]. The registration is
 * removed when the page composition is disposed or when the slot, key, or
 * [enabled] changes.
 *
 * Returns `true` when a shared slot is active (rendered inside a
 * [MotionNavHost]) and `false` otherwise, in which case [content] is never
 * composed.
 *
 * [content] is read through an updated state, so the latest lambda is used
 * without re-registering on every recomposition.
 */
@Composable
public fun rememberMotionNavigationTopBar(
    enabled: Boolean = true,
    content: @Composable () -> Unit,
): Boolean {
    val sharedNavigationChrome = LocalMotionSharedNavigationChrome.current
    val navigationEntryKey = LocalMotionNavigationEntryKey.current
    val currentContent by rememberUpdatedState(content)

    // Keyed on the chrome, the entry key and enabled, so any change of these removes the old
    // registration before a new one is made.
    DisposableEffect(sharedNavigationChrome, navigationEntryKey, enabled) {
        if (sharedNavigationChrome == null || navigationEntryKey == null || !enabled) {
            return@DisposableEffect onDispose {}
        }

        // The returned token identifies this particular registration, so unregistering later does
        // not remove a newer registration made for the same entry key.
        val token = sharedNavigationChrome.register(
            key = navigationEntryKey,
            content = { currentContent() },
        )
        onDispose { sharedNavigationChrome.unregister(entryKey = navigationEntryKey, token = token) }
    }

    // Reports availability of a slot regardless of enabled, so a disabled caller still learns it
    // is inside a host.
    return sharedNavigationChrome != null && navigationEntryKey != null
}

/**
 * Drop-in adaptive Navigation 3 host for [MotionDest] destinations.
 *
 * Handles the list-detail adaptive scene, bottom-sheet scene, default
 * SaveableStateHolder/ViewModelStore entry decorators and predictive back.
 * Every destination in [destinations] is added to the entry provider
 * automatically.
 */
@Composable
public fun MotionNavHost(
    backStack: MotionDestBackStack,
    destinations: List<MotionDest>,
    navigationState: MotionNavigationState<MotionDest>,
    modifier: Modifier = Modifier,
    onNavigate: (MotionDest) -> Unit = remember(backStack) { backStack::navigateTo },
    onRootBack: () -> Unit = remember { {} },
    additionalEntryDecorators: List<NavEntryDecorator<MotionDest>> = emptyList(),
    additionalSceneStrategies: List<SceneStrategy<MotionDest>> = emptyList(),
    paneSpacing: Dp = 0.dp,
    onFabAction: (() -> Unit) -> Unit = remember { { _ -> } },
) {
    val windowAdaptiveInfo = currentWindowAdaptiveInfoV2()
    // Recomputed only when the window info or spacing changes; the spacing overrides the
    // directive's horizontal partition spacer.
    val directive = remember(windowAdaptiveInfo, paneSpacing) {
        calculatePaneScaffoldDirective(windowAdaptiveInfo).copy(horizontalPartitionSpacerSize = paneSpacing)
    }
    val adaptiveStrategy = rememberListDetailSceneStrategy<MotionDest>(
        directive = directive,
        backNavigationBehavior = BackNavigationBehavior.PopLatest,
    )
    // Created once per composition of the host, so the bottom-sheet strategy keeps its identity
    // across recompositions.
    val bottomSheetStrategy: SceneStrategy<MotionDest> = remember { MotionBottomSheetSceneStrategy() }
    val saveableStateDecorator = rememberSaveableStateHolderNavEntryDecorator<MotionDest>()
    val viewModelStoreDecorator = rememberViewModelStoreNavEntryDecorator<MotionDest>()
    // One chrome state per host; the top-bar decorator and every page's registrations must share
    // this same instance.
    val sharedNavigationChrome = remember { MotionSharedNavigationChromeState() }
    val sharedTopBarDecorator =
        remember(sharedNavigationChrome) { MotionSharedTopBarSceneDecoratorStrategy(sharedNavigationChrome) }

    // Pops the back stack; hands off to onRootBack when nothing is left to pop.
    val onBack = remember(backStack, onRootBack) {
        { if (!backStack.pop()) onRootBack() }
    }

    NavDisplay(
        backStack = backStack.backStack,
        onBack = onBack,
        modifier = modifier,
        entryDecorators = listOf(saveableStateDecorator, viewModelStoreDecorator) + additionalEntryDecorators,
        sceneStrategies = listOf(bottomSheetStrategy) + additionalSceneStrategies + adaptiveStrategy,
        sceneDecoratorStrategies = listOf(sharedTopBarDecorator),
        transitionSpec = navigationState.transitionSpec(),
        popTransitionSpec = navigationState.popTransitionSpec(),
        predictivePopTransitionSpec = navigationState.predictivePopTransitionSpec(),
        entryProvider = entryProvider {
            // Entries are registered per destination class, not per instance, so several
            // destinations of the same class share one provider and only the first sample of each
            // class is used; the key itself is the destination object.
            destinations
                .distinctBy { it::class }
                .forEach { sampleDest ->
                    addEntryProvider(
                        keyClass = sampleDest::class,
                        keyMapping = { it },
                        metadata = { dest -> motionHostPaneMetadata(dest) },
                    ) { dest ->
                        CompositionLocalProvider(LocalMotionNavigationEntryKey provides dest) {
                            // Read inside the entry so a preview entry supplied during predictive
                            // back is shown as the incoming content of this page.
                            val predictivePreviewEntry = LocalMotionPredictiveBackPreviewEntry.current
                            MotionNavigationPage(
                                navigationState = navigationState,
                                entryKey = dest,
                                onBack = onBack.takeIf {
                                    (dest.pane == MotionPaneType.DETAIL || dest.pane == MotionPaneType.EXTRA) &&
                                        dest == navigationState.topDestination
                                },
                                predictiveBackIncomingContent = predictivePreviewEntry?.let { entry -> { entry.Content() } },
                            ) {
                                // A back handler provided by the page wrapper takes priority over
                                // the host's pop-or-root-back callback.
                                val activeBack = LocalMotionNavigationBack.current ?: onBack
                                dest.Content(
                                    navigator = object : MotionNavigator {
                                        override fun navigateTo(destination: MotionDest) = onNavigate(destination)

                                        // Returns the stack's result directly and, unlike onBack,
                                        // never falls through to onRootBack.
                                        override fun pop(): Boolean = backStack.pop()
                                    },
                                    onBack = activeBack,
                                    requestFabAction = onFabAction,
                                )
                            }
                        }
                    }
                }
        },
    )
}

/**
 * Convenience wrapper around [MotionNavHost] that creates the back stack and
 * the [MotionNavigationState] for a flow starting at [startDestination]. Each
 * page declares its navigation visibility through `showNavigation`.
 *
 * @param motionLevel Motion scale for the navigation transitions.
 * @param axis Transition axis. Defaults to horizontal.
 * @param onRootBack Callback invoked when back is pressed and the back stack
 * cannot be popped any further. Defaults to no-op.
 */
@Composable
public fun MotionNavFlow(
    startDestination: MotionDest,
    destinations: List<MotionDest>,
    motionLevel: MotionLevel,
    modifier: Modifier = Modifier,
    axis: MotionNavigationAxis? = MotionNavigationAxis.Horizontal,
    paneSpacing: Dp = 0.dp,
    onRootBack: () -> Unit = remember { {} },
    onFabAction: (() -> Unit) -> Unit = remember { { _ -> } },
) {
    // The back stack starts with startDestination; the navigation state observes its underlying
    // list.
    val backStack = rememberMotionDestBackStack(startDestination)
    val navigationState = rememberMotionNavigationState(
        backStack = backStack.backStack,
        canonicalDestinationSequence = listOf(startDestination),
        motionLevel = motionLevel,
        axis = axis,
        showNavigationForDestination = remember { { dest -> dest.showNavigation } },
    )
    MotionNavHost(
        backStack = backStack,
        destinations = destinations,
        navigationState = navigationState,
        modifier = modifier,
        onRootBack = onRootBack,
        paneSpacing = paneSpacing,
        onFabAction = onFabAction,
    )
}
