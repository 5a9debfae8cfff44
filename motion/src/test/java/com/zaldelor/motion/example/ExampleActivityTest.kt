/*
 * Drives the example activity through Robolectric on a 360 by 640 dp screen with native graphics,
 * so screenshots hold real pixels. Stored settings are wiped before each test. The test then turns
 * dynamic colour off, picks a motion level, opens and leaves the details page, and checks both the
 * screen and the stored values. A final screenshot is compared with the first by its count of
 * non-black pixels and saved as a PNG.
 */
package com.zaldelor.motion.example

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.zaldelor.motion.MotionLevel
import com.zaldelor.motion.MotionThemeRepository
import com.zaldelor.motion.count
import com.zaldelor.motion.dataStore
import com.zaldelor.motion.shown
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class ExampleActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<ExampleActivity>()

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun clearSettings() = runBlocking { context.dataStore.edit { it.clear() }; Unit }

    @Test
    fun exampleTogglesPicksOpensTheDetailsAndGoesBack() {
        // MotionTheme composes its content once the stored settings have loaded.
        rule.waitUntil(10_000) { rule.shown("Dynamic colour") }
        // Robolectric has no wallpaper palette, so its dynamic colours are black.
        val dynamic = rule.onRoot().captureToImage().count { it != Color.Black }
        rule.onNodeWithText("Dynamic colour").performClick()
        // After the clear the dropdown shows NONE. Clicking it opens the options, and HIGH is
        // picked next.
        rule.onNodeWithText("NONE").performClick()
        rule.onNodeWithText("HIGH").performClick()
        // The store write runs in a launched coroutine, so the test waits until the new level
        // replaces the old one on screen.
        rule.waitUntil(10_000) { rule.shown("HIGH") && !rule.shown("NONE") }
        rule.onNode(isToggleable()).assertIsOff()
        assertEquals(MotionLevel.HIGH, runBlocking { MotionThemeRepository(context).motionLevel.first() })

        rule.onNodeWithText("Details").performClick()
        rule.onNodeWithText("Back returns to the settings.").assertExists()
        // The details page hides the navigation bar, so the About tab must be gone.
        rule.onNodeWithText("About").assertDoesNotExist()
        // Back goes through the activity's dispatcher, as a system back would, and has to run on
        // the UI thread.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Back returns to the settings.").assertDoesNotExist()
        rule.onNodeWithText("HIGH").assertExists()
        rule.onNodeWithText("About").assertExists()

        // With dynamic colour off, the theme takes its seed colours.
        val image = rule.onRoot().captureToImage()
        // The seed colours must add more than half the screen's pixels to the baseline count. For
        // example, with a baseline of 1000 and a 100 by 200 image, more than 11000 pixels must be
        // non-black.
        assertTrue(image.count { it != Color.Black } > dynamic + image.width * image.height / 2)
        // The target directory must already exist, or outputStream throws. PNG is lossless, so the
        // quality of 100 has no effect.
        File("target/example.png").outputStream().use { image.asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
