package com.zaldelor.motion

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * Declares scrim/blur behavior for bottom sheet backdrops.
 */
@Immutable
public data class MotionBottomSheetEffects(
    val blurBackground: Boolean? = null,
    val darkenBackground: Boolean = true,
    val maxBlurRadius: Dp? = null,
    val maxDarkenAlpha: Float = 0.55f,
    val backdropScope: MotionBottomSheetBackdropScope = MotionBottomSheetBackdropScope.FULL_SCREEN
)
