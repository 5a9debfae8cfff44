/*
 * Checks MotionColumn's stacking, weights and alignment, and the column scope helpers title,
 * spacer, row and section. It also checks MotionSwipeRow's magnetic drag, which attaches,
 * detaches, reattaches and fires a side on release or fling, and MotionReorderableColumn's
 * long-press drag, which reports a single move on drop. Positions are compared in pixels by near,
 * with dp figures multiplied by density. Corner rounding is read from corner pixels of red
 * captures. The gesture tests turn off clock auto-advance and move time only through settle.
 */
package com.zaldelor.motion

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ColumnSwipeAndReorderTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val dp get() = rule.density.density

    private fun bounds(tag: String): Rect = rule.onNodeWithTag(tag).fetchSemanticsNode().boundsInRoot

    /**
     * The default slack of 1.5 px absorbs the rounding of layout positions to whole pixels.
     */
    private fun near(expected: Float, actual: Float, slack: Float = 1.5f) =
        assertTrue("expected $expected, was $actual", abs(expected - actual) <= slack)

    private fun isRed(c: Color) = c.red > 0.9f && c.green < 0.1f && c.blue < 0.1f

    /** Whether each corner (top start, top end, bottom end, bottom start) of a red node is cut off. */
    private fun rounded(tag: String): List<Boolean> {
        val pixels = rule.onNodeWithTag(tag).captureToImage().toPixelMap()
        // The inset is 3 dp in pixels. A corner reads as cut off only if it is not red at that
        // inset.
        val inset = (3 * dp).toInt()
        val (r, b) = pixels.width - 1 - inset to pixels.height - 1 - inset
        return listOf(inset to inset, r to inset, r to b, inset to b).map { (x, y) -> !isRed(pixels[x, y]) }
    }

    /** Lets a state written outside composition reach the next frames. */
    private fun settle(millis: Long = 1000) {
        rule.waitForIdle()
        rule.mainClock.advanceTimeBy(millis)
    }

    @Test
    fun motionColumnStacksSharesByWeightAndAligns() {
        rule.setContent {
            // The column sets only a height, so its width wraps to the 200 dp of the widest child.
            // That width is the base for the horizontal checks below.
            MotionColumn(
                Modifier.height(300.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                motionLevel = MotionLevel.NONE,
            ) {
                Box(Modifier.testTag("wide").size(200.dp, 10.dp))
                Box(Modifier.testTag("fixed").size(50.dp, 30.dp))
                Box(Modifier.testTag("fill").width(50.dp).weight(1f))
                Box(Modifier.testTag("loose").width(50.dp).weight(2f, fill = false).height(20.dp))
                Box(Modifier.testTag("end").size(50.dp, 30.dp).align(Alignment.End))
            }
        }
        val fixed = bounds("fixed")
        val fill = bounds("fill")
        val loose = bounds("loose")
        val end = bounds("end")
        // wide is 10 dp tall and is followed by 10 dp of spacing, so fixed starts at 20 dp.
        // Centred in 200 dp, the 50 dp box sits at (200 - 50) / 2 = 75 dp.
        near(20 * dp, fixed.top)
        near(75 * dp, fixed.left)
        near(fixed.bottom + 10 * dp, fill.top)
        // 300 less 70 fixed and 40 spacing leaves 190 for weights 1 and 2.
        near(190 * dp / 3, fill.height)
        // With fill = false, the weight-2 child keeps its own 20 dp height, even though its share
        // would be about 126.7 dp.
        near(20 * dp, loose.height)
        near(fill.bottom + 10 * dp, loose.top)
        near(loose.bottom + 10 * dp, end.top)
        // End alignment in the 200 dp width puts the 50 dp box at 200 - 50 = 150 dp.
        near(150 * dp, end.left)
    }

    @Test
    fun motionColumnOfASetWidthKeepsItsChildrenAtTheirOwnWidths() {
        rule.setContent {
            MotionColumn(Modifier.size(200.dp, 300.dp), horizontalAlignment = Alignment.CenterHorizontally, motionLevel = MotionLevel.NONE) {
                Box(Modifier.testTag("centred").size(40.dp, 30.dp))
                Box(Modifier.testTag("weighted").width(80.dp).weight(1f).align(Alignment.End))
                row(Modifier.testTag("row"), fillWidth = false) { Box(Modifier.size(50.dp, 20.dp)) }
            }
        }
        // In the set 200 dp width, the 40 dp box centres at (200 - 40) / 2 = 80 dp. The 80 dp
        // End-aligned box sits at 200 - 80 = 120 dp.
        near(80 * dp, bounds("centred").left)
        near(40 * dp, bounds("centred").width)
        near(120 * dp, bounds("weighted").left)
        // With fillWidth false, the row takes its child's 50 dp width instead of the column's
        // width.
        near(50 * dp, bounds("row").width)
    }

    @Test
    fun columnScopeHelpersPlaceTheirContentAndSectionsRoundTheirOuterItems() {
        rule.setContent {
            MotionColumn(Modifier.width(120.dp), motionLevel = MotionLevel.NONE) {
                title("Title", Modifier.testTag("title"))
                spacer(12.dp)
                row(Modifier.testTag("row")) { Box(Modifier.size(20.dp)) }
                section(Modifier.testTag("section"), containerColor = Color.White, itemColor = Color.Red) {
                    item(Modifier.testTag("first")) { Box(Modifier.height(40.dp)) }
                    item(visible = false) { Box(Modifier.height(40.dp)) }
                    row(Modifier.testTag("last")) { Box(Modifier.height(8.dp)) }
                }
            }
        }
        val row = bounds("row")
        near(bounds("title").bottom + 12 * dp, row.top)
        // By default the row spans the full 120 dp column width.
        near(120 * dp, row.width)
        // The section starts directly below the row, with no gap between them.
        near(row.bottom, bounds("section").top)
        // The hidden item takes no place: the last item follows the first one, 2 dp apart.
        near(bounds("first").bottom + ITEM_SPACER.value * dp, bounds("last").top)
        // The first visible item rounds its top corners and the last rounds its bottom corners.
        // The hidden item counts for neither.
        assertEquals(listOf(true, true, false, false), rounded("first"))
        assertEquals(listOf(false, false, true, true), rounded("last"))
    }

    @Test
    fun swipeRowFollowsDetachesReattachesAndFiresTheSideReleasedOrFlung() {
        rule.mainClock.autoAdvance = false
        var left = 0
        var right = 0
        // Holds the last offset and detached flag that the row reported.
        var magnetic = 0f to false
        // Reads the corner progress the row provides to its content on each composition.
        var progress = 0f
        rule.setContent {
            MotionSwipeRow(
                Modifier.testTag("row").width(300.dp),
                motionLevel = MotionLevel.NONE,
                onSwipeLeft = { left++ },
                onSwipeRight = { right++ },
                leftContainerColor = Color.Green, leftIconColor = Color.Black, leftIcon = ColorPainter(Color.Transparent),
                rightContainerColor = Color.Red, rightIconColor = Color.Black, rightIcon = ColorPainter(Color.Transparent),
                onMagneticSwipeChanged = { offset, detached -> magnetic = offset to detached },
            ) {
                progress = LocalMotionSwipeCornerProgress.current
                Box(Modifier.testTag("content").fillMaxWidth().height(60.dp).background(Color.Blue))
            }
        }
        settle()
        // The drag is split into four equal steps so the gesture sees several moves. The finger
        // stays down between calls.
        fun move(dx: Float) {
            rule.onNodeWithTag("row").performTouchInput { repeat(4) { moveBy(Offset(dx * dp / 4, 0f)) } }
            settle(200)
        }
        // Reads one pixel at x, halfway down the 60 dp content.
        fun rowPixel(x: Float) = rule.onNodeWithTag("row").captureToImage().toPixelMap()[x.toInt(), (30 * dp).toInt()]

        rule.onNodeWithTag("row").performTouchInput { down(center) }
        move(60f)
        // Attached: the content moves half the drag, the start card shows behind it.
        val (attachedOffset, attachedDetached) = magnetic
        assertFalse(attachedDetached)
        // While attached, the content moves by half of the reported offset.
        near(attachedOffset / 2, bounds("content").left)
        // The progress is the offset over 96 dp, times 0.5. For example, an offset of 48 dp gives
        // 0.25.
        near(attachedOffset / (96 * dp) * 0.5f, progress, 0.01f)
        // Dragging right shows the left container colour at the row's left edge.
        assertEquals(Color.Green, rowPixel(2 * dp))

        // After 160 dp in total, the row detaches, the content follows the full offset, and the
        // progress stops at 0.5.
        move(100f)
        assertTrue(magnetic.second)
        near(magnetic.first, bounds("content").left)
        assertEquals(0.5f, progress)
        // Back below the 72 dp attach distance it reattaches, and past 96 dp it detaches again.
        move(-100f)
        assertFalse(magnetic.second)
        move(100f)
        assertTrue(magnetic.second)
        // Waiting 500 ms before the lift keeps the release velocity low, so the position alone
        // decides which side fires.
        rule.onNodeWithTag("row").performTouchInput { advanceEventTime(500); up() }
        settle()
        assertEquals(1 to 0, right to left)
        // After release, the row reports a zero offset, attached again, and the content returns to
        // its place.
        assertEquals(0f to false, magnetic)
        near(0f, bounds("content").left)
        assertEquals(0f, progress)

        rule.onNodeWithTag("row").performTouchInput { down(center) }
        // A 160 dp drag to the left shows the right container colour at the row's right edge.
        move(-160f)
        assertEquals(Color.Red, rowPixel(bounds("row").width - 2 * dp))
        rule.onNodeWithTag("row").performTouchInput { advanceEventTime(500); up() }
        settle()
        assertEquals(1 to 1, right to left)
        near(0f, bounds("content").left)

        // A short slow release fires nothing; the same distance flung fast fires.
        rule.onNodeWithTag("row").performTouchInput {
            // Two 30 dp moves followed by a 500 ms pause release 60 dp slowly.
            down(center); moveBy(Offset(-30 * dp, 0f)); moveBy(Offset(-30 * dp, 0f)); advanceEventTime(500); up()
        }
        settle()
        assertEquals(1 to 1, right to left)
        // The same 60 dp covered in 50 ms is fast enough to fire the left side.
        rule.onNodeWithTag("row").performTouchInput { swipeLeft(centerX, centerX - 60 * dp, durationMillis = 50) }
        settle()
        assertEquals(1 to 2, right to left)
        near(0f, bounds("content").left)
    }

    @Test
    fun reorderableColumnMovesALongPressedItemAndReportsTheMoveOnce() {
        rule.mainClock.autoAdvance = false
        var items by mutableStateOf(listOf("A", "B", "C"))
        val moves = mutableListOf<Pair<Int, Int>>()
        // Records, for each item, the position it was last composed at.
        val slots = mutableMapOf<String, Int>()
        rule.setContent {
            MotionReorderableColumn(
                items,
                onReorder = { from, to ->
                    moves += from to to
                    items = items.toMutableList().apply { add(to, removeAt(from)) }
                },
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) { scope, _, item, _, position ->
                slots[item] = position
                // Keying on the item keeps each item's composition tied to that item as the list
                // order changes.
                key(item) {
                    with(scope) {
                        MotionReorderableItem {
                            // Only a long press on this box starts a drag.
                            Box(Modifier.testTag(item).fillMaxWidth().height(40.dp).longPressDraggableHandle())
                        }
                    }
                }
            }
        }
        settle()
        // The first settle holds the finger long enough to count as a long press. The drag then
        // moves dy dp in ten steps and stays down until the caller lifts.
        fun longPress(tag: String, dy: Float) {
            rule.onNodeWithTag(tag).performTouchInput { down(center) }
            settle()
            rule.onNodeWithTag(tag).performTouchInput { repeat(10) { moveBy(Offset(0f, dy * dp / 10)) } }
            settle()
        }

        // Each slot is 40 dp plus 4 dp of spacing, 44 dp in all, so a 100 dp drag carries A past
        // two slots.
        longPress("A", 100f)
        // A now shows in the last slot; B and C have slid up one slot each.
        assertEquals(mapOf("A" to 2, "B" to 0, "C" to 1), slots)
        near(0f, bounds("B").top)
        near(44 * dp, bounds("C").top)
        // Nothing is reported while the finger is still down.
        assertTrue(moves.isEmpty())
        rule.onNodeWithTag("A").performTouchInput { up() }
        settle()
        // The move is reported once, only on drop, and the list is rebuilt to B, C, A. A ends up
        // at 2 × 44 = 88 dp.
        assertEquals(listOf(0 to 2), moves)
        assertEquals(listOf("B", "C", "A"), items)
        near(88 * dp, bounds("A").top)
        near(0f, bounds("B").top)

        // A drop back in its own slot reports nothing.
        longPress("C", 10f)
        rule.onNodeWithTag("C").performTouchInput { up() }
        settle()
        assertEquals(listOf(0 to 2), moves)
        near(44 * dp, bounds("C").top)
    }
}
