/*
 * Keeps the old public names working by mapping each one onto its renamed Motion-prefixed
 * counterpart: type aliases for types, and thin forwarding functions or properties for everything
 * else. Each declaration carries @Deprecated with a ReplaceWith expression, so callers get a
 * warning and an IDE rewrite to the new name. None of the forwarders holds state or logic of its
 * own. Their only work is turning nullable parameters back into the non-null values the renamed
 * APIs take.
 */
package com.zaldelor.motion

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavEntryDecorator
import androidx.navigation3.scene.SceneStrategy
import kotlin.reflect.KClass

/**
 * A typealias creates no new type, so a value declared as Dest is a MotionDest and can be passed
 * to any renamed API without conversion. The deprecation changes only the spelling at use sites,
 * as with every alias below.
 */
@Deprecated(
    message = "Renamed to MotionDest.",
    replaceWith = ReplaceWith(
        expression = "MotionDest",
        imports = [ "com.zaldelor.motion.MotionDest" ],
    ),
)
public typealias Dest = MotionDest

@Deprecated(
    message = "Renamed to MotionDestBackStack.",
    replaceWith = ReplaceWith(
        expression = "MotionDestBackStack",
        imports = [ "com.zaldelor.motion.MotionDestBackStack" ],
    ),
)
public typealias DestBackStack = MotionDestBackStack

@Deprecated(
    message = "Renamed to MotionNavigator.",
    replaceWith = ReplaceWith(
        expression = "MotionNavigator",
        imports = [ "com.zaldelor.motion.MotionNavigator" ],
    ),
)
public typealias Navigator = MotionNavigator

@Deprecated(
    message = "Renamed to MotionPaneType.",
    replaceWith = ReplaceWith(
        expression = "MotionPaneType",
        imports = [ "com.zaldelor.motion.MotionPaneType" ],
    ),
)
public typealias PaneType = MotionPaneType

@Deprecated(
    message = "Renamed to MotionBottomSheetSceneStrategy.",
    replaceWith = ReplaceWith(
        expression = "MotionBottomSheetSceneStrategy<T>",
        imports = [ "com.zaldelor.motion.MotionBottomSheetSceneStrategy" ],
    ),
)
/**
 * The alias keeps its type parameter, so BottomSheetSceneStrategy<Foo> expands to
 * MotionBottomSheetSceneStrategy<Foo>, which is why the replacement expression carries <T> as
 * well.
 */
public typealias BottomSheetSceneStrategy<T> = MotionBottomSheetSceneStrategy<T>

@Deprecated(
    message = "Renamed to MotionFabConfig.",
    replaceWith = ReplaceWith(
        expression = "MotionFabConfig",
        imports = [ "com.zaldelor.motion.MotionFabConfig" ],
    ),
)
public typealias FabConfig = MotionFabConfig

@Deprecated(
    message = "Renamed to MotionFabControl.",
    replaceWith = ReplaceWith(
        expression = "MotionFabControl",
        imports = [ "com.zaldelor.motion.MotionFabControl" ],
    ),
)
public typealias FabControl = MotionFabControl

/**
 * Three paneMetadata forms mirror motionPaneMetadata for a pane type, a destination instance and a
 * destination class. Each returns whatever map the renamed function builds, with nothing added or
 * removed.
 */
@Deprecated(
    message = "Renamed to motionPaneMetadata.",
    replaceWith = ReplaceWith(
        expression = "motionPaneMetadata(pane)",
        imports = [ "com.zaldelor.motion.motionPaneMetadata" ],
    ),
)
public fun paneMetadata(pane: MotionPaneType): Map<String, Any> =
    motionPaneMetadata(pane)

@Deprecated(
    message = "Renamed to motionPaneMetadata.",
    replaceWith = ReplaceWith(
        expression = "motionPaneMetadata()",
        imports = [ "com.zaldelor.motion.motionPaneMetadata" ],
    ),
)
/**
 * The forwarded call has no explicit receiver, so it uses this extension's MotionDest receiver,
 * just as the KClass form below uses its class receiver.
 */
public fun MotionDest.paneMetadata(): Map<String, Any> =
    motionPaneMetadata()

