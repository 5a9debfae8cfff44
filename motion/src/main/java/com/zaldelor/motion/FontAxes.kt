package com.zaldelor.motion

import androidx.compose.runtime.Immutable

/**
 * State-aware font-axes values for Motion components.
 *
 * FontAxes defines how text should be rendered based on component state.
 *
 * @property weight Font weight
 * @property width Optical font width (100f = regular).
 * @property round Corner round amount.
 */
@Immutable
public data class FontAxes(
    val weight: Int,
    val width: Float,
    val round: Float = 200f,
)
