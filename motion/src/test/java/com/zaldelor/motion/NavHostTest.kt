/*
 * Robolectric Compose tests that drive a MotionNavFlow, the older MotionNavDisplay and the
 * bottom-sheet host through taps, system back, predictive-back events and drags. They check layout
 * bounds, saved tap counts and sampled pixels. HostPage gives every destination the same probe UI:
 * a tagged column with a saveable tap counter, a back link, an optional link to its next page and
 * an optional shared top bar. It also stores the sheet host state into pageHostState each time it
 * composes. Tests that time animations turn off the clock's auto-advance and step it with advance.
 */
package com.zaldelor.motion

import androidx.activity.BackEventCompat
import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import com.zaldelor.motion.navigation.MotionNavDisplay
import com.zaldelor.motion.navigation.rememberDestBackStack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The sheet host state the last composed page saw. */
private var pageHostState: MotionBottomSheetHostState? = null

/** A page that counts taps in saved state, may register a shared top bar, and opens [next]. */
internal abstract class HostPage(
    private val next: MotionDest? = null,
    override val pane: MotionPaneType = MotionPaneType.FULL,
    private val bar: Boolean = false,
) : TestDest() {
    @Composable
    override fun Content(navigator: MotionNavigator, onBack: () -> Unit, onFabAction: ((() -> Unit) -> Unit) -> Unit) {
        // rememberSaveable keeps the count while the page is off screen but still on the stack;
        // the first test finds "Start taps 1" after popping back to Start.
        var taps by rememberSaveable { mutableIntStateOf(0) }
        // A data object's toString is its simple name, so the tag, the labels and every lookup use
        // strings such as "Start" or "ItemPane".
        val name = toString()
        // The registration's result is printed into the tap label so tests can read it; a call
        // made outside any flow reads false.
        val shared = rememberMotionNavigationTopBar(enabled = bar) { Text("bar $name") }
        // Every page writes this on every composition, so it holds whichever page composed last;
        // the sheet tests read it only once the sheet is shown.
        pageHostState = LocalMotionBottomSheetHostState.current
        Column(Modifier.testTag(name)) {
            Text("$name taps $taps shared $shared", Modifier.clickable { taps++ })
            Text("back $name", Modifier.clickable(onClick = onBack))
            // Taps push next through the page's own navigator, not through a stack the test holds.
            if (next != null) Text("open $next", Modifier.motionBottomSheetAnchor().clickable { navigator.navigateTo(next) })
        }
    }
}

/**
 * Start and Next form a plain two-page flow, ListPane and ItemPane form a list/detail pair whose
 * detail registers the shared bar, and Owner and Sheet form a page and the bottom sheet it opens.
 */
