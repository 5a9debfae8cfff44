package com.zaldelor.motion

import androidx.compose.runtime.Stable
import androidx.graphics.shapes.RoundedPolygon

/**
 * Stable state holder for the long-press morph / selection transition.
 */
@PublishedApi
@Stable
internal class MotionItemMorphState(
    val defaultShape: RoundedPolygon?,
    val shape: RoundedPolygon,
    val motionLevel: MotionLevel,
    val cardState: MotionCardState,
    val selected: Boolean
) {
    /** True when either the long-press morph or the selection morph is active. */
    val isMorphed: Boolean
        get() = selected || cardState.isLongPressed
}
