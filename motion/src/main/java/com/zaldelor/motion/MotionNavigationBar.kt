/*
 * Draws a floating bottom navigation bar with a pill-shaped selection marker that slides between
 * destinations, plus gradient overlays that keep content behind the top and bottom bars readable.
 * MotionNavigationBar measures its own height and reports it through onHeightChanged. It also
 * sizes BottomBarContrastOverlay from that height, then hosts either ToolbarItems or
 * caller-supplied toolbar content inside a HorizontalFloatingToolbar. ToolbarItems records each
 * item's bounds once it is placed and animates the marker's left and right edges separately,
 * picking a spring per edge from the move direction and the MotionLevel. That level gates most
 * motion: NONE snaps the bar colors and marker, LOW animates only colors and the marker, and
 * MEDIUM and HIGH also animate content.
 */
package com.zaldelor.motion

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FloatingToolbarColors
import androidx.compose.material3.FloatingToolbarDefaults
import androidx.compose.material3.FloatingToolbarHorizontalFabPosition
import androidx.compose.material3.HorizontalFloatingToolbar
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Composition local whose value is null wherever no provider sets it.
 */
val LocalBottomBarTopY: ProvidableCompositionLocal<Float?> = compositionLocalOf<Float?> { null }
/**
 * Composition local whose value is 0.dp wherever no provider sets it.
 */
val LocalBottomBarHeight: ProvidableCompositionLocal<Dp> = compositionLocalOf { 0.dp }

@Deprecated("Renamed to MotionNavigationBarDisplayMode.", ReplaceWith("MotionNavigationBarDisplayMode"))
typealias FloatingBottomAppBarDisplayMode = MotionNavigationBarDisplayMode

/**
 * A floating bottom navigation bar over [MotionDest] destinations.
 */
