@file:OptIn(ExperimentalMaterial3AdaptiveApi::class)

package com.zaldelor.motion

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FloatingToolbarDefaults
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfoV2
import androidx.compose.material3.adaptive.layout.calculatePaneScaffoldDirective
import androidx.compose.material3.adaptive.navigation.BackNavigationBehavior
import androidx.compose.material3.adaptive.navigation3.ListDetailSceneStrategy
import androidx.compose.material3.adaptive.navigation3.rememberListDetailSceneStrategy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavEntryDecorator
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.scene.SceneStrategy
import androidx.navigation3.ui.NavDisplay

private fun motionHostPaneMetadata(dest: MotionDest): Map<String, Any> =
	dest.motionPaneMetadata() +
		when (dest.pane) {
			// Detail and extra panes turn off the list-detail pane animation so that only the
			// MotionNavigationState transitions run, instead of both animating the same pane.
			MotionPaneType.DETAIL,
			MotionPaneType.EXTRA,
				-> ListDetailSceneStrategy.paneAnimation(enterTransition = EnterTransition.None, exitTransition = ExitTransition.None)

			else -> emptyMap()
		}

/** Scene-level navigation-entry key for the page currently being decorated. */
val LocalMotionNavigationEntryKey = staticCompositionLocalOf<Any?> { null }

/** Top navigation-entry key for the scene currently being composed. */
val LocalMotionActiveNavigationEntryKey = staticCompositionLocalOf<Any?> { null }

/** Optional immediate predicted previous entry for adaptive predictive-back previews. */
val LocalMotionPredictiveBackPreviewEntry = staticCompositionLocalOf<NavEntry<MotionDest>?> { null }

/**
 * Adds [content] to the one shared top bar while this navigation entry belongs to a collected scene.
 * Outside shared multi-pane scenes, or when [enabled] is false, this is a no-op and the page remains
 * responsible for its own chrome.
 *
 * Returns true while this entry is composed inside a shared multi-pane scene.
 */
@Composable
fun rememberMotionNavigationTopBar(
	enabled: Boolean = true,
	content: @Composable () -> Unit,
): Boolean {
	val sharedChrome = LocalMotionSharedNavigationChrome.current
	val entryKey = LocalMotionNavigationEntryKey.current
	// The registered lambda reads the latest content through this state, so recomposition with a
	// new lambda updates the shared bar without unregistering and registering again.
	val currentContent by rememberUpdatedState(content)

	// Keyed on chrome, entry and enabled, so moving between single- and multi-pane scenes or
	// toggling enabled removes the old registration before adding a new one.
	DisposableEffect(sharedChrome, entryKey, enabled) {
		if (sharedChrome == null || entryKey == null || !enabled) {
			EmptyDisposable()
		} else {
			// The token lets unregister remove only this registration, so a later registration
			// under the same entry key is not cleared when this effect is disposed.
			val token = sharedChrome.register(entryKey) { currentContent() }
			SharedChromeDisposable(sharedChrome, entryKey, token)
		}
	}

	// This reports scene membership even when enabled is false, so callers can still hide their
	// own chrome inside a shared scene.
	return sharedChrome != null && entryKey != null
}

/**
 * Renders the NavDisplay with:
 * - Adaptive multi-pane layouts (ListDetailSceneStrategy) on expanded windows
 * - Bottom-sheet presentation (MotionBottomSheetSceneStrategy) for Dest types with
 *   MotionPaneType.BOTTOM_SHEET — navigate to such a destination to open the sheet
 * - SavedState + ViewModel preservation per back-stack entry
 * - MotionLevel-aware push/pop/predictive-back transitions via [MotionNavigationState]
 *
 * @param backStack The single back stack shared across all panes.
 * @param destinations Every destination that can ever appear in this subgraph. Used to build the
 *   entry provider, one entry per destination class.
 * @param onNavigate Used by each entry's navigator to navigate; defaults to
 *   [MotionDestBackStack.navigateTo].
 * @param onRootBack Called when there is nothing left to pop. Use this to exit the flow.
 * @param onFabAction Forwarded to each destination's content so it can surface FAB actions.
 */