@Deprecated(
    message = "Renamed to motionPaneMetadata.",
    replaceWith = ReplaceWith(
        expression = "motionPaneMetadata()",
        imports = [ "com.zaldelor.motion.motionPaneMetadata" ],
    ),
)
public fun KClass<out MotionDest>.paneMetadata(): Map<String, Any> =
    motionPaneMetadata()

@Deprecated(
    message = "Renamed to isMotionDestOrDescendant.",
    replaceWith = ReplaceWith(
        expression = "isMotionDestOrDescendant(current, target)",
        imports = [ "com.zaldelor.motion.isMotionDestOrDescendant" ],
    ),
)
public fun isDestOrDescendant(current: MotionDest, target: MotionDest): Boolean =
    isMotionDestOrDescendant(current, target)

/**
 * The spread operator hands the vararg array on as separate arguments. Calling with no starts
 * passes an empty array through unchanged, leaving that case to the renamed function.
 */
@Deprecated(
    message = "Renamed to rememberMotionDestBackStack.",
    replaceWith = ReplaceWith(
        expression = "rememberMotionDestBackStack(*starts)",
        imports = [ "com.zaldelor.motion.rememberMotionDestBackStack" ],
    ),
)
@Composable
public fun rememberDestBackStack(vararg starts: Dest): DestBackStack =
    rememberMotionDestBackStack(*starts)

@Deprecated(
    message = "Renamed to LocalMotionFabControl.",
    replaceWith = ReplaceWith(
        expression = "LocalMotionFabControl",
        imports = [ "com.zaldelor.motion.LocalMotionFabControl" ],
    ),
)
/**
 * A getter with no backing field reads LocalMotionFabControl on every access instead of storing
 * its own local. Providers and readers using either name therefore go through the same composition
 * local.
 */
public val LocalFabControl: ProvidableCompositionLocal<FabControl>
    get() = LocalMotionFabControl

@Deprecated(
    message = "Renamed to motionColumnScaffoldChild.",
    replaceWith = ReplaceWith(
        expression = "motionColumnScaffoldChild(modifier, weight, fill, horizontalAlignment)",
        imports = [ "com.zaldelor.motion.motionColumnScaffoldChild" ],
    ),
)
/**
 * Every argument is forwarded by name unchanged, so a null weight and a null horizontalAlignment
 * reach motionColumnScaffoldChild as null.
 */
public fun ColumnScope.settingsColumnChild(
    modifier: Modifier = Modifier,
    weight: Float? = null,
    fill: Boolean = true,
    horizontalAlignment: Alignment.Horizontal? = null,
): Modifier =
    motionColumnScaffoldChild(
        modifier = modifier,
        weight = weight,
        fill = fill,
        horizontalAlignment = horizontalAlignment,
    )

@Deprecated(
    message = "The managed MotionNavHost overload was renamed to MotionNavFlow.",
    replaceWith = ReplaceWith(
        expression = "MotionNavFlow(startDestination, destinations, motionLevel, modifier, axis, paneSpacing, onRootBack, onFabAction)",
        imports = [ "com.zaldelor.motion.MotionNavFlow" ],
    ),
)
/**
 * Unlike the renamed function, onRootBack and onFabAction are nullable here. A null for either
 * becomes an empty lambda before forwarding, so passing null behaves like passing the default.
 * axis is passed on as is, null included.
 */
@Composable
public fun MotionNavHost(
    startDestination: Dest,
    destinations: List<Dest>,
    motionLevel: MotionLevel,
    modifier: Modifier = Modifier,
    axis: MotionNavigationAxis? = MotionNavigationAxis.Horizontal,
    paneSpacing: Dp = 0.dp,
    onRootBack: (() -> Unit)? = {},
    onFabAction: ((((() -> Unit) -> Unit)) -> Unit)? = {},
) {
    MotionNavFlow(
        startDestination = startDestination,
        destinations = destinations,
        motionLevel = motionLevel,
        modifier = modifier,
        axis = axis,
        paneSpacing = paneSpacing,
        onRootBack = onRootBack ?: {},
        onFabAction = onFabAction ?: {},
    )
}