internal data object Start : HostPage(next = Next)
internal data object Next : HostPage()
internal data object ListPane : HostPage(next = ItemPane, pane = MotionPaneType.LIST)
internal data object ItemPane : HostPage(pane = MotionPaneType.DETAIL, bar = true)
internal data object Owner : HostPage(next = Sheet)
internal data object Sheet : HostPage(pane = MotionPaneType.BOTTOM_SHEET)

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NavHostTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Bounds of a page's tagged column in root coordinates; the slide checks compare its left edge
     * with fractions of the root width.
     */
    private fun bounds(tag: String): Rect = rule.onNodeWithTag(tag, useUnmergedTree = true).fetchSemanticsNode().boundsInRoot

    /**
     * Substring match, because each page label goes on with its tap count and shared flag.
     */
    private fun text(text: String) = rule.onNodeWithText(text, substring = true)

    private fun advance(millis: Long) {
        // Waiting for idle first lets a click or back press be applied before the paused clock
        // moves on.
        rule.waitForIdle()
        rule.mainClock.advanceTimeBy(millis)
    }

    /**
     * Goes through the activity's dispatcher, so it reaches whatever back handler the flow has
     * registered, as a real system back would.
     */
    private fun systemBack() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun navFlowShowsTheTopAnimatesNavigationKeepsSavedStateAndLeavesAtTheRoot() {
        // Counts only back presses that fall through the root page; pops handled inside the flow
        // must leave it at 0.
        var rootBacks = 0
        rule.setContent { MotionNavFlow(Start, listOf(Start, Next), MotionLevel.LOW, onRootBack = { rootBacks++ }) }
        text("Start taps 0").performClick()
        val width = rule.onRoot().fetchSemanticsNode().size.width

        // The page's navigator pushes; the push slides in from 30 % of the width.
        rule.mainClock.autoAdvance = false
        rule.onNodeWithText("open Next").performClick()
        advance(32)
        // After 32 ms the new page has started its slide but not finished it. On a 320 px root,
        // its left edge must lie within 1..99.2 px.
        assertTrue(bounds("Next").left in 1f..width * 0.31f)
        advance(1000)
        // After a second the covered page has left composition.
        rule.onNodeWithTag("Start").assertDoesNotExist()

        systemBack()
        advance(1000)
        // The tap made before the push is still counted, so Start's saved state came back with it.
        text("Start taps 1").assertExists()
        assertEquals(0, rootBacks)
        // At the root, the page's back link falls through to onRootBack, and Start stays shown.
        rule.onNodeWithText("back Start").performClick()
        advance(100)
        assertEquals(1, rootBacks)
        text("Start taps 1").assertExists()
    }

    @Test
    fun olderNavDisplayNavigatesThroughItsNavigatorAndPops() {
        // The same push and pop through the older navigation package, with auto-advance left on so
        // each step settles before its assert.
        var rootBacks = 0
        rule.setContent {
            val stack = rememberDestBackStack(Start)
            val state = com.zaldelor.motion.navigation.rememberMotionNavigationState(stack.backStack, listOf(Start), MotionLevel.LOW)
            MotionNavDisplay(stack, listOf(Start, Next), state, onRootBack = { rootBacks++ })
        }
        rule.onNodeWithText("open Next").performClick()
        text("Next taps 0").assertExists()
        rule.onNodeWithText("back Next").performClick()
        text("Start taps 0").assertExists()
        rule.onNodeWithTag("Next").assertDoesNotExist()
        rule.onNodeWithText("back Start").performClick()
        assertEquals(1, rootBacks)
    }

    @Test
    @Config(qualifiers = "w1000dp-h600dp")
    fun wideWindowShowsTheListBesideTheDetail() {
        rule.setContent { MotionNavFlow(ListPane, listOf(ListPane, ItemPane), MotionLevel.LOW) }
        rule.onNodeWithText("open ItemPane").performClick()
        val list = bounds("ListPane")
        val item = bounds("ItemPane")
        // In a 1000 dp window both panes share one scene: the detail starts at or right of the
        // list's right edge, on the same top line.
        assertTrue("$list $item", item.left >= list.right && item.top == list.top)
    }

    @Test
    @Config(qualifiers = "w1000dp-h600dp")
    fun sharedTopBarIsDrawnOnceAboveTheScenesAndLeavesWithItsPage() {
        rule.setContent {
            Column {
                // A bar registered outside any flow reports false, and its content is never drawn.
                Text("outside " + rememberMotionNavigationTopBar { Text("never") })
                MotionNavFlow(ListPane, listOf(ListPane, ItemPane), MotionLevel.LOW)
            }
        }
        rule.onNodeWithText("outside false").assertExists()
        rule.onNodeWithText("open ItemPane").performClick()
        text("ItemPane taps 0 shared true").assertExists()
        // Only one copy of the bar exists, although both panes are on screen.
        assertEquals(1, rule.onAllNodesWithText("bar ItemPane").fetchSemanticsNodes().size)
        val bar = rule.onNodeWithText("bar ItemPane").fetchSemanticsNode().boundsInRoot
        // The bar ends above the top of both panes, so it sits over the whole scene rather than
        // inside the detail.
        assertTrue(bar.bottom <= bounds("ListPane").top && bar.bottom <= bounds("ItemPane").top)

        // Once the detail leaves, its registration is gone, so no bar is left to fall back on.
        systemBack()
        text("ListPane taps 0 shared true").assertExists()
        rule.onNodeWithText("bar ItemPane").assertDoesNotExist()
    }

    @Test
    fun bottomSheetOpensOverThePageWithItsBackdropAndCloses() {
        rule.setContent { MotionNavFlow(Owner, listOf(Owner, Sheet), MotionLevel.LOW) }
        // Samples the pixel two rows down at the middle of the root: red above 0.9 with nothing
        // open, below 0.6 once the backdrop covers the top.
        fun topPixel() = rule.onRoot().captureToImage().toPixelMap().let { it[it.width / 2, 2] }
        assertTrue(topPixel().red > 0.9f)

        rule.onNodeWithText("open Sheet").performClick()
        text("Sheet taps 0").assertExists()
        text("Owner taps 0").assertExists()
        // Read after the sheet is shown, so it reflects the open sheet's slide, reveal and owner.
        val hostState = pageHostState!!
        // A fully open sheet has slide and background reveal at 1, and its owner is the page that
        // opened it.
        assertEquals(1f, hostState.slide.value)
        assertEquals(1f, hostState.resolvedBackgroundReveal)
        assertEquals(Owner, hostState.ownerKey)
        assertTrue("scrim ${topPixel()}", topPixel().red < 0.6f)

        systemBack()
        rule.onNodeWithTag("Sheet", useUnmergedTree = true).assertDoesNotExist()
        // Closing resets the slide to 0 and clears the owner.
        assertEquals(0f, hostState.slide.value)
        assertEquals(null, hostState.ownerKey)

        // Dragging the handle down by more than 30 % of the sheet dismisses it as well.
        rule.onNodeWithText("open Sheet").performClick()
        val sheetTop = bounds("Sheet").top
        rule.onRoot().performTouchInput {
            // The drag starts 14 dp above the sheet's top edge; ten 20 px moves make a 200 px
            // downward drag.
            down(Offset(centerX, sheetTop - 14.dp.toPx()))
            repeat(10) { moveBy(Offset(0f, 20f)) }
            up()
        }
        rule.onNodeWithTag("Sheet", useUnmergedTree = true).assertDoesNotExist()
        text("Owner taps 0").assertExists()
        // With the sheet gone, the top pixel is bright again, so the backdrop left with it.
        assertTrue(topPixel().red > 0.9f)
    }

    @Test
    fun bottomSheetSpringsBackFromACancelledBackAndClosesOnASlowDrag() {
        rule.setContent { MotionNavFlow(Owner, listOf(Owner, Sheet), MotionLevel.LOW) }
        rule.onNodeWithText("open Sheet").performClick()
        val hostState = pageHostState!!
        val sheetTop = bounds("Sheet").top
        // A left-edge event at half progress; the same event both starts and advances the gesture.
        val back = BackEventCompat(0f, 0f, 0.5f, BackEventCompat.EDGE_LEFT)
        rule.runOnUiThread {
            rule.activity.onBackPressedDispatcher.dispatchOnBackStarted(back)
            rule.activity.onBackPressedDispatcher.dispatchOnBackProgressed(back)
        }
        rule.waitForIdle()
        // Mid-gesture, the sheet has been pushed more than 10 px below where it rested.
        assertTrue(bounds("Sheet").top > sheetTop + 10)
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.dispatchOnBackCancelled() }
        rule.waitForIdle()
        // Cancelling springs it back: progress returns to 0, and the top is within 1 px of its
        // start.
        assertEquals(0f, hostState.predictiveBackProgress.value)
        assertEquals(sheetTop, bounds("Sheet").top, 1f)

        // Each move is below touch slop, but the drag as a whole passes it and 30 % of the sheet.
        rule.onRoot().performTouchInput {
            down(Offset(centerX, sheetTop - 14.dp.toPx()))
            // 50 moves of 3 px add up to a 150 px drag.
            repeat(50) { moveBy(Offset(0f, 3f)) }
            up()
        }
        rule.onNodeWithTag("Sheet", useUnmergedTree = true).assertDoesNotExist()
        text("Owner taps 0").assertExists()
    }
}
