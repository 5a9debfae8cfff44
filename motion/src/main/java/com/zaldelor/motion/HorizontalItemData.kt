/*
 * Bundles what one item needs to be drawn: its layout settings, a nullable container color,
 * visibility with its enter and exit transitions, and its content.
 */
package com.zaldelor.motion

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@PublishedApi
internal class HorizontalItemData(
    val key: Any?,
    val modifier: Modifier,
    val padding: Dp,
    val containerColor: Color?,
    val visible: Boolean,
    val enter: EnterTransition,
    val exit: ExitTransition,
    val content: @Composable () -> Unit
)