@Deprecated(
    message = "Renamed to MotionNavHost.",
    replaceWith = ReplaceWith(
        expression = "MotionNavHost(backStack, destinations, navigationState, modifier, onNavigate, onRootBack, additionalEntryDecorators, additionalSceneStrategies, paneSpacing, onFabAction)",
        imports = [ "com.zaldelor.motion.MotionNavHost" ],
    ),
)
@Composable
public fun MotionNavDisplay(
    backStack: MotionDestBackStack,
    destinations: List<Dest>,
    navigationState: MotionNavigationState<Dest>,
    modifier: Modifier = Modifier,
    onNavigate: ((Dest) -> Unit)? = remember(backStack) {
        // The default onNavigate is wrapped in remember keyed on backStack. The same bound
        // reference is then reused across recompositions, and a new one is made only when a
        // different back stack is passed. This works because a composable's default expressions
        // run during composition.
        backStack::navigateTo
    },
    onRootBack: (() -> Unit)? = {},
    additionalEntryDecorators: List<NavEntryDecorator<Dest>>? = emptyList(),
    additionalSceneStrategies: List<SceneStrategy<Dest>>? = emptyList(),
    paneSpacing: Dp = 0.dp,
    onFabAction: ((((() -> Unit) -> Unit)) -> Unit)? = {},
) {
    // A null onNavigate falls back to a backStack::navigateTo reference made on this call rather
    // than a remembered one. Null decorator or strategy lists become empty lists, and null
    // callbacks become no-ops.
    MotionNavHost(
        backStack = backStack,
        destinations = destinations,
        navigationState = navigationState,
        modifier = modifier,
        onNavigate = onNavigate ?: backStack::navigateTo,
        onRootBack = onRootBack ?: {},
        additionalEntryDecorators = additionalEntryDecorators ?: emptyList(),
        additionalSceneStrategies = additionalSceneStrategies ?: emptyList(),
        paneSpacing = paneSpacing,
        onFabAction = onFabAction ?: {},
    )
}

@Deprecated(
    message = "Renamed to MotionColumnScaffold.",
    replaceWith = ReplaceWith(
        expression = "MotionColumnScaffold(scaffoldModifier, contentModifier, title, motionLevel, scrollable, verticalArrangement, horizontalAlignment, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content)",
        imports = [ "com.zaldelor.motion.MotionColumnScaffold" ],
    ),
)
/**
 * The lint suppression covers scaffoldModifier, the first Modifier parameter, which is not named
 * modifier. Defaults are evaluated in parameter order, so contentColor's default uses the
 * containerColor actually passed. For example, a caller giving containerColor =
 * MaterialTheme.colorScheme.surface gets contentColorFor(surface) unless it also sets
 * contentColor.
 */
@Composable
public fun SettingsColumn(
    @SuppressLint("ModifierParameter")
    scaffoldModifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier.padding(horizontal = 16.dp),
    title: String? = null,
    motionLevel: MotionLevel? = null,
    scrollable: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal? = Alignment.Start,
    topBar: @Composable() (() -> Unit)? = null,
    bottomBar: @Composable() (() -> Unit)? = emptyBottomBar,
    snackbarHost: @Composable() (() -> Unit)? = null,
    floatingActionButton: @Composable() (() -> Unit)? = emptyFloatingActionButton,
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets? = ScaffoldDefaults.contentWindowInsets,
    content: @Composable() (MotionColumnScaffoldScope.(columnScope: ColumnScope) -> Unit),
) {
    // Only some nulls are replaced: verticalArrangement, horizontalAlignment, bottomBar,
    // floatingActionButton and contentWindowInsets fall back to the same values as their parameter
    // defaults. Meanwhile title, motionLevel, topBar and snackbarHost reach MotionColumnScaffold
    // as null.
    MotionColumnScaffold(
        scaffoldModifier = scaffoldModifier,
        contentModifier = contentModifier,
        title = title,
        motionLevel = motionLevel,
        scrollable = scrollable,
        verticalArrangement = verticalArrangement ?: Arrangement.Top,
        horizontalAlignment = horizontalAlignment ?: Alignment.Start,
        topBar = topBar,
        bottomBar = bottomBar ?: emptyBottomBar,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton ?: emptyFloatingActionButton,
        floatingActionButtonPosition = floatingActionButtonPosition,
        containerColor = containerColor,
        contentColor = contentColor,
        contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        content = content,
    )
}
