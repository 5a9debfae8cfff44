/*
 * Robolectric Compose tests that build MotionScaffold pages, find rows through the semantics tree
 * and screen captures, and check what the rows draw and which callbacks fire. SettingsList and
 * DisplayPane feed MotionNavFlow so that one test can check a page item inside a navigation host.
 * Several tests turn off the main clock's auto-advance and step time with settle, so animations
 * move only when a test says so. Colour checks paint one theme role red and count red pixels with
 * redCount from the shared pixel helpers.
 */
package com.zaldelor.motion

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import kotlin.math.abs

/** A list pane whose settings page opens [DisplayPane] from a page item that points at it. */
internal data object SettingsList : TestDest() {
    /**
     * Declared as the list pane; the host test pairs it with DisplayPane, which is declared as the
     * detail pane.
     */
    override val pane = MotionPaneType.LIST

    @Composable
    override fun Content(navigator: MotionNavigator, onBack: () -> Unit, onFabAction: ((() -> Unit) -> Unit) -> Unit) {
        // The list tag lets the host test measure the page and show that the title is drawn
        // outside it.
        MotionScaffold(Modifier.testTag("list"), title = "Settings", motionLevel = MotionLevel.NONE) {
            section {
                // paneDestination ties this row to DisplayPane; the host test expects the row to
                // turn primary-coloured once that pane is open.
                pageItem(Modifier.testTag("display"), title = "Display", onClick = { navigator.navigateTo(DisplayPane) }, paneDestination = DisplayPane)
            }
        }
    }
}

/**
 * The host test finds this pane by the text DisplayPane after the Display row is clicked.
 */
internal data object DisplayPane : TestDest() {
    override val pane = MotionPaneType.DETAIL
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScaffoldTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Pixels per dp, so drags and flings cover the same dp distance at any configured density.
     */
    private val dp get() = rule.density.density

    /**
     * onNodeWithTag fails unless exactly one node has the tag, so each tag in these tests must be
     * unique.
     */
    private fun bounds(tag: String): Rect = rule.onNodeWithTag(tag).fetchSemanticsNode().boundsInRoot

    /**
     * Waits for pending work first, then moves the clock by hand; with auto-advance off, time
     * passes only through this step.
     */
    private fun settle(millis: Long = 1000) {
        rule.waitForIdle()
        rule.mainClock.advanceTimeBy(millis)
    }

    @Test
    fun scaffoldShowsATitledPageBuiltWithItsScopeUnderEitherName() {
        // Both scaffolds below get this same page, so each visible text should appear exactly
        // twice.
        val page: @Composable MotionScaffoldScope.() -> Unit = {
            title("Group")
            item { Text("Lone") }
            section { item { Text("Row") } }
            horizontalSection { item { Text("Tile") } }
            reorderableSection(listOf("Drag"), key = { it }, onReorder = { _, _ -> }) { item, _ -> Text(item) }
            items(items = listOf("X", "Y"), visible = { it == "X" }) { Text("Each $it") }
        }
        rule.setContent {
            Column {
                Box(Modifier.height(300.dp)) { MotionScaffold(title = "Settings", motionLevel = MotionLevel.NONE, content = page) }
                // Each scaffold sits in a 300 dp box so both fit on screen at once.
                Box(Modifier.height(300.dp)) { SettingsScaffold(title = "Settings", motionLevel = MotionLevel.NONE, content = page) }
            }
        }
        listOf("Settings", "Group", "Lone", "Row", "Tile", "Drag", "Each X").forEach {
            // The text is passed as the message, so a failure names the text that was missing or
            // repeated.
            assertEquals(it, 2, rule.onAllNodesWithText(it).fetchSemanticsNodes().size)
        }
        // The visible filter keeps only X, so Y must be absent from both scaffolds.
        rule.onNodeWithText("Each Y").assertDoesNotExist()
        // Takes the first match of each text and requires the tops to be non-decreasing, meaning
        // the page stacks its parts in the order they were declared.
        val tops = listOf("Settings", "Group", "Lone", "Row", "Tile", "Drag", "Each X").map {
            rule.onAllNodesWithText(it)[0].fetchSemanticsNode().boundsInRoot.top
        }
        assertEquals(tops.sorted(), tops)
    }

