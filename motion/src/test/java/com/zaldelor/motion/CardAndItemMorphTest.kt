/*
 * Checks that motion cards round their corners by list position and morph while long-pressed, that
 * item icons take a title shape when selected or long-pressed, and that the long-press modifier
 * fires only for a still press held past a timeout. Each test stops the main clock from advancing
 * on its own, so time passes only through press and settle. Results are read from captured pixels:
 * rounded samples four corner pixels, and redCount uses the red area of a clipped box to tell
 * shapes apart. Any state written outside composition must be followed by settle before pixels are
 * read.
 */
package com.zaldelor.motion

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import kotlin.math.abs

/**
 * Native graphics mode is what lets captureToImage return real rendered pixels under Robolectric,
 * and every check here depends on those pixels.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Suppress("DEPRECATION")
class CardAndItemMorphTest {
    /**
     * The rule hosts setContent in a ComponentActivity, and its mainClock is the clock that press
     * and settle move forward.
     */
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * The thresholds leave room for slight colour error while still rejecting white and
     * transparent pixels. For example, red 0.95 with green 0.05 and blue 0 counts as red.
     */
    private fun isRed(c: Color) = c.red > 0.9f && c.green < 0.1f && c.blue < 0.1f

    /** Whether each corner (top start, top end, bottom end, bottom start) of a red node is cut off. */
    private fun rounded(tag: String): List<Boolean> {
        // The corners are sampled 3 dp in from each edge. At density 1, a 120 by 40 px capture is
        // sampled at (3,3), (116,3), (116,36) and (3,36). A square corner stays red there, so a
        // corner reads as cut off only when the rounding reaches past the inset.
        val pixels = rule.onNodeWithTag(tag).captureToImage().toPixelMap()
        val inset = (3 * rule.density.density).toInt()
        val (r, b) = pixels.width - 1 - inset to pixels.height - 1 - inset
        return listOf(inset to inset, r to inset, r to b, inset to b).map { (x, y) -> !isRed(pixels[x, y]) }
    }

    /**
     * The number of red pixels stands for the area of the shape the box is clipped to.
     */
    private fun redCount(tag: String) = rule.onNodeWithTag(tag).captureToImage().count(::isRed)

    /**
     * With auto-advance off, the finger stays down for exactly holdMillis of virtual time. The
     * default of 1000 ms is the hold these tests treat as a long press. whileDown runs before the
     * lift, so it can check the pressed state.
     */
    private fun press(tag: String, holdMillis: Long = 1000, move: Offset = Offset.Zero, whileDown: () -> Unit = {}) {
        // moveBy is sent only for a non-zero offset, so a plain press produces no move event.
        rule.onNodeWithTag(tag).performTouchInput { down(center); if (move != Offset.Zero) moveBy(move) }
        rule.mainClock.advanceTimeBy(holdMillis)
        whileDown()
        rule.onNodeWithTag(tag).performTouchInput { up() }
        settle()
    }

    /** Lets a state written outside composition reach the next frames. */
    private fun settle() {
        // waitForIdle runs any pending recomposition. The 100 ms advance then lets frames draw,
        // because the clock does not move by itself here.
        rule.waitForIdle()
        rule.mainClock.advanceTimeBy(100)
    }

    @Test
    fun motionCardRoundsItsCornersByPositionAndMorphsWhileLongPressed() {
        // At MotionLevel.NONE the test expects every result to appear after one settle, with no
        // animation time needed.
        rule.mainClock.autoAdvance = false
        val positions = listOf(ItemPosition.Alone, ItemPosition.Start, ItemPosition.Middle, ItemPosition.End)
        // Each card's state is taken from inside its content through the composition local. The !!
        // below also checks that the content actually ran.
        val states = mutableMapOf<ItemPosition, MotionCardState?>()
        rule.setContent {
            Column(Modifier.width(120.dp)) {
                positions.forEach { position ->
                    MotionCard(
                        position, Modifier.testTag(position.name), containerColor = Color.Red,
                        longPressMorphEnabled = position != ItemPosition.Middle, motionLevel = MotionLevel.NONE,
                    ) {
                        states[position] = LocalMotionCardState.current
                        Box(Modifier.height(40.dp))
                    }
                }
            }
        }
        settle()
        // The list order is top start, top end, bottom end, bottom start. Alone rounds all four
        // corners, Start the top two, Middle none, and End the bottom two.
        assertEquals(listOf(true, true, true, true), rounded("Alone"))
        assertEquals(listOf(true, true, false, false), rounded("Start"))
        assertEquals(listOf(false, false, false, false), rounded("Middle"))
        assertEquals(listOf(false, false, true, true), rounded("End"))

        press("Start") {
            // While the finger is down, the Start card reports a long press and rounds all four
            // corners, like an Alone card.
            assertTrue(states[ItemPosition.Start]!!.isLongPressed)
            assertEquals(listOf(true, true, true, true), rounded("Start"))
        }
        assertFalse(states[ItemPosition.Start]!!.isLongPressed)
        assertEquals(listOf(true, true, false, false), rounded("Start"))

        // With longPressMorphEnabled off, a long press leaves the card as it is.
        press("Middle") {
            assertFalse(states[ItemPosition.Middle]!!.isLongPressed)
            assertEquals(listOf(false, false, false, false), rounded("Middle"))
        }
    }

    @Test
    fun itemIconMorphsToItsTitleShapeWhenSelectedOrLongPressedAndRotates() {
        rule.mainClock.autoAdvance = false
        val titleShape = motionItemMorphShapeForTitle("Wi-Fi")
        var selected by mutableStateOf(false)
        var rotation = 0f
        var rotationWithoutState = 0f
        rule.setContent {
            val cardState = rememberMotionCardState()
            // The morph state is keyed on selected and receives selected as a constructor value,
            // so it is rebuilt whenever selected flips.
            val morphState = remember(selected) {
                MotionItemMorphState(
                    baseShape = null, morphShape = titleShape, motionLevel = MotionLevel.NONE,
                    state = cardState, selected = selected,
                )
            }
            Column {
                MotionItemCard(
                    ItemPosition.Alone, Color.White, 20.dp, cardState, morphState,
                    longPressMorphEnabled = true, selected = selected, motionLevel = MotionLevel.NONE,
                ) {
                    val iconShape = motionItemIconShape(LocalMotionItemMorphState.current, null)
                    Box(Modifier.testTag("icon").size(100.dp).clip(iconShape).background(Color.Red))
                }
                // These two boxes are the reference areas: the plain icon shape with no state and
                // no title, and the shape built from the title.
                Box(Modifier.testTag("circle").size(100.dp).clip(motionItemIconShape(null, null)).background(Color.Red))
                Box(Modifier.testTag("title").size(100.dp).clip(motionItemIconShape(null, titleShape)).background(Color.Red))
                // The two extra numbers are 0f and 45f. The asserts expect a rotation of 0 while
                // unselected and 45 once selected. With a null state, the given 10f is expected
                // back unchanged.
                val rotating = MotionItemMorphState(null, titleShape, 0f, 45f, MotionLevel.NONE, cardState, selected)
                rotation = motionItemIconRotation(rotating, 10f)
                rotationWithoutState = motionItemIconRotation(null, 10f)
            }
        }
        settle()
        val circle = redCount("circle")
        val title = redCount("title")
        // The two reference shapes must differ by more than 5% of the circle's area, or iconIs
        // could not tell them apart. For example, with a circle of 7850 px the difference must
        // exceed 392 px.
        assertTrue("circle $circle, title $title", abs(circle - title) > circle / 20)
        // The icon must come within 1% of the expected area, which is about 78 px for a 7850 px
        // circle.
        fun iconIs(expected: Int) = assertTrue("${redCount("icon")} vs $expected", abs(redCount("icon") - expected) < circle / 100)

        iconIs(circle)
        assertEquals(0f, rotation)
        assertEquals(10f, rotationWithoutState)
        // selected is snapshot state written outside composition, so settle has to run before the
        // icon is captured.
        selected = true
        settle()
        iconIs(title)
        assertEquals(45f, rotation)
        selected = false
        settle()
        iconIs(circle)
        // A long press alone morphs the icon to the title shape, and it returns to the circle once
        // the finger lifts.
        press("icon") { iconIs(title) }
        iconIs(circle)
    }

    @Test
    fun longPressIsReportedOnlyForAPressHeldStillPastTheTimeout() {
        rule.mainClock.autoAdvance = false
        var starts = 0
        var ends = 0
        var enabled by mutableStateOf(true)
        rule.setContent {
            Box(Modifier.testTag("item").size(100.dp).motionItemLongPress(enabled, { starts++ }, { ends++ }))
        }
        // A 100 ms hold is too short, and a press that moves 60 px (the Offset is in pixels, not
        // dp) is not held still. Neither should report anything.
        press("item", holdMillis = 100)
        press("item", move = Offset(60f, 0f))
        assertEquals(0 to 0, starts to ends)
        // The start callback fires while the finger is still down, and the end callback fires only
        // on release.
        press("item") { assertEquals(1 to 0, starts to ends) }
        assertEquals(1 to 1, starts to ends)
        // The press right after a long press, and the one right after a tap, are not swallowed.
        press("item")
        press("item", holdMillis = 100)
        press("item")
        // Long press, tap, long press adds two starts and two ends to the earlier one of each,
        // giving 3 and 3.
        assertEquals(3 to 3, starts to ends)
        enabled = false
        settle()
        // Once enabled is false and settled, a long press reports nothing.
        press("item")
        assertEquals(3 to 3, starts to ends)
    }

    @Test
    fun settingsItemNamesGiveTheSameResults() {
        rule.mainClock.autoAdvance = false
        // The title with and without the hyphen gives the very same shape object.
        assertSame(motionItemMorphShapeForTitle("WiFi"), settingsItemMorphShapeForTitle("Wi-Fi"))
        val titleShape = settingsItemMorphShapeForTitle("Wi-Fi")
        var starts = 0
        var ends = 0
        rule.setContent {
            val cardState = rememberMotionCardState()
            // Assigning a MotionItemMorphState to a SettingsItemMorphState variable checks that
            // the two types fit together.
            val morphState: SettingsItemMorphState = remember { MotionItemMorphState(null, titleShape, MotionLevel.NONE, cardState) }
            Column {
                SettingsItemMotionCard(
                    ItemPosition.Alone, Color.White, 20.dp, cardState, morphState,
                    longPressMorphEnabled = true, selected = false, motionLevel = MotionLevel.NONE,
                ) {
                    val iconShape = settingsItemIconShape(LocalSettingsItemMorphState.current, null)
                    Box(Modifier.testTag("icon").size(100.dp).clip(iconShape).background(Color.Red))
                }
                Box(Modifier.testTag("title").size(100.dp).clip(motionItemIconShape(null, titleShape)).background(Color.Red))
                // With position Start and the other arguments false, 0f and NONE, the card shape
                // is expected to round only the top corners.
                val cardShape = settingsItemCardShape(ItemPosition.Start, false, 0f, MotionLevel.NONE)
                Box(Modifier.testTag("card").size(100.dp).clip(cardShape).background(Color.Red).settingsItemLongPress(true, { starts++ }, { ends++ }))
            }
        }
        settle()
        assertEquals(listOf(true, true, false, false), rounded("card"))
        val title = redCount("title")
        press("icon") { assertTrue(abs(redCount("icon") - title) < title / 100) }
        // A long press on the card fires the settings long-press callbacks once each.
        press("card")
        assertEquals(1 to 1, starts to ends)
    }
}
