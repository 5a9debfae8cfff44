package com.zaldelor.motion

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput

/** How many pixels of the image match [predicate]. */
internal fun ImageBitmap.count(predicate: (Color) -> Boolean): Int {
    val pixels = toPixelMap()
    var n = 0
    for (x in 0 until width) for (y in 0 until height) if (predicate(pixels[x, y])) n++
    return n
}

/** Red, also under the darker overlay of a pressed row. */
internal fun isRed(c: Color) = c.red > 0.6f && c.green < 0.2f && c.blue < 0.2f

/** How many red pixels the node tagged [tag] draws. */
internal fun AndroidComposeTestRule<*, *>.redCount(tag: String) = onNodeWithTag(tag).captureToImage().count(::isRed)

/** Whether a node shows [text]; unlike onNodeWithText it does not throw while none does, so waits can poll it. */
internal fun AndroidComposeTestRule<*, *>.shown(text: String) = onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

/**
 * Works the rows of the scaffold tests' section: Plain, the Wifi switch, the Display, Pick and Dark
 * rows, the Night segment, Large from the Size dropdown, after a left swipe of the row tagged swipe.
 */
internal fun AndroidComposeTestRule<*, *>.workSectionRows() {
    onNodeWithText("Plain").assertExists()
    // Dragged past the magnetic detach distance and let go, the row fires its side.
    val dp = density.density
    onNodeWithTag("swipe").performTouchInput { down(center); repeat(8) { moveBy(Offset(-20 * dp, 0f)) } }
    mainClock.advanceTimeBy(200)
    onNodeWithTag("swipe").performTouchInput { up() }
    mainClock.advanceTimeBy(2000)
    listOf("Wifi", "Display", "Pick", "Dark", "Night", "Small", "Large").forEach { onNodeWithText(it).performClick() }
}
