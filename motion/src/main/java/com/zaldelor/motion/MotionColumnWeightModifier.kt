/*
 * Stamps a weight and fill flag onto a child's column parent data, leaving its alignment as it
 * was.
 */
package com.zaldelor.motion

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

internal class MotionColumnWeightModifier(
    private val weight: Float,
    private val fill: Boolean,
) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): MotionColumnParentData {
        // Falls back to a default when the child carries no column data yet, whether it has none
        // or data of another type.
        val existing = parentData as? MotionColumnParentData ?: DefaultMotionColumnParentData
        return existing.copy(
            weight = weight,
            fill = fill,
        )
    }

    /**
     * Equality and hashing use weight and fill only, so modifiers with equal settings compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is MotionColumnWeightModifier &&
            weight == other.weight &&
            fill == other.fill
    }

    override fun hashCode(): Int {
        var result = weight.hashCode()
        result = 31 * result + fill.hashCode()
        return result
    }
}