    @Test
    @Config(qualifiers = "w1000dp-h600dp")
    fun insideAHostTheScaffoldSharesItsBarAndMarksThePageItemOfTheActivePane() {
        rule.setContent {
            // Primary is red, so the marked state of the Display row can be measured as red
            // pixels.
            MaterialTheme(lightColorScheme(primary = Color.Red)) {
                MotionNavFlow(SettingsList, listOf(SettingsList, DisplayPane), MotionLevel.NONE)
            }
        }
        // The host draws the registered bar above the scenes, so the title is not inside the page.
        rule.onNode(hasText("Settings") and hasAnyAncestor(hasTestTag("list"))).assertDoesNotExist()
        // The title's bottom edge must be at or above the list page's top edge.
        assertTrue(rule.onNodeWithText("Settings").fetchSemanticsNode().boundsInRoot.bottom <= bounds("list").top)
        val unselected = rule.redCount("display")

        rule.onNodeWithText("Display").performClick()
        rule.onNodeWithText("DisplayPane").assertExists()
        // The red count must grow by more than twenty pixels per pixel of row width, about twenty
        // full-width rows; for a 400 px row, that is more than 8000 more red pixels.
        assertTrue("${rule.redCount("display")} vs $unselected", rule.redCount("display") > unselected + bounds("display").width * 20)
    }

    @Test
    @Config(qualifiers = "w360dp-h1200dp")
    fun sectionRowsShowTheirRowAndReportChanges() {
        // Each value is observable state, so a callback's write recomposes the row with the new
        // value.
        var wifi by mutableStateOf(false)
        var segment by mutableStateOf(0)
        var size by mutableStateOf("Small")
        val events = mutableListOf<String>()
        var dark by mutableStateOf(false)
        rule.setContent {
            // primaryContainer is red so the selected Dark row can be counted in red pixels.
            MaterialTheme(lightColorScheme(primaryContainer = Color.Red)) {
                MotionScaffold(motionLevel = MotionLevel.NONE) {
                    section {
                        item { Text("Plain") }
                        switchItem(title = "Wifi", checked = wifi, onCheckedChange = { wifi = it })
                        pageItem(title = "Display", onClick = { events += "page" })
                        pickerItem { Text("Pick", Modifier.clickable { events += "picker" }) }
                        // Clicking sets dark, which selects the row and gives it the red
                        // container.
                        choiceItem(Modifier.testTag("dark"), title = "Dark", selected = dark, onClick = { dark = true; events += "choice" })
                        segmentedPickerItem(options = listOf("Day", "Night"), selectedIndex = segment, onSelected = { segment = it })
                        dropdownItem(label = "Size", options = listOf("Small", "Large"), selected = size, onSelected = { size = it })
                        // Only a left handler is set, so only the left swipe in workSectionRows is
                        // logged.
                        swipeItem(Modifier.testTag("swipe"), onSwipeLeft = { events += "left" }) { Text("Swipe me") }
                    }
                }
            }
        }
        // The helper swipes first and then clicks Wifi, Display, Pick, Dark, Night, Small and
        // Large in that order.
        rule.workSectionRows()
        // The selected choice row takes the primary container colour.
        assertTrue(rule.redCount("dark") > bounds("dark").width * 20)
        assertEquals(true, wifi)
        assertEquals(1, segment)
        assertEquals("Large", size)
        // left comes first because the swipe runs before any click; Wifi, Night and the Size
        // dropdown change state but log nothing.
        assertEquals(listOf("left", "page", "picker", "choice"), events)
    }

