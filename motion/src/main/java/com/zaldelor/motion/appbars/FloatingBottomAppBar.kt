/*
 * Draws a floating bottom navigation bar whose selected destination is marked by a sliding pill,
 * plus gradient scrims that keep bar and title content legible over scrolling content.
 * MotionNavigationBar measures its own height, reports it through onHeightChanged, sizes the
 * bottom overlay from that height, and hosts either ToolbarItems or caller action content inside a
 * Material3 floating toolbar. ToolbarItems records each tab's placed bounds in a state map and
 * animates the pill's left and right edges toward the selected tab with separate springs. Those
 * springs come from the four bottomBarMarker spec functions, chosen by motion level and by the
 * physical direction of travel.
 */
package com.zaldelor.motion.appbars

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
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
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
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

import com.zaldelor.motion.MotionLevel
import com.zaldelor.motion.MotionNavigationBarDisplayMode
import com.zaldelor.motion.navigation.Dest
import com.zaldelor.motion.rememberMotionLevel

import kotlin.math.roundToInt

/**
 * Without a provider, reads of this local give null.
 */
@Suppress("UNUSED")
val LocalBottomBarTopY: ProvidableCompositionLocal<Float?> = compositionLocalOf { null }
/**
 * Without a provider, reads of this local give 0.dp.
 */
@Suppress("UNUSED")
val LocalBottomBarHeight: ProvidableCompositionLocal<Dp> = compositionLocalOf { 0.dp }

/**
 * Keeps the old type name compiling, and the IDE can offer the new name as a replacement.
 */
@Deprecated("Renamed to MotionNavigationBarDisplayMode.", replaceWith = ReplaceWith("MotionNavigationBarDisplayMode"))
typealias FloatingBottomAppBarDisplayMode = MotionNavigationBarDisplayMode

/**
 * Floating bottom navigation bar built on [HorizontalFloatingToolbar].
 * Shows the [destinations] or, when [toolbarContent] is set, that action content instead.
 */
