/*
 * Robolectric tests of MorphingShapes and MotionShapes that capture the whole root and find a
 * shape by the pixels of its colour. blob scans one capture and reduces the matching pixels to a
 * count, a mean x and the top and bottom rows. frames moves the hand-driven clock, so each test
 * samples positions at set times: one checks travel and a morph on return, one checks a bounce
 * between two shapes, and one checks that a ball comes to rest on the bottom edge under both
 * physics models.
 */
package com.zaldelor.motion

import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialShapes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShapesTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /** Where the pixels of one colour lie in the current frame. */
    private class Blob(val count: Int, val centerX: Float, val top: Int, val bottom: Int)

    /**
     * A pixel matches when each of red, green and blue is within 0.1 of the target; pixels at x 10
     * and x 20 give a centerX of 15.
     */
    private fun blob(color: Color): Blob {
        val pixels = rule.onRoot().captureToImage().toPixelMap()
        var count = 0; var sumX = 0L; var top = Int.MAX_VALUE; var bottom = -1
        for (x in 0 until pixels.width) for (y in 0 until pixels.height) {
            val p = pixels[x, y]
            if (Math.abs(p.red - color.red) < 0.1f && Math.abs(p.green - color.green) < 0.1f && Math.abs(p.blue - color.blue) < 0.1f) {
                count++; sumX += x; top = minOf(top, y); bottom = maxOf(bottom, y)
            }
        }
        // With no match, centerX is -1, top stays Int.MAX_VALUE and bottom stays -1.
        return Blob(count, if (count == 0) -1f else sumX.toFloat() / count, top, bottom)
    }

    /**
     * Frames of 16 ms each, so frames(4) advances 64 ms.
     */
    private fun frames(n: Int) = rule.mainClock.advanceTimeBy(16L * n)

    @Test
    fun morphingShapesMoveBounceOffTheEdgesAndMorph() {
        // Auto-advance is off, so the shapes move only when frames is called.
        rule.mainClock.autoAdvance = false
        rule.setContent {
            // Both spec shapes are squares while the config's shape list holds only a triangle;
            // the test expects a smaller shape on the way back.
            MorphingShapes(
                MorphingShapesConfig(
                    speedMultiplier = 10f, morphSpeed = 0.25f, shapes = listOf(MaterialShapes.Triangle),
                    shapeSpecs = listOf(
                        MorphingShapeSpec(
                            vx = 1f, vy = 0f, rotationSpeed = 0f, scaleMultiplier = 0.2f, color = Color.Red,
                            startShape = MaterialShapes.Square, endShape = MaterialShapes.Square,
                        ),
                    ),
                ),
            )
        }
        frames(4)
        val start = blob(Color.Red)
        frames(4)
        val later = blob(Color.Red)
        // In 64 ms the square must move more than 20 px to the right.
        assertTrue(later.centerX > start.centerX + 20)
        // The right edge of the arena lies past the screen; the shape comes back, a triangle now.
        frames(34)
        val back = blob(Color.Red)
        frames(4)
        val backLater = blob(Color.Red)
        // The shape must be visible again and now moving left by more than 20 px.
        assertTrue(back.count > 0 && backLater.centerX < back.centerX - 20)
        // The returning shape must cover under 80 percent of the square's pixels.
        assertTrue("square ${start.count}, triangle ${backLater.count}", backLater.count < start.count * 0.8f)
    }

    @Test
    fun morphingShapesBounceOffEachOther() {
        rule.mainClock.autoAdvance = false
        val square = MaterialShapes.Square
        rule.setContent {
            MorphingShapes(
                MorphingShapesConfig(
                    speedMultiplier = 5f, shapes = listOf(square),
                    shapeSpecs = listOf(
                        MorphingShapeSpec(0.2f, 0.5f, 1f, 0f, 0f, 0f, 0.2f, Color.Red, square, square),
                        MorphingShapeSpec(0.8f, 0.5f, -1f, 0f, 0f, 0f, 0.2f, Color.Blue, square, square),
                    ),
                ),
            )
        }
        frames(4)
        val startX = blob(Color.Red).centerX
        var furthest = startX
        // Samples every 48 ms for twelve steps and keeps the furthest right position red reaches.
        repeat(12) {
            frames(3)
            furthest = maxOf(furthest, blob(Color.Red).centerX)
        }
        val width = rule.onRoot().captureToImage().width
        // Red turned back before the middle, where blue met it.
        assertTrue(furthest > startX + 20 && furthest < width / 2f)
        // Red must now lie more than 20 px left of its furthest point.
        assertTrue(blob(Color.Red).centerX < furthest - 20)
        // Blue stays in the right half.
        assertTrue(blob(Color.Blue).centerX > width / 2f)
    }

    @Test
    fun bouncingShapesRunBothModelsAndStayInsideTheArea() {
        // Specs, model and which composable name is used are all state, so the loop below can
        // switch them in one composition.
        rule.mainClock.autoAdvance = false
        var specs by mutableStateOf(emptyList<BouncingShapeSpec>())
        var model by mutableStateOf(BouncingPhysicsModel.Animated)
        var deprecatedName by mutableStateOf(false)
        rule.setContent {
            // surfaceVariant is green so the default outlines can be found.
            MaterialTheme(lightColorScheme(surfaceVariant = Color.Green)) {
                @Suppress("DEPRECATION")
                if (deprecatedName) BouncingShapes(shapeSpecs = specs, areaExtraFraction = 0f, physicsModel = model)
                else MotionShapes(shapeSpecs = specs, areaExtraFraction = 0f, physicsModel = model)
            }
        }
        // With no specs, the two default shapes are outlined in surfaceVariant.
        frames(2)
        assertTrue(blob(Color.Green).count > 0)

        // A filled red circle with restitution 0, so it has no bounce left and should settle.
        specs = listOf(
            BouncingShapeSpec(
                shape = MaterialShapes.Circle, color = Color.Red, xFraction = 0.5f, yFraction = 0.2f,
                scaleFraction = 0.2f, filled = true, restitution = 0f,
            ),
        )
        val height = rule.onRoot().captureToImage().height
        // The Animated model runs under MotionShapes and the Newtonian model under the deprecated
        // BouncingShapes.
        for ((newModel, useDeprecatedName) in listOf(BouncingPhysicsModel.Animated to false, BouncingPhysicsModel.Newtonian to true)) {
            model = newModel
            deprecatedName = useDeprecatedName
            frames(2)
            val start = blob(Color.Red)
            // The ball must start fully visible in the upper half.
            assertTrue("$newModel starts high", start.top in 1 until height / 2)
            // The ball falls, then rests on the bottom edge frame after frame, whole on screen.
            frames(150)
            repeat(4) {
                frames(7)
                val resting = blob(Color.Red)
                // Each check requires the bottom within 3 px of the edge and the top below the
                // middle.
                assertTrue("$newModel rests at ${resting.bottom} of $height", resting.bottom >= height - 3 && resting.top > height / 2)
                // At least 90 percent of the starting pixels must still show, so the ball is not
                // cut off by the edge.
                assertTrue(resting.count > start.count * 0.9f)
            }
        }
    }
}
