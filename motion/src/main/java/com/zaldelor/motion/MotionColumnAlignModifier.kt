/*
 * Writes one horizontal alignment into a MotionColumn child's parent data by copying the existing
 * MotionColumnParentData, or the default, with only the alignment replaced.
 */
package com.zaldelor.motion

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

/**
 * Sets the horizontal alignment for a [MotionColumn] child.
 */
internal class MotionColumnAlignModifier(private val alignment: Alignment.Horizontal) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): MotionColumnParentData {
        // Parent data of any other type is discarded and the default is copied instead.
        return (parentData as? MotionColumnParentData ?: DefaultMotionColumnParentData).copy(
            alignment = alignment
        )
    }

    /**
     * Two instances are equal when their alignments are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is MotionColumnAlignModifier && alignment == other.alignment
    }

    override fun hashCode(): Int {
        return alignment.hashCode()
    }
}
