package com.zaldelor.motion

import androidx.compose.material3.ModalBottomSheetProperties

/**
 * Metadata for a bottom sheet scene.
 *
 * @property properties Material sheet properties.
 * @property effects Effects passed to the host state when the sheet opens.
 */
data class MotionBottomSheetMetadata(
    val properties: ModalBottomSheetProperties,
    val effects: MotionBottomSheetEffects,
)
