package com.zaldelor.motion

import androidx.compose.runtime.Immutable

/**
 * Per-state font and symbol axis values.
 */
@Immutable
data class MotionAxisProfile(
    val defaultFont: FontAxes,
    val defaultPressedFont: FontAxes,
    val selectedFont: FontAxes,
    val selectedPressedFont: FontAxes,
    val defaultSymbol: SymbolAxes,
    val defaultPressedSymbol: SymbolAxes,
    val selectedSymbol: SymbolAxes,
    val selectedPressedSymbol: SymbolAxes,
)
