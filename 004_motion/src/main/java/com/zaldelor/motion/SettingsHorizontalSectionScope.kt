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

/**
 * A DSL scope for building a horizontal strip of items.
 */
@SuppressLint("ComposableNaming")
class SettingsHorizontalSectionScope @PublishedApi internal constructor() {
    /**
     * PublishedApi lets public inline builders read the collected items after running the DSL
     * block.
     */
    @PublishedApi
    internal val items = mutableListOf<HorizontalItemData>()

    /** Adds an item to the horizontal strip. */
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
        // Items are appended in call order and never deduplicated by key; an item with visible
        // false is still recorded, keeping its enter and exit transitions.
        items.add(
            HorizontalItemData(key, modifier, padding, containerColor, visible, enter, exit, content)
        )
    }
}
