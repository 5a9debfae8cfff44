/*
 * Carries one horizontal item's key, modifier, padding, optional container color, visibility flag,
 * enter and exit transitions, and composable content as read-only values.
 */
package com.zaldelor.motion.column

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlin.PublishedApi

/**
 * PublishedApi lets public inline functions in this module reference this internal class.
 */
@PublishedApi
internal class HorizontalItemData(
  val key: Any?,
  val modifier: Modifier,
  val padding: Dp,
  val containerColor: Color?,
  val visible: Boolean,
  val enter: EnterTransition,
  val exit: ExitTransition,
  val content: @Composable () -> Unit,
)
