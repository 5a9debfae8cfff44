package com.zaldelor.motion

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.graphics.shapes.RoundedPolygon

/**
 * Internal holder for the state and configuration of an item within a section.
 */
@PublishedApi
internal class ItemData(
    val key: Any?,
    val modifier: Modifier,
    val padding: Dp,
    val containerColor: Color?,
    visible: State<Boolean>,
    val enter: EnterTransition,
    val exit: ExitTransition,
    val isSwipe: Boolean = false,
    val onSwipeLeft: () -> Unit = {},
    val onSwipeRight: () -> Unit = {},
    val leftContainerColor: Color = Color.Transparent,
    val leftIconColor: Color = Color.Transparent,
    val rightContainerColor: Color = Color.Transparent,
    val rightIconColor: Color = Color.Transparent,
    val leftIcon: Painter? = null,
    val rightIcon: Painter? = null,
    val swipeThreshold: Float = 0.45f,
    val dismissible: Boolean = false,
    val longPressMorphEnabled: Boolean? = null,
    val iconMorphShape: RoundedPolygon? = null,
    val iconShape: RoundedPolygon? = null,
    val iconMorphRotationDegrees: Float = 0f,
    val iconRotationDegrees: Float = 0f,
    val selected: Boolean = false,
    val content: @Composable () -> Unit
) {
    /** Read through the builder's updated state, so a renderer always sees the latest value. */
    val visible: Boolean by visible
}