@Composable
fun MotionNavigationBar(
    visible: Boolean,
    currentDest: Dest,
    destinations: List<Dest>,
    onNavigate: (Dest) -> Unit,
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
    // Returning early composes nothing, so onHeightChanged is not called and the last height the
    // caller received is not reset to zero.
    if (!visible || !currentDest.showNavigation) return

    val density = LocalDensity.current
    // Motion level drives two separate gates: tab icon and content transitions run only at MEDIUM
    // or HIGH, while the toolbar's color and container animation runs at every level except NONE.
    val motionLevel = rememberMotionLevel()
    val shouldAnimateItems = motionLevel == MotionLevel.MEDIUM || motionLevel == MotionLevel.HIGH
    val shouldAnimateToolbar = motionLevel != MotionLevel.NONE

    val showToolbar = toolbarContent != null

    // Destinations are shown on the surface-container color.
    val standardColors = FloatingToolbarDefaults.standardFloatingToolbarColors(toolbarContainerColor = MaterialTheme.colorScheme.surfaceContainer)
    // Action mode uses the caller's colors when given; otherwise it falls back to primary with
    // onPrimary content.
    val vibrantColors = toolbarColors ?: FloatingToolbarDefaults.standardFloatingToolbarColors(
        toolbarContainerColor = MaterialTheme.colorScheme.primary,
        toolbarContentColor = MaterialTheme.colorScheme.onPrimary
    )
    // Action colors while toolbar content is shown, surface colors for the destinations.
    val targetColors = if (showToolbar) vibrantColors else standardColors
    // The container takes 350 ms and the content color takes 250 ms, so the icons and text reach
    // their new color before the background does. At NONE both snap.
    val animatedToolbarContainerColor by animateColorAsState(
        targetValue = targetColors.toolbarContainerColor,
        animationSpec = if (shouldAnimateToolbar) tween(350) else snap(),
        label = "BottomBarContainerColor"
    )
    val animatedToolbarContentColor by animateColorAsState(
        targetValue = targetColors.toolbarContentColor,
        animationSpec = if (shouldAnimateToolbar) tween(250) else snap(),
        label = "BottomBarContentColor"
    )

    // This starts at 0.dp until the first measurement, which keeps the overlay hidden for the
    // first frame.
    var barHeight by remember { mutableStateOf(0.dp) }

    Box(modifier = modifier) {

        // The overlay reaches 16 dp above the bar. For example, a measured 80 dp bar gives a 96 dp
        // target, and BottomBarContrastOverlay adds the navigation-bar inset on top of that.
        val targetOverlayHeight = barHeight + 16.dp

        // The overlay eases toward its new height with a spring whenever the bar's measured height
        // changes; this spring is not gated by motion level.
        val overlayHeight by animateDpAsState(
            targetValue = targetOverlayHeight,
            animationSpec = spring(stiffness = Spring.StiffnessMediumLow),
            label = "OverlayHeight"
        )

        // The overlay is composed at zIndex 1, beneath the bar's zIndex 2, and only after a real
        // height has been measured.
        if (barHeight > 0.dp && showContrast) {
            BottomBarContrastOverlay(
                height = overlayHeight,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .zIndex(1f),
                fullyDarkened = fullyDarkened,
                darkeningHeight = darkeningHeight
            )
        }

        // The bar layer sits above the overlay.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .zIndex(2f)
        ) {
            // This pads by the bottom system-bar inset plus 4 dp, which lifts the toolbar clear of
            // the gesture or navigation area.
            val safeModifier = Modifier.windowInsetsPadding(
                WindowInsets.systemBars.only(WindowInsetsSides.Bottom)
            ).padding(bottom = 4.dp)

            // The measured box includes the 8 dp top padding and the inset padding, so both are
            // part of barHeight.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged {
                        // The pixel height is converted to dp with the current density. The
                        // callback fires on every size change, not once.
                        barHeight = with(density) { it.height.toDp() }
                        onHeightChanged(barHeight)
                    }
                    // Consumes taps so they don't reach the content behind the bar.
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { },
                contentAlignment = Alignment.BottomCenter
            ) {
                // The 8 dp top padding adds space above the toolbar inside the measured area.
                Box(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    Box(
                        safeModifier,
                        contentAlignment = Alignment.BottomCenter
                    ) {
                        // expanded is always true here, so the toolbar never collapses on its own.
                        // The copied colors carry the animated values, so each frame draws the
                        // in-between colors.
                        HorizontalFloatingToolbar(
                            expanded = true,
                            floatingActionButton = floatingActionButton ?: {},
                            colors = targetColors.copy(
                                toolbarContainerColor = animatedToolbarContainerColor,
                                toolbarContentColor = animatedToolbarContentColor
                            ),
                            floatingActionButtonPosition = FloatingToolbarHorizontalFabPosition.End,
                            animationSpec = if (shouldAnimateToolbar) tween(350)
                                            else  snap()
                        ) {
                            // The transition is keyed only on whether toolbarContent is non-null.
                            // Swapping one non-null lambda for another recomposes in place without
                            // a fade. The incoming content fades in over 180 ms after a 70 ms
                            // delay, while the outgoing content fades out in 120 ms, so the two
                            // barely overlap.
                            AnimatedContent(
                                targetState = showToolbar,
                                transitionSpec = {
                                    val enter = if (shouldAnimateItems) fadeIn(tween(durationMillis = 180, delayMillis = 70)) else EnterTransition.None
                                    val exit = if (shouldAnimateItems) fadeOut(tween(durationMillis = 120)) else ExitTransition.None
                                    enter togetherWith exit
                                },
                                label = "BottomBarToolbarContent",
                            ) { isActionMode ->
                                // --- ACTION MENU ---
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    // isActionMode is the transition's own state, so old and new
                                    // content each render their own branch while both are visible.
                                    if (isActionMode) {
                                        // The Row's RowScope is passed as the receiver, so the
                                        // caller's content can use Row modifiers such as weight.
                                        toolbarContent?.invoke(this)
                                    } else {
                                        // --- TOOLBAR ITEMS ---
                                        ToolbarItems(
                                            destinations = destinations,
                                            currentDest = currentDest,
                                            onNavigate = onNavigate,
                                            motionLevel = motionLevel,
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
 * Forwards every argument unchanged, so both names behave identically.
 */
@Deprecated("Renamed to MotionNavigationBar.", replaceWith = ReplaceWith("MotionNavigationBar(visible, currentDest, destinations, onNavigate, modifier, onHeightChanged, showContrast, fullyDarkened, darkeningHeight, floatingActionButton, toolbarContent, toolbarColors, displayMode)"))
@Composable
fun FloatingBottomAppBar(
    visible: Boolean,
    currentDest: Dest,
    destinations: List<Dest>,
    onNavigate: (Dest) -> Unit,
    modifier: Modifier = Modifier,
    onHeightChanged: (Dp) -> Unit = {},
    showContrast: Boolean = true,
    fullyDarkened: Boolean = false,
    darkeningHeight: Dp = 240.dp,
    floatingActionButton: (@Composable () -> Unit)? = null,
    toolbarContent: (@Composable RowScope.() -> Unit)? = null,
    toolbarColors: FloatingToolbarColors? = null,
    displayMode: MotionNavigationBarDisplayMode = MotionNavigationBarDisplayMode.IconsAndText,
) = MotionNavigationBar(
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
    displayMode = displayMode,
)

/**
 * True when [current] or one of its parents has the same class as [target].
 */
fun isDestOrDescendant(current: Dest, target: Dest): Boolean {
    // Matching is by runtime class, not equality. Any two instances of the same class match
    // regardless of their properties.
    if (current::class == target::class) return true
    // This walks up the parent chain. For example, if current's parent is an instance of target's
    // class, the second step returns true.
    var p: Dest? = current.parent
    while (p != null) {
        if (p::class == target::class) return true
        p = p.parent
    }
    // The chain ended at a null parent without any class match.
    return false
}

/**
 * Leading-edge marker spec by motion tier.
 *
 * - High: snappy leading edge with visible overshoot.
 * - Medium: moderate motion with small overshoot.
 * - Low: soft, strongly damped motion.
 * - None: instant.
 */
private fun bottomBarMarkerLeadingEdgeSpec(level: MotionLevel): FiniteAnimationSpec<Float> = when (level) {
    // A damping ratio below 1 overshoots, and lower values bounce more. HIGH therefore gives the
    // largest overshoot on the edge that leads the move.
    MotionLevel.HIGH -> spring(dampingRatio = 0.34f, stiffness = 430f)
    MotionLevel.MEDIUM -> spring(dampingRatio = 0.56f, stiffness = 540f)
    MotionLevel.LOW -> spring(dampingRatio = 0.86f, stiffness = 700f)
    // NONE jumps straight to the target.
    MotionLevel.NONE -> snap()
}

/**
 * Rear-edge marker spec by motion tier.
 */
private fun bottomBarMarkerTrailingEdgeSpec(level: MotionLevel): FiniteAnimationSpec<Float> = when (level) {
    // These stiffness values are lower than the leading-edge spec's at HIGH and MEDIUM, so at
    // those tiers the rear edge lags. The pill stretches toward the new tab and then contracts.
    MotionLevel.HIGH -> spring(dampingRatio = 0.44f, stiffness = 220f)
    MotionLevel.MEDIUM -> spring(dampingRatio = 0.62f, stiffness = 300f)
    MotionLevel.LOW -> spring(dampingRatio = 0.90f, stiffness = 520f)
    MotionLevel.NONE -> snap()
}

/**
 * Marker edge spec used when the selection does not change position.
 */
private fun bottomBarMarkerSettleEdgeSpec(level: MotionLevel): FiniteAnimationSpec<Float> = when (level) {
    // This is used for both edges when the direction of travel is zero.
    MotionLevel.HIGH -> spring(dampingRatio = 0.38f, stiffness = 320f)
    MotionLevel.MEDIUM -> spring(dampingRatio = 0.58f, stiffness = 440f)
    MotionLevel.LOW -> spring(dampingRatio = 0.90f, stiffness = 650f)
    MotionLevel.NONE -> snap()
}

/**
 * Contained-only marker spec that prevents rubber-band motion when movement is clamped by bounds.
 */
private fun bottomBarMarkerContainedEdgeSpec(level: MotionLevel): FiniteAnimationSpec<Float> = when (level) {
    // A damping ratio of 1 is critical damping, so the edge cannot overshoot past the end of the
    // bar. The stiffness values match the leading-edge spec at each tier.
    MotionLevel.HIGH -> spring(dampingRatio = 1f, stiffness = 430f)
    MotionLevel.MEDIUM -> spring(dampingRatio = 1f, stiffness = 540f)
    MotionLevel.LOW -> spring(dampingRatio = 1f, stiffness = 700f)
    MotionLevel.NONE -> snap()
}

/**
 * Destination items of the bar.
 *
 * A pill slides behind the selected item; its left and right edges are animated
 * separately with [animateFloatAsState], using direction-aware specs.
 */
@Composable
private fun ToolbarItems(
    destinations: List<Dest>,
    currentDest: Dest,
    onNavigate: (Dest) -> Unit,
    motionLevel: MotionLevel,
    displayMode: MotionNavigationBarDisplayMode = MotionNavigationBarDisplayMode.IconsAndText,
) {
    // Maps each destination to its placed bounds in pixels, filled by onPlaced below. The map
    // survives recomposition and keeps entries for destinations that are later removed.
    val destPositions = remember { mutableStateMapOf<Dest, Rect>() }

    // Selection falls back in order: exact equality, then the first destination whose class
    // matches currentDest or one of its ancestors, then the first destination. first() throws on
    // an empty list, so destinations must not be empty.
    val selectedDest = destinations.firstOrNull { it == currentDest }
        ?: destinations.firstOrNull { isDestOrDescendant(currentDest, it) }
        ?: destinations.first()
    val shouldAnimate = motionLevel == MotionLevel.MEDIUM || motionLevel == MotionLevel.HIGH
    val shouldAnimateMarker = motionLevel != MotionLevel.NONE

    // Because selectedDest comes from destinations, this index is 0 or greater.
    val selectedIndex = destinations.indexOf(selectedDest).coerceAtLeast(0)
    // This holds the index from the last successful composition and is read before SideEffect
    // updates it.
    var previousSelectedIndex by remember { mutableStateOf(selectedIndex) }
    // The result is -1, 0, or 1. For example, moving from index 1 to index 3 gives 1, meaning
    // rightward in left-to-right layouts.
    val moveDirection = selectedIndex.compareTo(previousSelectedIndex)
    // Edge specs work on physical left/right, so mirror index and direction in RTL.
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // In RTL the order is mirrored. With four destinations, logical index 0 is physical index 3,
    // and a logical move to a higher index moves physically left.
    val physicalSelectedIndex = if (isRtl) destinations.lastIndex - selectedIndex else selectedIndex
    val physicalMoveDirection = if (isRtl) -moveDirection else moveDirection
    // SideEffect runs after the composition is applied. This composition therefore still sees the
    // old index, and the next one sees direction 0 unless the selection changes again.
    SideEffect { previousSelectedIndex = selectedIndex }
    // All four specs are built on every composition. Only the pair chosen below is used.
    val leadingEdgeSpec = bottomBarMarkerLeadingEdgeSpec(motionLevel)
    val trailingEdgeSpec = bottomBarMarkerTrailingEdgeSpec(motionLevel)
    val settleEdgeSpec = bottomBarMarkerSettleEdgeSpec(motionLevel)
    val containedEdgeSpec = bottomBarMarkerContainedEdgeSpec(motionLevel)
    Box(modifier = Modifier) {
        // The value stays null until the selected tab has been placed, so no pill is drawn before
        // the first placement.
        val targetRect = destPositions[selectedDest]

        if (targetRect != null) {
            // Example: with four tabs, moving physically from index 2 to 0 uses the contained spec
            // on the left edge, so the pill cannot bounce past the bar's start.
            val isMovingToLeftmost = physicalSelectedIndex == 0 && physicalMoveDirection < 0
            val isMovingToRightmost = physicalSelectedIndex == destinations.lastIndex && physicalMoveDirection > 0
            // On a leftward move the left edge leads and takes the quick spec, while on a
            // rightward move it is the rear edge and takes the slower spec.
            val leftEdgeSpec = when {
                !shouldAnimateMarker -> snap()
                isMovingToLeftmost -> containedEdgeSpec
                physicalMoveDirection < 0 -> leadingEdgeSpec
                physicalMoveDirection > 0 -> trailingEdgeSpec
                else -> settleEdgeSpec
            }
            // This mirrors the left-edge choice: the right edge leads on a rightward move and
            // trails on a leftward one.
            val rightEdgeSpec = when {
                !shouldAnimateMarker -> snap()
                isMovingToRightmost -> containedEdgeSpec
                physicalMoveDirection > 0 -> leadingEdgeSpec
                physicalMoveDirection < 0 -> trailingEdgeSpec
                else -> settleEdgeSpec
            }
            // animateFloatAsState uses the spec passed when the target changes. Later
            // compositions, where direction has fallen back to 0, do not alter an animation that
            // is already running.
            val animatedLeft by animateFloatAsState(
                targetValue = targetRect.left,
                animationSpec = leftEdgeSpec,
                label = "PillLeft"
            )
            val animatedRight by animateFloatAsState(
                targetValue = targetRect.right,
                animationSpec = rightEdgeSpec,
                label = "PillRight"
            )
            // The two edges follow different springs, so an overshoot can briefly cross them. The
            // clamp keeps the width from going negative.
            val animatedWidth = (animatedRight - animatedLeft).coerceAtLeast(0f)
            val density = LocalDensity.current
            // AbsoluteAlignment.TopLeft and absoluteOffset ignore layout direction, which matches
            // the physical coordinates in boundsInParent. The pill is composed before the Row, so
            // it draws behind the tabs. It is 48 dp tall with 24 dp corners, the same as each tab.
            Box(
                Modifier
                    .align(AbsoluteAlignment.TopLeft)
                    .absoluteOffset {
                        // The offset is applied in the layout phase from the animated left edge,
                        // rounded to whole pixels.
                        IntOffset(animatedLeft.roundToInt(), 0)
                    }
                    .width(with(density) { animatedWidth.toDp() })
                    .height(48.dp)
                    .background(
                        MaterialTheme.colorScheme.secondaryContainer,
                        RoundedCornerShape(24.dp)
                    ),
            ) {}
        }
        // Tabs are spaced 4 dp apart. Each tab's recorded bounds include these gaps in their
        // positions.
        Row(
            Modifier,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Every destination gets a tab, and the one equal to selectedDest is marked as
            // selected.
            destinations.forEach { dest ->
                val selected = dest == selectedDest
                // This color animation uses the default spec and is not gated by motion level.
                val contentColor by animateColorAsState(
                    targetValue = if (selected) MaterialTheme.colorScheme.primary
                                  else MaterialTheme.colorScheme.onSurface,
                    label = "tabContentColor"
                )

                val shape = RoundedCornerShape(24.dp)
                // Tapping the tab that is already selected does nothing, so onNavigate fires only
                // when the selection changes.
                Surface(
                    onClick = {
                        if (!selected) onNavigate(dest)
                    },
                    modifier = Modifier
                        .height(48.dp)
                        .onPlaced {
                            // These bounds are relative to the Row, which fills the pill's Box, so
                            // the pill can be offset by them directly. A placement that changes
                            // position updates the entry and retargets the pill.
                            destPositions[dest] = it.boundsInParent()
                        }

                    ,
                    shape = shape,
                    // The pill marks the selection, so the tab surfaces stay transparent.
                    color = Color.Transparent,
                    contentColor = contentColor,
                ) {
                    Row(
                        Modifier.padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Icons fade and expand horizontally as they appear, so neighboring tabs
                        // widen smoothly. This happens in IconsAndText mode when the selection
                        // moves.
                        val enterAnim = if (shouldAnimate) fadeIn(spring(stiffness = Spring.StiffnessMediumLow)) + expandHorizontally(spring(stiffness = Spring.StiffnessMediumLow)) else EnterTransition.None
                        val exitAnim = if (shouldAnimate) fadeOut(spring(stiffness = Spring.StiffnessMediumLow)) + shrinkHorizontally(spring(stiffness = Spring.StiffnessMediumLow)) else ExitTransition.None

                        // In IconsAndText mode a tab shows its icon only while selected, unless
                        // the destination sets alwaysShowIcon. IconsOnly always shows the icon,
                        // and TextOnly never does.
                        val showIcon = when (displayMode) {
                            MotionNavigationBarDisplayMode.IconsAndText -> selected || dest.alwaysShowIcon
                            MotionNavigationBarDisplayMode.IconsOnly -> true
                            MotionNavigationBarDisplayMode.TextOnly -> false
                        }
                        // Text is shown in every mode except IconsOnly.
                        val showText = when (displayMode) {
                            MotionNavigationBarDisplayMode.IconsAndText -> true
                            MotionNavigationBarDisplayMode.IconsOnly -> false
                            MotionNavigationBarDisplayMode.TextOnly -> true
                        }
                        
                        // Without animation a plain conditional is used, so the icon appears or
                        // disappears at once.
                        if (shouldAnimate) {
                            AnimatedVisibility(visible = showIcon, enter = enterAnim, exit = exitAnim) {
                                // The selected tab uses its filled icon and the others use the
                                // outline icon. The 6 dp gap applies only when a label follows.
                                Icon(
                                    painterResource(if (selected) dest.filledIcon else dest.outlineIcon),
                                    contentDescription = dest.label,
                                    modifier = Modifier.padding(end = if (showText) 6.dp else 0.dp).size(20.dp)
                                )
                            }
                        } else {
                            if (showIcon) {
                                Icon(
                                    painterResource(if (selected) dest.filledIcon else dest.outlineIcon),
                                    contentDescription = dest.label,
                                    modifier = Modifier.padding(end = if (showText) 6.dp else 0.dp).size(20.dp)
                                )
                            }
                        }
                        
                        if (showText) {
                            Text(
                                text = dest.label,
                                style = MaterialTheme.typography.labelMedium,
                            )
                        }
                    }
                }
            }
        }
    }
}


/**
 * Contrast overlay for the bottom bar.
 */
@Composable
fun BottomBarContrastOverlay(
    height: Dp,
    modifier: Modifier = Modifier,
    minAlpha: Float = 0f,
    maxAlpha: Float = 0.9f,
    fullyDarkened: Boolean = false,
    darkeningHeight: Dp = 180.dp
) {
    // Adds the navigation-bar inset so the gradient extends down behind the system navigation
    // area.
    val navBarInset = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // In fully darkened mode the fixed darkeningHeight replaces the bar-driven height. For
    // example, a 96 dp height with a 24 dp inset gives a 120 dp overlay.
    val effectiveHeight = if (fullyDarkened) darkeningHeight else height
    val totalHeight = effectiveHeight + navBarInset

    // A background luminance above 0.5 counts as a light theme, which picks a white scrim; a dark
    // theme picks black. Otherwise the scrim uses the background color.
    val isLightTheme = MaterialTheme.colorScheme.background.luminance() > 0.5f
    val overlayColor = if (fullyDarkened) {
        if (isLightTheme) Color.White else Color.Black
    } else {
        MaterialTheme.colorScheme.background
    }

    // Fully darkened mode ends the gradient fully opaque and ignores maxAlpha.
    val effectiveMaxAlpha = if (fullyDarkened) 1.0f else maxAlpha

    // Alpha rises along an eased curve. With maxAlpha 0.9, the midpoint stop is 0.9 × 0.65 =
    // 0.585.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(totalHeight)
            .background(
                // `minAlpha` at the top (0.0), ramping up to `effectiveMaxAlpha`
                // at the bottom (1.0).
                brush = Brush.verticalGradient(
                    0.00f to overlayColor.copy(alpha = minAlpha),
                    0.08f to overlayColor.copy(alpha = effectiveMaxAlpha * 0.03f),
                    0.18f to overlayColor.copy(alpha = effectiveMaxAlpha * 0.15f),
                    0.32f to overlayColor.copy(alpha = effectiveMaxAlpha * 0.35f),
                    0.50f to overlayColor.copy(alpha = effectiveMaxAlpha * 0.65f),
                    0.70f to overlayColor.copy(alpha = effectiveMaxAlpha * 0.88f),
                    0.85f to overlayColor.copy(alpha = effectiveMaxAlpha * 0.98f),
                    1.00f to overlayColor.copy(alpha = effectiveMaxAlpha)
                )
            )
    )
}

/**
 * Contrast overlay for the top bar to ensure title legibility over content.
 */
@Composable
fun TopBarContrastOverlay(
    height: Dp,
    modifier: Modifier = Modifier,
    minAlpha: Float = 0f,
    maxAlpha: Float = 0.9f
) {
    // With maxAlpha 0.9, the 0.45 stop is 0.9 × 0.68 = 0.612. The gradient falls to minAlpha at
    // the bottom edge, which meets the content.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .background(
                // `maxAlpha` at the top, fading down to `minAlpha` at the bottom.
                brush = Brush.verticalGradient(
                    0.00f to MaterialTheme.colorScheme.background.copy(alpha = maxAlpha),
                    0.25f to MaterialTheme.colorScheme.background.copy(alpha = maxAlpha * 0.85f),
                    0.45f to MaterialTheme.colorScheme.background.copy(alpha = maxAlpha * 0.68f),
                    0.64f to MaterialTheme.colorScheme.background.copy(alpha = maxAlpha * 0.48f),
                    0.78f to MaterialTheme.colorScheme.background.copy(alpha = maxAlpha * 0.30f),
                    0.85f to MaterialTheme.colorScheme.background.copy(alpha = maxAlpha * 0.25f),
                    1.00f to MaterialTheme.colorScheme.background.copy(alpha = minAlpha)
                )
            )
    )
}