    @Test
    fun swipeItemFiresOnAFastFlingEitherWayButNotOnAShortDrag() {
        // Logs which of the two swipe handlers fired, in order.
        val events = mutableListOf<String>()
        rule.setContent {
            MaterialTheme(lightColorScheme()) {
                MotionScaffold(motionLevel = MotionLevel.NONE) {
                    section {
                        swipeItem(Modifier.testTag("swipe"), onSwipeLeft = { events += "left" }, onSwipeRight = { events += "right" }) { Text("Swipe me") }
                    }
                }
            }
        }
        val swipe = rule.onNodeWithTag("swipe")
        // A 30 dp drag held for 500 ms is short and slow, so the assertion below expects it to
        // fire nothing.
        swipe.performTouchInput { down(center); moveBy(Offset(-30 * dp, 0f)); advanceEventTime(500); up() }
        settle()
        // A 70 dp fling in 50 ms is fast enough to fire the left handler.
        swipe.performTouchInput { swipeLeft(centerX, centerX - 70 * dp, durationMillis = 50) }
        settle()
        swipe.performTouchInput { swipeRight(centerX, centerX + 70 * dp, durationMillis = 50) }
        settle()
        // Only the two flings are logged, which shows the short drag fired nothing.
        assertEquals(listOf("left", "right"), events)
    }

    @Test
    fun hiddenItemsLeaveAtTheMotionLevelAndIconsMorphOnLongPressWhenEnabled() {
        // With auto-advance off, the exit animation of the hidden items can be caught part-way.
        rule.mainClock.autoAdvance = false
        var shown by mutableStateOf(true)
        // A transparent icon leaves only the red background to count.
        val icon = ColorPainter(Color.Transparent)
        rule.setContent {
            Column {
                // The tags carry the level name, such as item NONE or tile LOW, so each scaffold's
                // rows can be found apart.
                listOf(MotionLevel.NONE, MotionLevel.LOW).forEach { level ->
                    Box(Modifier.height(150.dp)) {
                        MotionScaffold(motionLevel = level) {
                            section {
                                item(Modifier.testTag("item $level"), visible = shown) { Text("Hidden") }
                                pageItem(Modifier.testTag("page $level"), title = "Wi-Fi", icon = icon, backgroundColor = Color.Red, onClick = {})
                            }
                            horizontalSection { item(Modifier.testTag("tile $level"), visible = shown) { Text("Tile") } }
                        }
                    }
                }
                Box(Modifier.height(150.dp)) {
                    // Same row with long-press morphing turned off, as the control for the
                    // held-press check.
                    MotionScaffold(motionLevel = MotionLevel.NONE, longPressMorphEnabled = false) {
                        section { pageItem(Modifier.testTag("still"), title = "Wi-Fi", icon = icon, backgroundColor = Color.Red, onClick = {}) }
                    }
                }
            }
        }
        settle()
        shown = false
        // After 100 ms the NONE rows are already gone, while the LOW rows are still leaving.
        settle(100)
        listOf("item", "tile").forEach {
            rule.onNodeWithTag("$it NONE").assertDoesNotExist()
            rule.onNodeWithTag("$it LOW").assertExists()
        }
        // Two more seconds let the LOW exit finish.
        settle(2000)
        listOf("item", "tile").forEach { rule.onNodeWithTag("$it LOW").assertDoesNotExist() }

        // Counts red at rest, while pressed and after release, and requires release to give back
        // exactly the resting count.
        fun redWhileHeld(tag: String): Pair<Int, Int> {
            val rest = rule.redCount(tag)
            rule.onNodeWithTag(tag).performTouchInput { down(center) }
            settle()
            val held = rule.redCount(tag)
            rule.onNodeWithTag(tag).performTouchInput { up() }
            settle()
            assertEquals(rest, rule.redCount(tag))
            return rest to held
        }
        val (rest, held) = redWhileHeld("page NONE")
        // The held shape must differ by more than 5 percent; for a rest of 2000 red pixels, more
        // than 100 pixels.
        assertTrue("$rest vs $held", abs(rest - held) > rest / 20)
        val (stillRest, stillHeld) = redWhileHeld("still")
        // With morphing off, the change must stay under 2 percent (integer division, so 2000 gives
        // a limit of 40).
        assertTrue("$stillRest vs $stillHeld", abs(stillRest - stillHeld) < stillRest / 50)
    }

