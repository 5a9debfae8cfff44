/*
 * Holds an item's default and morphed shapes and rotations, along with the card state and
 * selection that decide when the morphed values apply.
 */
package com.zaldelor.motion

import androidx.compose.runtime.Stable
import androidx.graphics.shapes.RoundedPolygon

@Stable
class MotionItemMorphState @PublishedApi internal constructor(
    val defaultShape: RoundedPolygon?,
    val shape: RoundedPolygon,
    val defaultRotationDegrees: Float,
    val rotationDegrees: Float,
    val motionLevel: MotionLevel,
    val cardState: MotionCardState,
    val selected: Boolean,
) {
    /**
     * Sets both rotations to 0f, so only the shapes differ between the default and morphed looks.
     */
    @PublishedApi internal constructor(
        baseShape: RoundedPolygon?,
        morphShape: RoundedPolygon,
        motionLevel: MotionLevel,
        state: MotionCardState,
        selected: Boolean = false,
    ) : this(baseShape, morphShape, 0f, 0f, motionLevel, state, selected)

    /**
     * Either flag alone is enough to count the item as morphed.
     */
    val isMorphed: Boolean get() = selected || cardState.isLongPressed
}
