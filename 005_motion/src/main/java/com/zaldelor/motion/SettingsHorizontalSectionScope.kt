package com.zaldelor.motion

import android.annotation.SuppressLint
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@SuppressLint("ComposableNaming")
class SettingsHorizontalSectionScope @PublishedApi internal constructor() {
    @PublishedApi
    internal val items = mutableListOf<HorizontalItemData>()

    /**
     * Annotated composable because item content is a composable lambda; the default transitions
     * fade and resize along the horizontal axis.
     */
    @Composable
    fun item(
        modifier: Modifier = Modifier,
        key: Any? = null,
        padding: Dp = 16.dp,
        containerColor: Color? = null,
        visible: Boolean = true,
        enter: EnterTransition = fadeIn() + expandHorizontally(),
        exit: ExitTransition = fadeOut() + shrinkHorizontally(),
        content: @Composable () -> Unit
    ) {
        // Each call appends one entry in call order, so the list order is the order items were
        // declared; repeated calls with the same key are still added as separate entries.
        items += HorizontalItemData(
            key = key,
            modifier = modifier,
            padding = padding,
            containerColor = containerColor,
            visible = visible,
            enter = enter,
            exit = exit,
            content = content
        )
    }
}