    @Test
    fun horizontalSectionLaysItsItemsInARowThatReportClicks() {
        val clicks = mutableListOf<String>()
        rule.setContent {
            MotionScaffold(motionLevel = MotionLevel.NONE) {
                horizontalSection {
                    listOf("One", "Two").forEach { name ->
                        item(Modifier.testTag(name)) { Text(name, Modifier.clickable { clicks += name }) }
                    }
                }
            }
        }
        val (one, two) = bounds("One") to bounds("Two")
        // Two must start at or right of One's right edge and share its top, so the items sit in
        // one row.
        assertTrue("$one $two", two.left >= one.right && two.top == one.top)
        rule.onNodeWithText("Two").performClick()
        rule.onNodeWithText("One").performClick()
        // Clicking in reverse order shows that each item runs its own handler.
        assertEquals(listOf("Two", "One"), clicks)
    }

    @Test
    fun reorderableSectionDragsALongPressedItemAndReportsTheMove() {
        // Manual time lets the long-press timeout pass inside settle.
        rule.mainClock.autoAdvance = false
        var items by mutableStateOf(listOf("A", "B", "C"))
        val moves = mutableListOf<Pair<Int, Int>>()
        rule.setContent {
            MotionScaffold(motionLevel = MotionLevel.NONE) {
                // The handler moves the item the same way the list does, so the new list order can
                // be compared with the drawn order.
                reorderableSection(items, key = { it }, onReorder = { from, to ->
                    moves += from to to
                    items = items.toMutableList().apply { add(to, removeAt(from)) }
                }) { item, _ -> Box(Modifier.testTag(item).fillMaxWidth().height(40.dp)) }
            }
        }
        settle()
        rule.onNodeWithTag("A").performTouchInput { down(center) }
        // The one-second settle holds the press well past the long-press timeout, so the drag that
        // follows moves the item.
        settle()
        // Ten 10 dp steps drag A 100 dp down, more than two 40 dp rows.
        rule.onNodeWithTag("A").performTouchInput { repeat(10) { moveBy(Offset(0f, 10 * dp)) } }
        settle()
        rule.onNodeWithTag("A").performTouchInput { up() }
        settle()
        // A single move from 0 to 2 is expected for the whole drag.
        assertEquals(listOf(0 to 2), moves)
        assertEquals(listOf("B", "C", "A"), items)
        // A is drawn below C after the drop.
        assertTrue(bounds("A").top > bounds("C").top)
    }

    @Test
    fun glowingReorderableSectionReportsEachMoveOfADraggedItem() {
        rule.mainClock.autoAdvance = false
        var items by mutableStateOf(listOf("A", "B", "C"))
        val moves = mutableListOf<Pair<Int, Int>>()
        rule.setContent {
            MotionScaffold(motionLevel = MotionLevel.NONE) {
                // This variant takes keyOf and a red glow, and its rows are 56 dp tall.
                reorderableSection(items, onReorder = { from, to ->
                    moves += from to to
                    items = items.toMutableList().apply { add(to, removeAt(from)) }
                }, keyOf = { it }, glow = SettingsGlow(Color.Red)) { item, _ -> Box(Modifier.testTag(item).fillMaxWidth().height(56.dp)) }
            }
        }
        settle()
        rule.onNodeWithTag("A").performTouchInput { down(center) }
        settle()
        // Twelve 10 dp steps drag A 120 dp, more than two 56 dp rows.
        rule.onNodeWithTag("A").performTouchInput { repeat(12) { moveBy(Offset(0f, 10 * dp)) } }
        settle()
        rule.onNodeWithTag("A").performTouchInput { up() }
        settle()
        // The lazy list reports every slot the item passes, with the indices of its rows.
        assertEquals(listOf(0 to 1, 1 to 2), moves)
        // After both moves, the list ends in the same order as in the plain variant.
        assertEquals(listOf("B", "C", "A"), items)
    }
}
