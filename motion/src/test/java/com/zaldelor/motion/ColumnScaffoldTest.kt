/*
 * Checks the column scaffold. MotionColumnScaffold and SettingsColumn must render the same page
 * lambda in the same way, a scrollable scaffold must reach content below the page, section row
 * helpers must report changes through their callbacks, and hidden items must leave at once at
 * MotionLevel.NONE but stay while animating out at LOW. Robolectric qualifiers fix the screen size
 * where layout depends on it. settle waits for idle and then advances the main clock after each
 * state change.
 */
package com.zaldelor.motion

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.unit.dp
import com.zaldelor.motion.column.SettingsColumn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ColumnScaffoldTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Pixels per dp, used to turn expected dp distances into the pixel units of boundsInRoot.
     */
    private val dp get() = rule.density.density

    private fun bounds(tag: String): Rect = rule.onNodeWithTag(tag).fetchSemanticsNode().boundsInRoot

    /**
     * The default 1000 ms is long enough for the animations these tests wait on.
     */
    private fun settle(millis: Long = 1000) {
        rule.waitForIdle()
        rule.mainClock.advanceTimeBy(millis)
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun columnScaffoldShowsATitledPageWhoseScopeWeighsAndAlignsItsChildrenUnderEitherName() {
        // One lambda feeds both scaffolds, so any difference in the output comes from the
        // scaffolds and not from the content.
        val page: @Composable MotionColumnScaffoldScope.(ColumnScope) -> Unit = { column ->
            column.title("Group")
            column.section { item { Text("Row") } }
            column.horizontalSection { item { Text("Tile") } }
            column.items(listOf("X", "Y"), visible = { it == "X" }) { Text("Each $it") }
            column.item(weight = 1f, verticalArrangement = Arrangement.Bottom, contentHorizontalAlignment = Alignment.End) {
                Text("Corner", Modifier.testTag("corner"))
            }
        }
        rule.setContent {
            Column {
                Box(Modifier.height(400.dp)) { MotionColumnScaffold(Modifier.testTag("new"), title = "Settings", motionLevel = MotionLevel.NONE, content = page) }
                Box(Modifier.height(400.dp)) { SettingsColumn(Modifier.testTag("old"), title = "Settings", motionLevel = MotionLevel.NONE, content = page) }
            }
        }
        listOf("Settings", "Group", "Row", "Tile", "Each X", "Corner").forEach {
            // Every text must appear exactly twice, once per scaffold. The text itself is the
            // failure message.
            assertEquals(it, 2, rule.onAllNodesWithText(it).fetchSemanticsNodes().size)
        }
        rule.onNodeWithText("Each Y").assertDoesNotExist()
        listOf("new", "old").forEachIndexed { index, tag ->
            val page = bounds(tag)
            // Index 0 pairs with "new" and index 1 with "old", because the new scaffold comes
            // first in the column.
            val corner = rule.onAllNodesWithText("Corner")[index].fetchSemanticsNode().boundsInRoot
            // The weighted item takes the height left below the others, with its text in the bottom
            // end corner inside the 16 dp content padding.
            assertTrue("$tag $corner $page", abs(corner.bottom - page.bottom) < 2 * dp && abs(corner.right - (page.right - 16 * dp)) < 2 * dp)
        }
    }

    @Test
    fun scrollableColumnScrollsToWhatLiesBelowThePage() {
        rule.setContent {
            // The 400 dp item inside a 300 dp box pushes "End" below the visible page before any
            // scroll.
            Box(Modifier.height(300.dp)) {
                MotionColumnScaffold(Modifier.testTag("page"), motionLevel = MotionLevel.NONE, scrollable = true) { column ->
                    column.item { Box(Modifier.height(400.dp)) }
                    column.item { Text("End") }
                }
            }
        }
        fun endTop() = rule.onNodeWithText("End").fetchSemanticsNode().positionInRoot.y
        assertTrue(endTop() >= bounds("page").bottom)
        rule.onNodeWithText("End").performScrollTo()
        assertTrue(endTop() < bounds("page").bottom)
    }

    @Test
    @Config(qualifiers = "w360dp-h1200dp")
    fun sectionRowsShowTheirRowAndReportChanges() {
        var wifi by mutableStateOf(false)
        var segment by mutableStateOf(0)
        var size by mutableStateOf("Small")
        val events = mutableListOf<String>()
        var dark by mutableStateOf(false)
        rule.setContent {
            // primaryContainer is set to red so the selected choice row can be found by counting
            // red pixels.
            MaterialTheme(lightColorScheme(primaryContainer = Color.Red)) {
                MotionColumnScaffold(motionLevel = MotionLevel.NONE) { column ->
                    column.section {
                        item { Text("Plain") }
                        switchItem(title = "Wifi", checked = wifi, onCheckedChange = { wifi = it })
                        pageItem(title = "Display", onClick = { events += "page" })
                        pickerItem { Text("Pick", Modifier.clickable { events += "picker" }) }
                        choiceItem(Modifier.testTag("dark"), title = "Dark", selected = dark, onClick = { dark = true; events += "choice" })
                        segmentedPickerItem(options = listOf("Day", "Night"), selectedIndex = segment, onSelected = { segment = it })
                        dropdownItem(label = "Size", options = listOf("Small", "Large"), selected = size, onSelected = { size = it })
                        swipeItem(Modifier.testTag("swipe"), onSwipeLeft = { events += "left" }) { Text("Swipe me") }
                    }
                }
            }
        }
        rule.workSectionRows()
        // The selected choice row takes the primary container colour.
        assertTrue(rule.redCount("dark") > bounds("dark").width * 20)
        // The switch turned on, the segmented picker chose its second option ("Night"), and the
        // dropdown chose "Large".
        assertEquals(true, wifi)
        assertEquals(1, segment)
        assertEquals("Large", size)
        // The order of events follows the order in which the rows were worked: swipe, page,
        // picker, then choice.
        assertEquals(listOf("left", "page", "picker", "choice"), events)
    }

    @Test
    fun hiddenItemsLeaveAtOnceAtMotionLevelNoneAndAnimateOutOtherwise() {
        // Auto-advance is off so the exit animation at LOW is still running when the 100 ms check
        // happens.
        rule.mainClock.autoAdvance = false
        var shown by mutableStateOf(true)
        rule.setContent {
            Column {
                // The same content is built at two motion levels. The tags carry the level name so
                // the two copies can be told apart.
                listOf(MotionLevel.NONE, MotionLevel.LOW).forEach { level ->
                    Box(Modifier.height(150.dp)) {
                        MotionColumnScaffold(motionLevel = level) { column ->
                            column.section { item(Modifier.testTag("item $level"), visible = shown) { Text("Hidden") } }
                            column.horizontalSection { item(Modifier.testTag("tile $level"), visible = shown) { Text("Tile") } }
                        }
                    }
                }
            }
        }
        settle()
        shown = false
        // After 100 ms, only the items at NONE must already be gone. At LOW they are still
        // animating out.
        settle(100)
        rule.onNodeWithTag("item NONE").assertDoesNotExist()
        rule.onNodeWithTag("tile NONE").assertDoesNotExist()
        rule.onNodeWithTag("item LOW").assertExists()
        rule.onNodeWithTag("tile LOW").assertExists()
        // 2000 ms is enough for the exit animation at LOW to finish.
        settle(2000)
        rule.onNodeWithTag("item LOW").assertDoesNotExist()
        rule.onNodeWithTag("tile LOW").assertDoesNotExist()
    }
}
