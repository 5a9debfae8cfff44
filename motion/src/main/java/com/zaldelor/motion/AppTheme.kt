/*
 * Builds the app's Material theme from stored settings. MotionTheme collects the theme color
 * index, dynamic-color flag, tint-palette flag and motion level from MotionThemeRepository, and
 * composes nothing until the first three have loaded. It then derives a seed color from
 * themeColors, a color scheme, a font-swapped typography and the status bar icon style. It wraps
 * the content in ProvideMotionLevel and MaterialExpressiveTheme. isDarkTheme resolves a stored
 * mode against the system setting, and findActivity unwraps contexts so the status bar code can
 * reach the window.
 */
package com.zaldelor.motion

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialExpressiveTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowInsetsControllerCompat
import com.materialkolor.PaletteStyle
import com.materialkolor.dynamiccolor.ColorSpec
import com.materialkolor.rememberDynamicColorScheme

/**
 * Seed colors chosen by the stored theme color index. Each of the eleven entries pairs a
 * light-mode seed with a dark-mode seed, so valid indices are 0 to 10.
 */
val themeColors = listOf(
    ThemeSeedPair(light = Color(0xFFCA656B), dark = Color(0xFFFFB3B7)),
    ThemeSeedPair(light = Color(0xFFBA7412), dark = Color(0xFFFFB86A)),
    ThemeSeedPair(light = Color(0xFFA97B40), dark = Color(0xFFECBE8A)),
    ThemeSeedPair(light = Color(0xFF9F8001), dark = Color(0xFFE7C349)),
    ThemeSeedPair(light = Color(0xFF60913F), dark = Color(0xFFA0D57B)),
    ThemeSeedPair(light = Color(0xFF588F70), dark = Color(0xFFA4D1B4)),
    ThemeSeedPair(light = Color(0xFF3589C9), dark = Color(0xFF7CAFFF)),
    ThemeSeedPair(light = Color(0xFF6E84B3), dark = Color(0xFFB7C6ED)),
    ThemeSeedPair(light = Color(0xFF8777CF), dark = Color(0xFFCABEFE)),
    ThemeSeedPair(light = Color(0xFF827EB1), dark = Color(0xFFC7C1ED)),
    ThemeSeedPair(light = Color(0xFFAE6CB6), dark = Color(0xFFF6ADFE)),
)

/**
 * Reads the theme's values during composition, the way MaterialTheme reads its own.
 */
object MotionTheme {
    /** The level provided by [ProvideMotionLevel], else the stored one. */
    val motionLevel: MotionLevel
        // The getter is composable, so it can only be read during composition, and it is evaluated
        // again on every read rather than cached.
        @Composable get() = rememberMotionLevel()
}

