package com.zaldelor.motion

import androidx.compose.runtime.Immutable

/**
 * Material Symbols variable-font axes: weight / fill / grade / optical size.
 */
@Immutable
data class SymbolAxes(
    val weight: Int    = 400, // wght axis
    val fill: Float    = 1f,  // FILL axis; 0=outline / 1=filled
    val grad: Float    = 0f,  // GRAD axis
    val opsz: Float    = 24f, // optical size axis
)
