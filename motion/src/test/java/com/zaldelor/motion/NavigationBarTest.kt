/*
 * Robolectric Compose tests for the bottom navigation bar, the host that slides it away, the page
 * FAB control, and the deprecated names kept beside the new ones. Two tab destinations carry
 * labels and icons, and a child of the Tools tab stands for a page that is no tab. FabPage drives
 * the FAB control through both the new and the older local. The bar test renders the new bar and
 * the older FloatingBottomAppBar from the same mutable state and flips that state between asserts,
 * so one setContent covers every mode. Selection is read from pixels: the theme's
 * secondaryContainer is pure red.
 */
package com.zaldelor.motion

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import com.zaldelor.motion.appbars.MotionBottomBarHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * label is both the tab's text and the content description that the icon lookups match.
 */
internal data object BarHome : TestDest() {
    override val label = "Home"
    override val filledIcon = R.drawable.ic_check
}

internal data object BarTools : TestDest() {
    override val label = "Tools"
    override val filledIcon = R.drawable.ic_close
}

/**
 * Not a tab itself: with it on top, its parent makes Tools the current tab, and in the host test
 * it is the page that hides the bar.
 */
internal data object BarToolsChild : TestDest(parent = BarTools)

/** How often the FAB that [FabPage] sets was tapped. */
private var fabTaps = 0

