package com.zaldelor.motion

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlin.PublishedApi

@PublishedApi
internal class HorizontalItemData(
    val key: Any?,
    val modifier: Modifier,
    val padding: Dp,
    val containerColor: Color?,
    visible: State<Boolean>,
    val enter: EnterTransition,
    val exit: ExitTransition,
    val content: @Composable () -> Unit
) {
    /** Read through the builder's updated state, so the row's renderer sees a later change. */
    val visible: Boolean by visible
}
