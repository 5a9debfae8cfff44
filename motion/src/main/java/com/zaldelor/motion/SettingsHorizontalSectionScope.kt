package com.zaldelor.motion

import android.annotation.SuppressLint
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * item is composable but lowercase by design as a scope builder, hence the naming lint
 * suppression.
 */
@SuppressLint("ComposableNaming")
class SettingsHorizontalSectionScope @PublishedApi internal constructor() {
    // A snapshot list: a section body that recomposes on its own adds its items again, and the
    // renderer that read them draws the section anew, with every field of every item current.
    /**
     * Published so the inline item function can reach it from callers' code.
     */
    @PublishedApi
    internal val items = mutableStateListOf<HorizontalItemData>()

    /**
     * Appends a horizontal item to [items].
     *
     * By default the item enters with [androidx.compose.animation.fadeIn] combined with
     * [androidx.compose.animation.expandHorizontally] and exits with
     * [androidx.compose.animation.fadeOut] combined with [androidx.compose.animation.shrinkHorizontally].
     *
     * @param modifier Modifier to be applied to the content.
     * @param key Optional composite key for tracking item identity.
     * @param padding Interior padding for the item's content.
     * @param containerColor Optional background color applied directly on the item.
     * @param visible Whether the item is visible.
     * @param enter Enter transition for the item's visibility change.
     * @param exit Exit transition for the item's visibility change.
     * @param content The Composable block to display.
     */
    @Composable
    inline fun item(
        modifier: Modifier = Modifier,
        key: Any? = null,
        padding: Dp = 16.dp,
        containerColor: Color? = null,
        visible: Boolean = true,
        enter: EnterTransition = fadeIn() + expandHorizontally(),
        exit: ExitTransition = fadeOut() + shrinkHorizontally(),
        noinline content: @Composable () -> Unit
    ) {
        // Items pile up in call order; the owner creates a fresh scope each composition, so
        // calling item twice adds two entries.
        items.add(
            HorizontalItemData(
                key          = key,
                modifier     = modifier,
                padding      = padding,
                containerColor = containerColor,
                visible      = visible,
                enter        = enter,
                exit         = exit,
                content      = content
            )
        )
    }
}