@Composable
fun MotionNavHost(
	backStack: MotionDestBackStack,
	destinations: List<MotionDest>,
	navigationState: MotionNavigationState<MotionDest>,
	modifier: Modifier = Modifier,
	onNavigate: (MotionDest) -> Unit = backStack::navigateTo,
	onRootBack: () -> Unit = {},
	additionalEntryDecorators: List<NavEntryDecorator<MotionDest>> = emptyList(),
	additionalSceneStrategies: List<SceneStrategy<MotionDest>> = emptyList(),
	paneSpacing: Dp = 0.dp,
	onFabAction: ((() -> Unit) -> Unit) -> Unit = {},
) {
	val adaptiveInfo = currentWindowAdaptiveInfoV2()
	// Spacing is applied on top of the computed directive, and the directive is recomputed only
	// when the window info or spacing changes.
	val scaffoldDirective = remember(adaptiveInfo, paneSpacing) {
		calculatePaneScaffoldDirective(adaptiveInfo)
			.copy(horizontalPartitionSpacerSize = paneSpacing)
	}
	val adaptiveStrategy =
		rememberListDetailSceneStrategy<MotionDest>(
			directive = scaffoldDirective,
			backNavigationBehavior = BackNavigationBehavior.PopLatest,
		)
	val motionHostState = remember { MotionBottomSheetHostState() }
	val fabSlot = remember { MotionFabSlot() }
	val bottomSheetStrategy =
		remember(navigationState) {
			// The motion level is read through a lambda, so level changes reach the strategy
			// without rebuilding it; only a new navigationState recreates it.
			MotionBottomSheetSceneStrategy<MotionDest>(motionHostState) { navigationState.motionLevel }
		}
	val saveableStateDecorator = rememberSaveableStateHolderNavEntryDecorator<MotionDest>()
	// Scopes a ViewModelStore to each back-stack entry.
	val viewModelDecorator = rememberViewModelStoreNavEntryDecorator<MotionDest>()
	val sharedNavigationChrome = remember { MotionSharedNavigationChromeState() }
	// With one horizontal partition only one pane is visible at a time, so there is no shared top
	// bar to collect pages into.
	val isMultiPane = scaffoldDirective.maxHorizontalPartitions > 1
	val sharedTopBarDecorator =
		remember(sharedNavigationChrome, isMultiPane, navigationState) {
			MotionSharedTopBarSceneDecoratorStrategy(
				chromeState = sharedNavigationChrome,
				multiPane = isMultiPane,
				bottomSheetHostState = motionHostState,
				motionLevel = { navigationState.motionLevel },
			)
		}

	// Centralized back handler: if nothing could be popped, the
	// [onRootBack] function is called to exit.
	val internalOnBack: () -> Unit = remember(backStack, onRootBack) {
		{
			// pop() returns false when nothing could be removed, so only then does back leave the
			// flow; a successful pop never reaches onRootBack.
			if (!backStack.pop()) {
				onRootBack()
			}
		}
	}

	// Saved state is listed before the ViewModel store, and caller-supplied decorators always run
	// after both.
	val finalDecorators =
		listOf(
			saveableStateDecorator,
			viewModelDecorator,
		) + additionalEntryDecorators
	// Sheet entries are matched first; the adaptive list-detail strategy comes last.
	val finalSceneStrategies = listOf(bottomSheetStrategy) + additionalSceneStrategies + adaptiveStrategy
	val finalTopBarDecorators = listOf(sharedTopBarDecorator)

	Box(modifier) {
		NavDisplay(
			backStack = backStack.backStack,
			onBack = internalOnBack,
			entryDecorators = finalDecorators,
			sceneStrategies = finalSceneStrategies,
			sceneDecoratorStrategies = finalTopBarDecorators,
			transitionSpec = navigationState.transitionSpec(),
			popTransitionSpec = navigationState.popTransitionSpec(),
			predictivePopTransitionSpec = navigationState.predictivePopTransitionSpec(),
			entryProvider =
				entryProvider<MotionDest> {
					// Entries are keyed by destination class, so only the first instance of each class
					// is used to register a provider; later instances of the same class would
					// otherwise register the class twice.
					destinations.distinctBy { it::class }.forEach { dest ->
						addEntryProvider(dest::class, { it }, { motionHostPaneMetadata(it) }) { sourceDestination ->
							CompositionLocalProvider(
								LocalMotionNavigationEntryKey provides sourceDestination,
								LocalMotionBottomSheetHostState provides motionHostState,
								LocalMotionFabControl provides fabSlot,
								com.zaldelor.motion.navigation.LocalFabControl provides fabSlot,
							) {
								MotionDestPane(
									sourceDestination = sourceDestination,
									motionHostState = motionHostState,
									onBack = internalOnBack,
									onFabAction = onFabAction,
									navigationState = navigationState,
									backStack = backStack,
									onNavigate = onNavigate,
								)
							}
						}
					}
				},
		)
		// The FAB that the shown page set through LocalMotionFabControl, over the pages, at the size
		// a floating toolbar gives its FAB.
		fabSlot.config?.takeIf { it.visible }?.content?.let { fab ->
			Box(Modifier.align(Alignment.BottomEnd).padding(16.dp).size(FloatingToolbarDefaults.ContainerSize)) { fab() }
		}
	}
}

