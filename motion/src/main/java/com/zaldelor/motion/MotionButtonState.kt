package com.zaldelor.motion

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.Dp

/**
 * Color, shape, typography, haptic and outline settings of a
 * [MotionButton] state. Every field is optional.
 */
@Immutable
data class MotionButtonState(
    val backgroundColor: Color? = null,
    val contentColor: Color? = null,
    val cornerRadius: Float? = null,
    val fontAxes: FontAxes? = null,
    val symbolAxes: SymbolAxes? = null,
    val haptic: HapticFeedbackType? = null,
    val outlineWidth: Dp? = null,
    val outlineColor: Color? = null)
