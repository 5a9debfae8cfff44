package com.zaldelor.motion

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.Dp

/**
 * State container for motion-aware color, shape, font-axes, and haptic selection.
 */
@Immutable
internal data class FullMotionButtonState(
        val backgroundColor: Color,
        val contentColor: Color,
        val cornerRadius: Float,
        val fontAxes: FontAxes,
        val symbolAxes: SymbolAxes,
        val haptic: HapticFeedbackType?,
        val outlineWidth: Dp,
        val outlineColor: Color,
)
