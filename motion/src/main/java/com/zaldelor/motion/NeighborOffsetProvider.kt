/*
 * Exposes a shared float state as a horizontal-only pixel offset, rounding it and reading it anew
 * at every call.
 */
package com.zaldelor.motion

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * Provides offset calculation for neighboring items.
 */
class NeighborOffsetProvider(
    private val neighborOffset: State<Float>,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset =
        IntOffset(neighborOffset.value.roundToInt(), 0)
}
