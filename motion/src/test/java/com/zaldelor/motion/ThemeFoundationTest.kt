/*
 * Robolectric tests for motion-level handling, the stored theme settings and MotionTheme's colours
 * and status bar. The preference store is cleared before each test so every test starts from the
 * defaults. Tests write settings through MotionThemeRepository before composing and then poll with
 * waitUntil until the composed values match the stored ones. Status bar checks read the activity
 * window's light-status-bar flag through WindowInsetsControllerCompat.
 */
package com.zaldelor.motion

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.view.WindowInsetsControllerCompat
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.materialkolor.dynamiccolor.ColorSpec
import com.materialkolor.rememberDynamicColorScheme
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemeFoundationTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Uses the same application context whose dataStore clearSettings empties.
     */
    private val repository = MotionThemeRepository(context)

    /**
     * Ending the block with Unit makes the method return Unit, as JUnit requires.
     */
    @Before
    fun clearSettings() = runBlocking { context.dataStore.edit { it.clear() }; Unit }

    @Test
    fun providedMotionLevelWinsAndSpecsFollowIt() {
        var local: MotionLevel? = null
        var remembered: MotionLevel? = null
        rule.setContent {
            ProvideMotionLevel(MotionLevel.HIGH) {
                local = LocalMotionLevel.current
                remembered = rememberMotionLevel()
            }
        }
        rule.waitForIdle()
        // The cleared store holds NONE, so HIGH here can only come from the provider.
        assertEquals(MotionLevel.HIGH, local)
        assertEquals(MotionLevel.HIGH, remembered)

        val none = MotionSpecs.withLevel(MotionLevel.NONE)
        // At NONE, corner and colour animations are snap specs, so changes jump with no motion.
        assertTrue(none.cornerSpring() is SnapSpec && none.colorTween() is SnapSpec)
        assertEquals(EnterTransition.None, MotionVisibility.enter(MotionLevel.NONE))
        assertEquals(ExitTransition.None, MotionVisibility.exit(MotionLevel.NONE))
        assertNotEquals(EnterTransition.None, MotionVisibility.enter(MotionLevel.LOW))
        // No level given: MEDIUM's spring (damping 0.4).
        assertEquals(0.4f, (MotionSpecs.withLevel(null).cornerSpring() as SpringSpec).dampingRatio)
        // HIGH uses a looser spring than the default level: damping 0.25 against 0.4.
        assertEquals(0.25f, (MotionSpecs.withLevel(MotionLevel.HIGH).cornerSpring() as SpringSpec).dampingRatio)
    }

    @Test
    fun withoutProviderTheStoredLevelIsRead() {
        // No provider wraps the content, so the value must come from the store.
        runBlocking { repository.setMotionLevel(MotionLevel.LOW) }
        var remembered: MotionLevel? = null
        rule.setContent { remembered = rememberMotionLevel() }
        // Polls for up to five seconds until the stored LOW reaches the composition.
        rule.waitUntil(5_000) { remembered == MotionLevel.LOW }
    }

    @Test
    fun themeSettingsRoundTripWithDefaults() = runBlocking {
        // After clearing, the defaults are level NONE, mode 0, colour 0, dynamic colour on and
        // tint off.
        assertEquals(MotionLevel.NONE, repository.motionLevel.first())
        assertEquals(0, repository.themeMode.first())
        assertEquals(0, repository.themeColor.first())
        assertTrue(repository.dynamicColor.first())
        assertFalse(repository.tintPalette.first())

        repository.setMotionLevel(MotionLevel.HIGH)
        repository.setThemeMode(2)
        repository.setThemeColor(5)
        repository.setDynamicColor(false)
        repository.setTintPalette(true)
        // A new repository over the same store reads the written values back, so the settings
        // persist in the store and not in the instance.
        val other = MotionThemeRepository(context)
        assertEquals(MotionLevel.HIGH, other.motionLevel.first())
        assertEquals(2, other.themeMode.first())
        assertEquals(5, other.themeColor.first())
        assertFalse(other.dynamicColor.first())
        assertTrue(other.tintPalette.first())
    }

    @Test
    fun themeUsesStoredSeedDarkModeAndMotionLevel() {
        runBlocking {
            // Mode 2 is the dark mode here, and dynamic colour is off so the stored seed colour
            // decides the scheme.
            repository.setThemeMode(2)
            repository.setThemeColor(6)
            repository.setDynamicColor(false)
            repository.setMotionLevel(MotionLevel.HIGH)
        }
        var scheme: ColorScheme? = null
        var expected: ColorScheme? = null
        var level: MotionLevel? = null
        rule.setContent {
            // The expected scheme is built from seed 6's dark colour with the 2025 spec, which the
            // theme's primary must match.
            expected = rememberDynamicColorScheme(
                seedColor = themeColors[6].dark,
                isDark = true,
                specVersion = ColorSpec.SpecVersion.SPEC_2025
            )
            MotionTheme {
                scheme = MaterialTheme.colorScheme
                level = LocalMotionLevel.current
            }
        }
        // Waits until the theme has applied the stored HIGH level as well as a scheme.
        rule.waitUntil(5_000) { scheme != null && level == MotionLevel.HIGH }
        assertEquals(expected!!.primary, scheme!!.primary)
        // A dark background is confirmed by luminance under one half.
        assertTrue(scheme!!.background.luminance() < 0.5f)
        // errorContainer is expected to be this fixed colour.
        assertEquals(Color(0xffff7165), scheme!!.errorContainer)
        // Dark mode: the status bar gets light content (no light status bar).
        val activity = rule.activity
        assertFalse(WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars)
    }

    @Test
    fun dynamicColorTakesTheSystemScheme() {
        // Only the mode is set; dynamic colour stays at its default of on, so the system's dark
        // scheme should be used.
        runBlocking { repository.setThemeMode(2) }
        var scheme: ColorScheme? = null
        rule.setContent { MotionTheme { scheme = MaterialTheme.colorScheme } }
        rule.waitUntil(5_000) { scheme != null }
        assertEquals(dynamicDarkColorScheme(context).primary, scheme!!.primary)
    }

    @Test
    fun withoutActivityTheStatusBarIsLeftAlone() {
        // Mode 1 is a light theme.
        runBlocking { repository.setThemeMode(1) }
        rule.runOnUiThread {
            // The view is built on the application context, so the theme leaves the status bar
            // flag unset.
            rule.activity.setContentView(ComposeView(context).apply {
                setContent { MotionTheme { Text("themed") } }
            })
        }
        rule.waitUntil(5_000) { rule.shown("themed") }
        val window = rule.activity.window
        assertFalse(WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars)

        // The same light theme inside the Activity does set light status bar icons.
        rule.runOnUiThread {
            // Built on the activity itself, the same light theme turns on light status bar icons.
            rule.activity.setContentView(ComposeView(rule.activity).apply {
                setContent { MotionTheme { Text("in activity") } }
            })
        }
        rule.waitUntil(5_000) { rule.shown("in activity") }
        assertTrue(WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars)
    }
}