@Composable
fun MotionNavigationBar(
    visible: Boolean,
    currentDest: MotionDest,
    destinations: List<MotionDest>,
    onNavigate: (MotionDest) -> Unit,
    modifier: Modifier = Modifier,
    onHeightChanged: (Dp) -> Unit = {},
    showContrast: Boolean = true,
    fullyDarkened: Boolean = false,
    darkeningHeight: Dp = 240.dp,
    floatingActionButton: (@Composable () -> Unit)? = null,
    toolbarContent: (@Composable RowScope.() -> Unit)? = null,
    toolbarColors: FloatingToolbarColors? = null,
    displayMode: MotionNavigationBarDisplayMode = MotionNavigationBarDisplayMode.IconsAndText,
) {
    // Returning before any state is created means onHeightChanged is not called while hidden, so
    // the caller keeps the last height it was given, and barHeight restarts at 0.dp on the next
    // show.
    if (!visible || !currentDest.showNavigation) return

    val density = LocalDensity.current
    val level = rememberMotionLevel()
    // Content crossfades and icon transitions need MEDIUM or HIGH, while color and toolbar-size
    // animations only need motion to be on.
    val shouldAnimate = level == MotionLevel.MEDIUM || level == MotionLevel.HIGH
    val animateSurface = level != MotionLevel.NONE
    val showToolbar = toolbarContent != null
    val navigationColors = FloatingToolbarDefaults.standardFloatingToolbarColors(MaterialTheme.colorScheme.surfaceContainer)
    // Action mode falls back to primary/onPrimary when the caller supplies no colors.
    val actionColors = toolbarColors ?: FloatingToolbarDefaults.standardFloatingToolbarColors(
        MaterialTheme.colorScheme.primary,
        MaterialTheme.colorScheme.onPrimary,
    )
    // Supplying toolbarContent switches the bar into action mode, which changes both its colors
    // and what the toolbar shows.
    val targetColors = if (showToolbar) actionColors else navigationColors
    // The container and content colors fade over different durations (350 ms and 250 ms), and both
    // snap instantly when motion is NONE.
    val animatedContainerColor by animateColorAsState(
        targetColors.toolbarContainerColor,
        if (animateSurface) tween(350) else snap(),
        label = "BottomBarContainerColor",
    )
    val animatedContentColor by animateColorAsState(
        targetColors.toolbarContentColor,
        if (animateSurface) tween(250) else snap(),
        label = "BottomBarContentColor",
    )
    // Holds the measured bar height in dp; it stays 0.dp until the first onSizeChanged, which
    // keeps the overlay hidden until then.
    var barHeight by remember { mutableStateOf(0.dp) }

    Box(modifier) {
        // The overlay extends 16.dp above the bar, so a 72.dp bar gives an 88.dp target, and a
        // spring follows height changes.
        val overlayHeight by animateDpAsState(barHeight + 16.dp, spring(stiffness = Spring.StiffnessMediumLow), label = "OverlayHeight")
        if (barHeight > 0.dp && showContrast) {
            // Drawn at zIndex 1 so it sits between the screen content and the bar, which is at
            // zIndex 2.
            BottomBarContrastOverlay(
                height = overlayHeight,
                modifier = Modifier.align(Alignment.BottomCenter).zIndex(1f),
                fullyDarkened = fullyDarkened, darkeningHeight = darkeningHeight
            )
        }

        Box(modifier = Modifier.align(Alignment.BottomCenter).zIndex(2f)) {
            // Lifts the toolbar above the bottom system-bar inset, with 4.dp of extra space below
            // it.
            val outerModifier = Modifier
                .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom))
                .padding(bottom = 4.dp)

            Box(
                Modifier
                    .fillMaxWidth()
                    .onSizeChanged { barHeight = with(density) { it.height.toDp() }; onHeightChanged(barHeight) }
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { },
                Alignment.BottomCenter
            ) {
                Box(Modifier.padding(top = 8.dp).fillMaxWidth(), Alignment.BottomCenter) {
                    Box(outerModifier, Alignment.BottomCenter) {
                        // The floating action button sits at the end, and an empty lambda stands
                        // in when none is given.
                        HorizontalFloatingToolbar(
                            expanded = true,
                            floatingActionButton = floatingActionButton ?: {},
                            colors = targetColors.copy(
                                toolbarContainerColor = animatedContainerColor,
                                toolbarContentColor = animatedContentColor,
                            ),
                            floatingActionButtonPosition = FloatingToolbarHorizontalFabPosition.End,
                            animationSpec = if (animateSurface) tween(350) else snap(),
                        ) {
                            // Crossfades between navigation items and action content; the incoming
                            // fade waits 70 ms so the outgoing 120 ms fade is mostly gone first.
                            AnimatedContent(
                                targetState = showToolbar,
                                transitionSpec = {
                                    val enter = if (shouldAnimate) fadeIn(tween(180, 70)) else EnterTransition.None
                                    val exit = if (shouldAnimate) fadeOut(tween(120)) else ExitTransition.None
                                    enter togetherWith exit
                                },
                                label = "BottomBarToolbarContent",
                            ) { actionMode ->
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    if (actionMode) {
                                        toolbarContent?.invoke(this)
                                    } else {
                                        ToolbarItems(
                                            destinations = destinations,
                                            currentDest = currentDest,
                                            onNavigate = onNavigate,
                                            level = level,
                                            displayMode = displayMode
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Forwards every argument unchanged to MotionNavigationBar.
 */
@Deprecated(
    "Renamed to MotionNavigationBar.",
    ReplaceWith("MotionNavigationBar(visible, currentDest, destinations, onNavigate, modifier, onHeightChanged, showContrast, fullyDarkened, darkeningHeight, floatingActionButton, toolbarContent, toolbarColors, displayMode)")
)
@Composable
fun FloatingBottomAppBar(
    visible: Boolean,
    currentDest: MotionDest,
    destinations: List<MotionDest>,
    onNavigate: (MotionDest) -> Unit,
    modifier: Modifier = Modifier,
    onHeightChanged: (Dp) -> Unit = {},
    showContrast: Boolean = true,
    fullyDarkened: Boolean = false,
    darkeningHeight: Dp = 240.dp,
    floatingActionButton: (@Composable () -> Unit)? = null,
    toolbarContent: (@Composable RowScope.() -> Unit)? = null,
    toolbarColors: FloatingToolbarColors? = null,
    displayMode: MotionNavigationBarDisplayMode = MotionNavigationBarDisplayMode.IconsAndText,
) {
    MotionNavigationBar(
        visible = visible,
        currentDest = currentDest,
        destinations = destinations,
        onNavigate = onNavigate,
        modifier = modifier,
        onHeightChanged = onHeightChanged,
        showContrast = showContrast,
        fullyDarkened = fullyDarkened,
        darkeningHeight = darkeningHeight,
        floatingActionButton = floatingActionButton,
        toolbarContent = toolbarContent,
        toolbarColors = toolbarColors,
        displayMode = displayMode
    )
}

/** Checks if [current] is the same as [target] or is a descendant in the hierarchy. */
fun isMotionDestOrDescendant(current: MotionDest, target: MotionDest): Boolean {
    // Walks from current up through its parent chain and matches on runtime class, not equality,
    // so any instance of target's class anywhere in the chain counts.
    return generateSequence(current) { it.parent }
        .any { it.javaClass == target.javaClass }
}

/**
 * Spring for the edge moving toward the new item; each level is stiffer than its trailing spec, so
 * this edge arrives first and the pill stretches. Lower damping at higher levels adds more
 * overshoot.
 */
private fun bottomBarMarkerLeadingEdgeSpec(level: MotionLevel): FiniteAnimationSpec<Float> {
    return when (level) {
        MotionLevel.NONE -> snap()
        MotionLevel.LOW -> spring(dampingRatio = 0.86f, stiffness = 700f)
        MotionLevel.MEDIUM -> spring(dampingRatio = 0.56f, stiffness = 540f)
        MotionLevel.HIGH -> spring(dampingRatio = 0.34f, stiffness = 430f)
    }
}

/**
 * Spring for the edge that follows behind; it is softer than the leading spec at each level (for
 * example 300 versus 540 at MEDIUM), so the pill contracts after stretching.
 */
private fun bottomBarMarkerTrailingEdgeSpec(level: MotionLevel): FiniteAnimationSpec<Float> {
    return when (level) {
        MotionLevel.NONE -> snap()
        MotionLevel.LOW -> spring(dampingRatio = 0.9f, stiffness = 520f)
        MotionLevel.MEDIUM -> spring(dampingRatio = 0.62f, stiffness = 300f)
        MotionLevel.HIGH -> spring(dampingRatio = 0.44f, stiffness = 220f)
    }
}

/**
 * Used when the selection has not changed but the selected item's bounds move, for example while
 * its icon expands.
 */
private fun bottomBarMarkerSettleEdgeSpec(level: MotionLevel): FiniteAnimationSpec<Float> {
    return when (level) {
        MotionLevel.NONE -> snap()
        MotionLevel.LOW -> spring(dampingRatio = 0.9f, stiffness = 650f)
        MotionLevel.MEDIUM -> spring(dampingRatio = 0.58f, stiffness = 440f)
        MotionLevel.HIGH -> spring(dampingRatio = 0.38f, stiffness = 320f)
    }
}

// Critically damped, so the marker edge does not overshoot at the outermost items.
private fun bottomBarMarkerContainedEdgeSpec(level: MotionLevel): FiniteAnimationSpec<Float> {
    return when (level) {
        MotionLevel.NONE -> snap()
        MotionLevel.LOW -> spring(dampingRatio = 1.0f, stiffness = 700f)
        MotionLevel.MEDIUM -> spring(dampingRatio = 1.0f, stiffness = 540f)
        MotionLevel.HIGH -> spring(dampingRatio = 1.0f, stiffness = 430f)
    }
}

@Composable
private fun ToolbarItems(
    destinations: List<MotionDest>,
    currentDest: MotionDest,
    onNavigate: (MotionDest) -> Unit,
    level: MotionLevel,
    displayMode: MotionNavigationBarDisplayMode = MotionNavigationBarDisplayMode.IconsAndText,
) {
    // Filled by onPlaced as items are laid out; because it is snapshot state, each write
    // recomposes the marker so it tracks width changes.
    val destPositions = remember { mutableStateMapOf<MotionDest, Rect>() }

    // Resolve the "effective" selected destination.
    // We prefer an exact match, but fallback to a lineage match.
    val selectedDest = destinations.find { it == currentDest }
        ?: destinations.find { isMotionDestOrDescendant(currentDest, it) }
        ?: destinations.first()

    // Item content animations run only in Medium and High motion levels; the marker animates unless motion is off.
    val shouldAnimate = level == MotionLevel.MEDIUM || level == MotionLevel.HIGH
    val shouldAnimateMarker = level != MotionLevel.NONE

    // Index of the resolved selection in list order, clamped so a missing match reads as 0.
    val selectedIndex = destinations.indexOf(selectedDest).coerceAtLeast(0)
    // The index from the previous composition. Comparing against it gives moveDirection -1, 0 or
    // 1; for example, going from index 1 to index 3 yields 1.
    var previousSelectedIndex by remember { mutableStateOf(selectedIndex) }
    val moveDirection = selectedIndex.compareTo(previousSelectedIndex)
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    
    // When in RTL, the physical left-to-right order of items is reversed relative to the list index.
    // We map these to physical coordinates to ensure the pill stretches correctly regardless of direction.
    val physicalSelectedIndex = if (isRtl) destinations.lastIndex - selectedIndex else selectedIndex
    val physicalMoveDirection = if (isRtl) -moveDirection else moveDirection
    // Runs after each successful composition, so any later recomposition with the same selection
    // sees a direction of 0 and uses the settle spec.
    SideEffect { previousSelectedIndex = selectedIndex }
    val leadingEdgeSpec = bottomBarMarkerLeadingEdgeSpec(level)
    val trailingEdgeSpec = bottomBarMarkerTrailingEdgeSpec(level)
    val settleEdgeSpec = bottomBarMarkerSettleEdgeSpec(level)
    val containedEdgeSpec = bottomBarMarkerContainedEdgeSpec(level)

    Box {
        // Until the selected item has been placed there is no rect, so nothing is drawn on the
        // first frame; the first animateFloatAsState value then starts at the rect without
        // animating.
        destPositions[selectedDest]?.let { rect ->
            val density = LocalDensity.current
            
            // Check if we are moving onto an outermost item to prevent "overshooting" the edge.
            val isAtLeftEdge = physicalSelectedIndex == 0 && physicalMoveDirection < 0
            // For example, with four items, moving right from slot 1 to slot 3 sets this, so the
            // right edge uses the critically damped spec and does not bounce past the bar end.
            val isAtRightEdge = physicalSelectedIndex == destinations.lastIndex && physicalMoveDirection > 0
            
            // When moving right, the left edge trails; when moving left, it leads, unless it is
            // landing on slot 0.
            val leftSpec = when {
                !shouldAnimateMarker -> snap()
                isAtLeftEdge -> containedEdgeSpec
                physicalMoveDirection < 0 -> leadingEdgeSpec
                physicalMoveDirection > 0 -> trailingEdgeSpec
                else -> settleEdgeSpec
            }
            
            // Mirrors leftSpec: when moving right, the right edge leads, unless it is landing on
            // the last slot.
            val rightSpec = when {
                !shouldAnimateMarker -> snap()
                isAtRightEdge -> containedEdgeSpec
                physicalMoveDirection > 0 -> leadingEdgeSpec
                physicalMoveDirection < 0 -> trailingEdgeSpec
                else -> settleEdgeSpec
            }

            // Edges are animated in pixels in the Box's coordinate space, because boundsInParent
            // comes from items in a Row at the Box's origin.
            val left by animateFloatAsState(rect.left, leftSpec, label = "PillLeft")
            val right by animateFloatAsState(rect.right, rightSpec, label = "PillRight")
            // The two edges follow different springs and can cross briefly during overshoot, so
            // the width is clamped to avoid a negative size.
            val width = (right - left).coerceAtLeast(0f)

            // Absolute alignment and offset place the pill by physical x, matching the physical
            // bounds recorded for each item in both layout directions.
            Box(
                modifier = Modifier
                    .align(AbsoluteAlignment.TopLeft)
                    .absoluteOffset { IntOffset(left.roundToInt(), 0) }
                    .width(with(density) { width.toDp() })
                    .height(48.dp)
                    .background(MaterialTheme.colorScheme.secondaryContainer, RoundedCornerShape(24.dp))
            )
        }

        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            destinations.forEach { dest ->
                // Use Resolved selection for the UI (icons and colors)
                val selected = dest == selectedDest
                val color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
                // Item content color animates with the default spec at every motion level,
                // including NONE.
                val animColor by animateColorAsState(color, label = "tabContentColor")
                val tabShape = RoundedCornerShape(24.dp)
                Surface(
                    onClick = { if (!selected) onNavigate(dest) }, modifier = Modifier.height(48.dp).onPlaced { destPositions[dest] = it.boundsInParent() },
                    shape = tabShape, color = Color.Transparent, contentColor = animColor
                ) {
                    Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                        val enter = if (shouldAnimate) fadeIn(spring(stiffness = Spring.StiffnessMediumLow)) + expandHorizontally(spring(stiffness = Spring.StiffnessMediumLow)) else EnterTransition.None
                        val exit = if (shouldAnimate) fadeOut(spring(stiffness = Spring.StiffnessMediumLow)) + shrinkHorizontally(spring(stiffness = Spring.StiffnessMediumLow)) else ExitTransition.None
                        val showIcon = when (displayMode) {
                            // In this mode, unselected items show only text unless alwaysShowIcon
                            // is set, so selecting an item grows its icon and widens it.
                            MotionNavigationBarDisplayMode.IconsAndText -> selected || dest.alwaysShowIcon
                            MotionNavigationBarDisplayMode.IconsOnly -> true
                            MotionNavigationBarDisplayMode.TextOnly -> false
                        }
                        val showText = when (displayMode) {
                            MotionNavigationBarDisplayMode.IconsAndText -> true
                            MotionNavigationBarDisplayMode.IconsOnly -> false
                            MotionNavigationBarDisplayMode.TextOnly -> true
                        }

                        // With animation, AnimatedVisibility expands or shrinks the icon
                        // horizontally; otherwise the icon is added or removed at once.
                        if (shouldAnimate) {
                            AnimatedVisibility(visible = showIcon, enter = enter, exit = exit) {
                                val iconRes = if (selected) dest.filledIcon else dest.outlineIcon
                                Icon(
                                    painterResource(iconRes),
                                    dest.label,
                                    modifier = Modifier
                                        .padding(end = if (showText) 6.dp else 0.dp)
                                        .size(20.dp)
                                )
                            }
                        } else if (showIcon) {
                            val iconRes = if (selected) dest.filledIcon else dest.outlineIcon
                            Icon(
                                painterResource(iconRes),
                                dest.label,
                                modifier = Modifier
                                    .padding(end = if (showText) 6.dp else 0.dp)
                                    .size(20.dp)
                            )
                        }
                        if (showText) {
                            Text(dest.label, style = MaterialTheme.typography.labelMedium)
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun BottomBarContrastOverlay(height: Dp, modifier: Modifier = Modifier, minAlpha: Float = 0f, maxAlpha: Float = 0.9f, fullyDarkened: Boolean = false, darkeningHeight: Dp = 180.dp) {
    val navBarInsetHeight = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // Fully darkened mode ignores the bar-based height and uses darkeningHeight; both cases add
    // the navigation bar inset, for example 240.dp plus a 48.dp inset gives 288.dp.
    val effectiveHeight = (if (fullyDarkened) darkeningHeight else height) + navBarInsetHeight
    val backgroundColor = MaterialTheme.colorScheme.background

    // Check if the theme is "Light" by looking at the background color's brightness.
    val isLight = backgroundColor.luminance() > 0.5f

    // Choose White for Light mode and Black for Dark mode.
    val darkeningColor = if (fullyDarkened) {
        // For example, a white background has luminance 1.0 and gets white; a near-black one gets
        // black.
        if (isLight) Color.White else Color.Black
    } else {
        backgroundColor
    }
    // Fully darkened mode ends fully opaque, regardless of maxAlpha.
    val actualMaxAlpha = if (fullyDarkened) 1.0f else maxAlpha

    // Alpha rises from minAlpha at the top to actualMaxAlpha at the bottom. With maxAlpha 0.9,
    // the midpoint alpha is 0.65 × 0.9 = 0.585.
    Box(modifier.fillMaxWidth().height(effectiveHeight).background(Brush.verticalGradient(
        0.00f to darkeningColor.copy(minAlpha),
        0.08f to darkeningColor.copy(0.03f * actualMaxAlpha),
        0.18f to darkeningColor.copy(0.15f * actualMaxAlpha),
        0.32f to darkeningColor.copy(0.35f * actualMaxAlpha),
        0.50f to darkeningColor.copy(0.65f * actualMaxAlpha),
        0.70f to darkeningColor.copy(0.88f * actualMaxAlpha),
        0.85f to darkeningColor.copy(0.98f * actualMaxAlpha),
        1.00f to darkeningColor.copy(actualMaxAlpha)
    )))
}

@Composable
fun TopBarContrastOverlay(height: Dp, modifier: Modifier = Modifier, minAlpha: Float = 0f, maxAlpha: Float = 0.9f) {
    val backgroundColor = MaterialTheme.colorScheme.background
    // Mirrors the bottom overlay: maxAlpha at the top fading to minAlpha at the bottom. With
    // maxAlpha 0.9, the 0.45 stop is 0.68 × 0.9 = 0.612.
    Box(modifier.fillMaxWidth().height(height).background(Brush.verticalGradient(
        0.00f to backgroundColor.copy(maxAlpha),
        0.25f to backgroundColor.copy(0.85f * maxAlpha),
        0.45f to backgroundColor.copy(0.68f * maxAlpha),
        0.64f to backgroundColor.copy(0.48f * maxAlpha),
        0.78f to backgroundColor.copy(0.30f * maxAlpha),
        0.85f to backgroundColor.copy(0.25f * maxAlpha),
        1.00f to backgroundColor.copy(minAlpha)
    )))
}
