/*
 * Holds the per-child settings a column reads: weight, fill flag and an optional horizontal
 * alignment override.
 */
package com.zaldelor.motion

import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment

@Immutable
data class MotionColumnParentData(
    val weight: Float = 0f,
    val fill: Boolean = true,
    val alignment: Alignment.Horizontal? = null,
)