@Composable
fun MotionTheme(
    baseColor: Color? = null, // Optional: null means use the theme seed
    useVibrantPalette: Boolean? = null, // Controls ColorScheme vibrancy. Null means use stored setting.
    motionLevel: MotionLevel? = null, // Controls animation level. Null means use stored setting.
    content: @Composable () -> Unit
) {
    // 1. Define the state variables from the repository
    val context = LocalContext.current
    // Keyed on the context, so one repository instance survives recompositions until the context
    // changes.
    val themeRepository = remember(context) { MotionThemeRepository(context) }

    // A null initial value marks a setting as not yet loaded. Motion level instead starts at
    // MEDIUM, so it never holds back the first frame.
    val savedThemeColorIndex by themeRepository.themeColor.collectAsState(initial = null)
    val isDynamicColor by themeRepository.dynamicColor.collectAsState(initial = null)
    val savedTintPalette by themeRepository.tintPalette.collectAsState(initial = null)
    val savedMotionLevel by themeRepository.motionLevel.collectAsState(initial = MotionLevel.MEDIUM)

    // If any of the settings (other than optional ones) are not yet loaded, return empty
    if ((savedThemeColorIndex == null) || (isDynamicColor == null) || (savedTintPalette == null)) {
        // Returning early emits no UI, so content is not composed at all until all three flows
        // have emitted.
        return
    }

    val isDark = isDarkTheme()

    // 2. Determine the final values to pass down
    val safeIndex = savedThemeColorIndex!!.coerceIn(0, themeColors.size - 1)
    // With the clamp above, a stored index of 15 selects entry 10 and -1 selects entry 0, so a
    // stale index cannot go out of bounds.
    val selectedPair = themeColors[safeIndex]
    // An explicit baseColor replaces both the light and the dark seed.
    val effectiveBaseColor = baseColor
        ?: if (isDark) selectedPair.dark
        else selectedPair.light
    // The !! cannot throw here because the early return already excluded a null savedTintPalette.
    val effectiveUseVibrantPalette = remember(useVibrantPalette, savedTintPalette) {
        useVibrantPalette ?: savedTintPalette!!
    }
    val effectiveMotionLevel = motionLevel ?: savedMotionLevel

    // 3. Compute ColorScheme using the final settings
    val dynamicColorScheme = if (effectiveUseVibrantPalette) {
        // Only one of the two remember sites runs per composition. Flipping the palette flag
        // switches sites, so the scheme is built afresh.
        rememberDynamicColorScheme(
            seedColor = effectiveBaseColor,
            isDark = isDark,
            specVersion = ColorSpec.SpecVersion.SPEC_2025,
            style = PaletteStyle.Vibrant
        )
    } else {
        rememberDynamicColorScheme(
            seedColor = effectiveBaseColor,
            isDark = isDark,
            specVersion = ColorSpec.SpecVersion.SPEC_2025
        )
    }

    // System wallpaper colors need Android 12 (API S) or later. Below that, or when the flag is
    // off, the seed-generated scheme is used.
    val colorScheme = if (isDynamicColor == true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        if (isDark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
    } else {
        dynamicColorScheme
    }

    // Runs on every MotionTheme composition, but its effect only reruns when the dark setting
    // changes.
    ApplyStatusBarStyle(isDark)

    // Read before the new theme is applied, so this is the enclosing theme's typography, or the
    // Material defaults when there is none.
    val baseTypography = MaterialTheme.typography

    // Only fontFamily is replaced on each style, so sizes, weights and line heights are kept.
    val appTypography = Typography(
        displayLarge = baseTypography.displayLarge.copy(fontFamily = zaldelorFont),
        displayMedium = baseTypography.displayMedium.copy(fontFamily = zaldelorFont),
        displaySmall = baseTypography.displaySmall.copy(fontFamily = zaldelorFont),
        headlineLarge = baseTypography.headlineLarge.copy(fontFamily = zaldelorFont),
        headlineMedium = baseTypography.headlineMedium.copy(fontFamily = zaldelorFont),
        headlineSmall = baseTypography.headlineSmall.copy(fontFamily = zaldelorFont),
        bodyLarge = baseTypography.bodyLarge.copy(fontFamily = zaldelorFont),
        bodyMedium = baseTypography.bodyMedium.copy(fontFamily = zaldelorFont),
        bodySmall = baseTypography.bodySmall.copy(fontFamily = zaldelorFont),
        titleLarge = baseTypography.titleLarge.copy(fontFamily = zaldelorFont),
        titleMedium = baseTypography.titleMedium.copy(fontFamily = zaldelorFont),
        titleSmall = baseTypography.titleSmall.copy(fontFamily = zaldelorFont),
        labelLarge = baseTypography.labelLarge.copy(fontFamily = zaldelorFont),
        labelMedium = baseTypography.labelMedium.copy(fontFamily = zaldelorFont),
        labelSmall = baseTypography.labelSmall.copy(fontFamily = zaldelorFont),
    )

    // 4. Provide the MotionLevel to the CompositionLocal
    ProvideMotionLevel(effectiveMotionLevel) {
        // These error container colors override every scheme, light, dark and system-dynamic
        // alike.
        val specialColorScheme = colorScheme.copy(
            errorContainer = Color(0xffff7165),
            onErrorContainer = Color(0xff490002)
        )
        MaterialExpressiveTheme(
            colorScheme = specialColorScheme,
            motionScheme = MotionScheme.expressive(),
            shapes = MaterialTheme.shapes,
            typography = appTypography,
            content = content
        )

    }
}

/**
 * Kept as an alias that forwards every argument unchanged to MotionTheme.
 */
@Deprecated(
    message = "Renamed to MotionTheme.",
    replaceWith = ReplaceWith("MotionTheme(baseColor, useVibrantPalette, motionLevel, content)")
)
@Composable
fun AppTheme(
    baseColor: Color? = null,
    useVibrantPalette: Boolean? = null,
    motionLevel: MotionLevel? = null,
    content: @Composable () -> Unit
) {
    MotionTheme(
        baseColor = baseColor,
        useVibrantPalette = useVibrantPalette,
        motionLevel = motionLevel,
        content = content
    )
}

/**
 * Walks the chain of ContextWrapper base contexts recursively. It returns null when the chain ends
 * without an Activity, for example with an application context.
 */
fun Context.findActivity(): Activity? {
    if (this is Activity) return this
    if (this is ContextWrapper) return baseContext.findActivity()
    return null
}

// Sets the status bar icon appearance to match the active theme
@Composable
private fun ApplyStatusBarStyle(isDarkTheme: Boolean) {
    val view = LocalView.current
    val context = view.context

    val isLightTheme = !isDarkTheme

    // Keyed on the light flag so the window is updated only when the theme flips. The empty
    // onDispose leaves the last setting in place after leaving composition.
    DisposableEffect(isLightTheme) {
        // Without an Activity there is no window to style, so the effect does nothing.
        val activity = context.findActivity() ?: return@DisposableEffect onDispose { }
        val window = activity.window
        val windowInsetsController = WindowInsetsControllerCompat(window, view)
        // True requests dark icons suited to a light status bar.
        windowInsetsController.isAppearanceLightStatusBars = isLightTheme
        onDispose { }
    }
}

@Composable
fun isDarkTheme(): Boolean {
    val context = LocalContext.current
    val themeRepository = MotionThemeRepository(context)
    // Starts at 0, so the system setting is followed until the stored mode arrives.
    val themeMode by themeRepository.themeMode.collectAsState(initial = 0)
    // Mode 1 forces light and mode 2 forces dark. Any other value, including 0, follows the system
    // setting.
    return when (themeMode) {
        1 -> false // Light
        2 -> true  // Dark
        else -> isSystemInDarkTheme()
    }
}
