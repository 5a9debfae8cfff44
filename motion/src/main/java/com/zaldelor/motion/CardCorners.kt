package com.zaldelor.motion

import androidx.compose.ui.unit.Dp

/**
 * Corner radii for each corner of a card shape.
 */
internal data class CardCorners(
    val topStart: Dp,
    val topEnd: Dp,
    val bottomStart: Dp,
    val bottomEnd: Dp,
)
