/*
 * Bundles a settings item's shapes, motion level and card state, with isMorphed read live from
 * cardState.isLongPressed.
 */
package com.zaldelor.motion

import androidx.compose.runtime.Stable
import androidx.graphics.shapes.RoundedPolygon

@PublishedApi
@Stable
internal class SettingsItemMorphState(
    val defaultShape: RoundedPolygon?,
    val shape: RoundedPolygon,
    val motionLevel: MotionLevel,
    val cardState: MotionCardState
) {
    val isMorphed: Boolean
        get() = cardState.isLongPressed
}
