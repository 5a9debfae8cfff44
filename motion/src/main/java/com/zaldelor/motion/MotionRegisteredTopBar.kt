/*
 * Pairs composable top-bar content with an identifying token.
 */
package com.zaldelor.motion

import androidx.compose.runtime.Composable

internal data class MotionRegisteredTopBar(
    val token: Any,
    val content: @Composable () -> Unit,
)