/** A page that sets and hides its FAB through the host's FAB control, under either name. */
internal data object FabPage : TestDest() {
    @Composable
    override fun Content(navigator: MotionNavigator, onBack: () -> Unit, onFabAction: ((() -> Unit) -> Unit) -> Unit) {
        // The deprecated-names test asserts these two locals are the same object, so either name
        // reaches one control.
        val fab = LocalMotionFabControl.current
        val older = com.zaldelor.motion.navigation.LocalFabControl.current
        Column {
            // A FAB set through the older name replaces the one set through the new name.
            Text("old fab", Modifier.clickable { older.setFab(com.zaldelor.motion.navigation.FabConfig.Regular(R.drawable.ic_close, "Old") {}) })
            Text("fab on", Modifier.clickable { fab.setFab(MotionFabConfig.Regular(R.drawable.ic_check, "Add") { fabTaps++ }) })
            Text("fab off", Modifier.clickable { fab.hideFab() })
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Suppress("DEPRECATION")
class NavigationBarTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /** How many pixels of the tab labelled [text] are red, the selection pill's colour here. */
    private fun redIn(text: String) = rule.onNodeWithText(text).captureToImage().count(::isRed)

    private fun icon(label: String) = rule.onNodeWithContentDescription(label, useUnmergedTree = true)

    @Test
    fun navigationBarMarksTheCurrentTabNavigatesAndFollowsItsModeAndToolbar() {
        val navigated = mutableListOf<MotionDest>()
        var older by mutableStateOf(false)
        var mode by mutableStateOf(MotionNavigationBarDisplayMode.IconsAndText)
        // Null shows the tabs; any content replaces them.
        var toolbar: (@Composable androidx.compose.foundation.layout.RowScope.() -> Unit)? by mutableStateOf(null)
        rule.setContent {
            MaterialTheme(lightColorScheme(secondaryContainer = Color.Red)) {
                Box(Modifier.fillMaxSize()) {
                    val tabs = listOf(BarHome, BarTools)
                    if (older) {
                        // Both bars get the same selected destination, tabs, callback, toolbar and
                        // mode, so the loop can run one set of asserts over each.
                        com.zaldelor.motion.appbars.FloatingBottomAppBar(true, BarToolsChild, tabs, { navigated += it }, toolbarContent = toolbar, displayMode = mode)
                    } else {
                        MotionNavigationBar(true, BarToolsChild, tabs, { navigated += it }, toolbarContent = toolbar, displayMode = mode)
                    }
                }
            }
        }
        // Each pass resets mode, toolbar and the recorded list, so the second bar starts from the
        // same state as the first.
        for (old in listOf(false, true)) {
            older = old
            mode = MotionNavigationBarDisplayMode.IconsAndText
            toolbar = null
            navigated.clear()
            // The child's parent tab is the current one: it gets the pill and its icon.
            assertTrue(redIn("Tools") > 500)
            assertEquals(0, redIn("Home"))
            icon("Tools").assertExists()
            icon("Home").assertDoesNotExist()
            rule.onNodeWithText("Tools").performClick()
            rule.onNodeWithText("Home").performClick()
            // Tapping the current tab records nothing; only the tap on Home reaches the callback.
            assertEquals(listOf<MotionDest>(BarHome), navigated)

            // IconsOnly shows an icon even for the tab that is not selected, and drops the text.
            mode = MotionNavigationBarDisplayMode.IconsOnly
            icon("Home").assertExists()
            rule.onNodeWithText("Home").assertDoesNotExist()
            // TextOnly drops the icon even on the selected tab.
            mode = MotionNavigationBarDisplayMode.TextOnly
            icon("Tools").assertDoesNotExist()
            rule.onNodeWithText("Tools").assertExists()

            // Toolbar content takes the place of the tabs.
            toolbar = { Text("Action") }
            rule.onNodeWithText("Action").assertExists()
            rule.onNodeWithText("Home").assertDoesNotExist()
        }
    }

    @Test
    fun bottomBarHostSlidesTheBarOutWhileAPageHidesItAndBack() {
        // Built outside composition, so the test can push and pop it directly.
        val stack = MotionDestBackStack(BarHome)
        rule.setContent {
            // Only the two tabs are top-level here, which is why BarToolsChild hides the bar.
            val state = rememberMotionNavigationState(stack.backStack, listOf(BarHome, BarTools), MotionLevel.LOW)
            Box(Modifier.fillMaxSize()) {
                MotionNavHost(stack, listOf(BarHome, BarTools, BarToolsChild), state, Modifier.fillMaxSize())
                MotionBottomBarHost(state, Modifier.align(Alignment.BottomCenter), motionLevel = MotionLevel.LOW, bottomBarHeight = 72.dp) {
                    // The selected tab is the stack's top, read at each composition, and taps
                    // navigate the same stack.
                    MotionNavigationBar(true, stack.backStack.last(), listOf(BarHome, BarTools), stack::navigateTo, Modifier.testTag("bar"))
                }
            }
        }
        val height = rule.onRoot().fetchSemanticsNode().size.height
        fun barTop() = rule.onNodeWithTag("bar").fetchSemanticsNode().positionInRoot.y
        val shown = barTop()
        assertTrue(shown < height)

        // A page that is no tab hides the bar: it slides below the window.
        rule.onNodeWithText("Tools").performClick()
        // The child is pushed straight onto the stack, after the tap has gone through the bar to
        // Tools.
        stack.navigateTo(BarToolsChild)
        rule.waitForIdle()
        // A top at or below the root height means the bar is wholly off screen.
        assertTrue(barTop() >= height)

        // Back on a tab, the bar slides back into place.
        stack.pop()
        rule.waitForIdle()
        // Back within half a pixel of where it first rested.
        assertEquals(shown, barTop(), 0.5f)
    }

    @Test
    fun pageSetsAndHidesItsFabThroughTheHostAndATapRunsIt() {
        fabTaps = 0
        rule.setContent { MotionNavFlow(FabPage, listOf(FabPage), MotionLevel.LOW, Modifier.fillMaxSize()) }
        // No FAB shows until the page sets one.
        rule.onNodeWithContentDescription("Add").assertDoesNotExist()
        rule.onNodeWithText("fab on").performClick()
        // The host shows the page's FAB at its bottom end.
        val root = rule.onRoot().fetchSemanticsNode().boundsInRoot
        val fab = rule.onNodeWithContentDescription("Add").fetchSemanticsNode().boundsInRoot
        // The FAB lies within 100 px of the root's right and bottom edges.
        assertTrue("$fab", fab.left > root.right - 100 && fab.top > root.bottom - 100)
        rule.onNodeWithContentDescription("Add").performClick()
        assertEquals(1, fabTaps)
        rule.onNodeWithText("old fab").performClick()
        // The older-name FAB replaced the new one instead of adding a second.
        rule.onNodeWithContentDescription("Add").assertDoesNotExist()
        rule.onNodeWithContentDescription("Old").assertExists()
        rule.onNodeWithText("fab off").performClick()
        rule.onNodeWithContentDescription("Old").assertDoesNotExist()
    }

    @Test
    fun deprecatedNamesForwardToTheirNewDeclarations() {
        // Each deprecated name must give the same result as the declaration it forwards to.
        assertEquals(motionPaneMetadata(MotionPaneType.DETAIL), paneMetadata(MotionPaneType.DETAIL))
        assertEquals(ItemPane.motionPaneMetadata(), ItemPane.paneMetadata())
        assertEquals(ItemPane::class.motionPaneMetadata(), ItemPane::class.paneMetadata())
        assertTrue(isDestOrDescendant(BarToolsChild, BarTools))
        assertFalse(isDestOrDescendant(BarHome, BarTools))
        assertSame(LocalMotionFabControl, LocalFabControl)
        // The old FabConfig type accepts a new MotionFabConfig, which starts visible.
        val config: FabConfig = MotionFabConfig.Regular(R.drawable.ic_check) {}
        assertTrue(config.visible)

        // One setContent switches between the deprecated entry points as step changes.
        var step by mutableIntStateOf(0)
        val stacks = mutableListOf<DestBackStack>()
        rule.setContent {
            when (step) {
                // The deprecated MotionNavHost overload that takes only start, destinations and
                // level; its own links must still push.
                0 -> MotionNavHost(startDestination = Start, destinations = listOf(Start, Next), motionLevel = MotionLevel.LOW)
                1 -> {
                    // Each composition records its stack, so the assert reads the latest one.
                    val stack = rememberDestBackStack(Next, Start).also { stacks += it }
                    MotionNavDisplay(stack, listOf(Start, Next), rememberMotionNavigationState(stack.backStack, listOf(Next, Start), MotionLevel.LOW))
                }
                2 -> SettingsColumn(title = "Old column") { column ->
                    assertEquals(column.motionColumnScaffoldChild(weight = 1f), column.settingsColumnChild(weight = 1f))
                    column.item { Text("Old item") }
                }
                else -> FloatingBottomAppBar(true, BarHome, listOf(BarHome, BarTools), {}, displayMode = FloatingBottomAppBarDisplayMode.TextOnly)
            }
        }
        rule.onNodeWithText("Start taps 0", substring = true).assertExists()
        rule.onNodeWithText("open Next").performClick()
        rule.onNodeWithText("Next taps 0", substring = true).assertExists()
        step = 1
        // Start is the last entry of [Next, Start], so its page is the one shown.
        rule.onNodeWithText("Start taps 0", substring = true).assertExists()
        assertEquals(listOf<MotionDest>(Next, Start), stacks.last().backStack.toList())
        step = 2
        rule.onNodeWithText("Old column").assertExists()
        rule.onNodeWithText("Old item").assertExists()
        step = 3
        rule.onNodeWithText("Tools").assertExists()
        icon("Home").assertDoesNotExist()
    }
}
