/*
 * Builds preset MotionButtonState values for two resting looks, default and selected, and derives
 * a pressed look from each. The resting presets read colors from MaterialTheme and take font and
 * symbol axes from FontAxisDefaults and SymbolAxisDefaults for the same MotionLevel, so all four
 * functions must run inside composition. Each pressed preset copies a base state, which is the
 * matching resting preset unless one is passed. It replaces only the corner radius, axes and
 * haptic, so custom colors in the base carry over. No state is kept between calls, and each call
 * returns a new immutable value.
 */
package com.zaldelor.motion

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.dp

/**
 * The corner radii pair up by scaling. Default 50 gives a pressed radius of 30 (50 × 0.6), and
 * selected 25 gives 40 (25 × 1.6). A base with a null radius falls back to the matching resting
 * value, so it also ends at 30 or 40. The haptic differs per preset: ToggleOn for default,
 * LongPress for its pressed look and for selected, and ToggleOff for the selected pressed look.
 */
object MotionButtonDefaults {

    /**
     * Default button style for the given MotionLevel.
     *
     * Colors come from the active MaterialTheme; the axes are derived
     * from the level:
     * - backgroundColor = primary
     * - contentColor = onPrimary
     * - corner radius = 50
     * - FontAxes = FontAxisDefaults.default(level)
     * - SymbolAxes = SymbolAxisDefaults.default(level)
     *
     * Outline is 0.dp wide and transparent.
     */
    @Composable
    fun default(level: MotionLevel): MotionButtonState =
        MotionButtonState(
            backgroundColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onPrimary,
            cornerRadius = 50f,
            fontAxes = FontAxisDefaults.default(level),
            symbolAxes = SymbolAxisDefaults.default(level),
            haptic = HapticFeedbackType.ToggleOn,
            outlineWidth = 0.dp,
            outlineColor = Color.Transparent)

    /**
     * Pressed-state style for [default]: keeps the colors of [from],
     * shrinks its corner radius to 60% and swaps in the pressed axes.
     * A missing outline in [from] becomes 0.dp and transparent.
     */
    @Composable
    fun defaultPressed(
        level: MotionLevel,
        from: MotionButtonState = default(level)): MotionButtonState =
        from.copy(
            cornerRadius = (from.cornerRadius ?: 50f) * 0.6f,
            fontAxes = FontAxisDefaults.defaultPressed(level),
            symbolAxes = SymbolAxisDefaults.defaultPressed(level),
            haptic = HapticFeedbackType.LongPress,
            outlineWidth = from.outlineWidth ?: 0.dp,
            outlineColor = from.outlineColor ?: Color.Transparent)

    /**
     * Selected-state style for the given MotionLevel.
     *
     * Same general idea as [default], but for a "selected/active" look:
     * - backgroundColor = secondary
     * - contentColor = onSecondary
     * - corner radius = 25
     * - FontAxes = FontAxisDefaults.selected(level)
     * - SymbolAxes = SymbolAxisDefaults.selected(level)
     *
     * Outline is 0.dp wide and transparent.
     */
    @Composable
    fun selected(level: MotionLevel): MotionButtonState =
        MotionButtonState(
            backgroundColor = MaterialTheme.colorScheme.secondary,
            contentColor = MaterialTheme.colorScheme.onSecondary,
            cornerRadius = 25f,
            fontAxes = FontAxisDefaults.selected(level),
            symbolAxes = SymbolAxisDefaults.selected(level),
            haptic = HapticFeedbackType.LongPress,
            outlineWidth = 0.dp,
            outlineColor = Color.Transparent)

    /**
     * Pressed-state style for [selected]: the mirror of
     * [defaultPressed] — grows the corner radius to 160% instead of
     * shrinking it to 60%, but otherwise carries [from] through the
     * same way.
     */
    @Composable
    fun selectedPressed(
        level: MotionLevel,
        from: MotionButtonState = selected(level)): MotionButtonState =
        from.copy(
            cornerRadius = (from.cornerRadius ?: 25f) * 1.6f ,
            fontAxes = FontAxisDefaults.selectedPressed(level),
            symbolAxes = SymbolAxisDefaults.selectedPressed(level),
            haptic = HapticFeedbackType.ToggleOff,
            outlineWidth = from.outlineWidth ?: 0.dp,
            outlineColor = from.outlineColor ?: Color.Transparent)
}
