package com.zaldelor.motion

import androidx.compose.runtime.Stable
import androidx.graphics.shapes.RoundedPolygon

@PublishedApi
@Stable
internal class MotionItemMorphState(
    val defaultShape: RoundedPolygon?,
    val shape: RoundedPolygon,
    val defaultRotationDegrees: Float,
    val rotationDegrees: Float,
    val motionLevel: MotionLevel,
    val cardState: MotionCardState,
    val selected: Boolean,
) {
    /**
     * Selection or an active long press both show the morphed shape; either one alone is enough.
     */
    val isMorphed: Boolean get() = selected || cardState.isLongPressed
}