@Composable
private fun MotionDestPane(
	sourceDestination: MotionDest,
	motionHostState: MotionBottomSheetHostState,
	onBack: () -> Unit,
	onFabAction: ((() -> Unit) -> Unit) -> Unit,
	navigationState: MotionNavigationState<MotionDest>,
	backStack: MotionDestBackStack,
	onNavigate: (MotionDest) -> Unit,
) {
	// The shared chrome local is only non-null inside a collected multi-pane scene, so it is used
	// here as the multi-pane test.
	val isInMultiPane = LocalMotionSharedNavigationChrome.current != null
	val predictivePreviewEntry = LocalMotionPredictiveBackPreviewEntry.current
	val navigator =
		navigator(
			sourceDestination = sourceDestination,
			hostState = motionHostState,
			backStack = backStack,
			onNavigate = onNavigate,
		)

	// Sheet content is shown without MotionNavigationPage, so it gets no page transitions or
	// predictive-back preview.
	if (sourceDestination.pane == MotionPaneType.BOTTOM_SHEET) {
		navigator.Content(
			onBack = onBack,
			onFabAction = onFabAction,
			sourceDestination = sourceDestination,
		)
	} else {
		val preview: (@Composable () -> Unit)? =
			if (isInMultiPane) {
				// A preview is supplied only in multi-pane scenes and only when a predicted
				// previous entry is provided; a single-pane back relies on NavDisplay's own
				// predictive pop.
				predictivePreviewEntry?.let { entry -> { entry.Content() } }
			} else {
				null
			}
		val isMultiPaneDetail =
			isInMultiPane &&
				(sourceDestination.pane == MotionPaneType.DETAIL || sourceDestination.pane == MotionPaneType.EXTRA)

		// Only the topmost detail or extra pane in a multi-pane scene gives the page its own back
		// handler. Other panes pass null so that one back gesture does not pop more than once.
		val isTopMultiPaneDetail =
			isMultiPaneDetail &&
				sourceDestination == navigationState.topDestination
		MotionNavigationPage(
			state = navigationState,
			destination = sourceDestination,
			onPredictiveBack = if (isTopMultiPaneDetail) onBack else null,
			predictiveBackPreview = preview,
		) {
			// A back action provided by the page takes precedence over the host back for this
			// page's content.
			val pageOnBack = LocalMotionNavigationBack.current ?: onBack
			navigator.Content(
				onBack = pageOnBack,
				onFabAction = onFabAction,
				sourceDestination = sourceDestination,
			)
		}
	}
}

/**
 * The navigator a page's content receives: a [BackStackNavigator] over [backStack] that makes
 * [sourceDestination] the owner of a bottom sheet it opens.
 */
private fun navigator(
	sourceDestination: MotionDest,
	hostState: MotionBottomSheetHostState,
	backStack: MotionDestBackStack,
	onNavigate: (MotionDest) -> Unit,
) = BackStackNavigator(backStack) { dest ->
	if (dest.pane == MotionPaneType.BOTTOM_SHEET) hostState.prepare(sourceDestination)
	onNavigate(dest)
}

@Composable
private fun BackStackNavigator.Content(
	onBack: () -> Unit,
	onFabAction: ((() -> Unit) -> Unit) -> Unit,
	sourceDestination: MotionDest,
) = sourceDestination.Content(this, onBack, onFabAction)

/**
 * Convenience wrapper for flows that *start from* a root destination.
 *
 * Creates the backstack with [startDestination], derives the navigation state from it, then
 * delegates to [MotionNavHost]. Use this when you have a single entry point and don't need
 * to construct the backstack separately.
 *
 * For subgraphs where the back stack is owned elsewhere, use [MotionNavHost] directly and provide
 * the back stack and navigation state from the scope that owns them.
 *
 * @param startDestination The first destination pushed when the flow opens.
 * @param destinations Forwarded to [MotionNavHost].
 * @param motionLevel Forwarded to [rememberMotionNavigationState].
 * @param axis Forwarded to [rememberMotionNavigationState].
 * @param onRootBack Forwarded to [MotionNavHost]; called when there is nothing left to pop.
 */
@Composable
fun MotionNavFlow(
	startDestination: MotionDest,
	destinations: List<MotionDest>,
	motionLevel: MotionLevel,
	modifier: Modifier = Modifier,
	axis: MotionNavigationAxis? = MotionNavigationAxis.Horizontal,
	paneSpacing: Dp = 0.dp,
	onRootBack: () -> Unit = {},
	onFabAction: ((() -> Unit) -> Unit) -> Unit = {},
) {
	val backStack = rememberMotionDestBackStack(startDestination)
	// The start destination is the only top-level destination; whether the bottom bar shows comes
	// from each destination's showNavigation.
	val navigationState =
		rememberMotionNavigationState(
			backStack.backStack,
			listOf(startDestination),
			motionLevel,
			axis ?: MotionNavigationAxis.Horizontal,
		) { it.showNavigation }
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
