package com.zaldelor.motion.column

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
 * DSL scope for defining horizontal items inside a horizontal section.
 *
 * This scope allows users to declaratively describe each horizontal settings item
 * using the [item] function. The provided items are later used by the section
 * renderer to build a horizontally scrollable row of settings elements with
 * animation support.
 *
 * **Responsibilities:**
 * - Collect user-defined item configurations into an internal item model.
 * - Offer animation parameters and modifier control for each item.
 * - Provide a flexible DSL-like syntax for defining horizontal carousels.
 *
 * This scope does not itself render any composables; it only stores metadata
 * and developer-provided content blocks to be processed by the owning section.
 */
@SuppressLint("ComposableNaming")
class SettingsHorizontalSectionScope @PublishedApi internal constructor() {

    // A snapshot list: a section body that recomposes on its own adds its items again, and the
    // renderer that read them draws the section anew, with every field of every item current.
    /**
     * Backing list of horizontal item descriptors.
     *
     * Each entry represents one horizontal settings row with associated
     * modifier, animation, and its composable content block.
     */
    @PublishedApi
    internal val items = mutableStateListOf<HorizontalItemData>()

    /**
     * Defines a single horizontal item inside the section.
     *
     * @param modifier Custom [Modifier] applied to the item container.
     * @param key Optional stable key that keeps the item's state with it when items are added
     * or removed; without it the item's index is used.
     * @param padding Padding between the container's edge and the content. Defaults to 16.dp.
     * @param containerColor Optional surface color of the item container.
     * If null, the default Material system color is used.
     * @param visible Controls whether the animated visibility wrapper is active.
     * @param enter Enter transition of the animated item. Defaults to fade + expandHorizontally.
     * @param exit Exit transition of the animated item. Defaults to fade + shrinkHorizontally.
     * @param content The composable content rendered inside the item container.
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
        // Every call appends a new entry, even when the same key was given before, so duplicate
        // keys are kept and order follows call order. Because item is composable and the list
        // lives in this scope, the owning section should create a fresh scope for each
        // composition; reusing one instance would keep adding the same items on every
        // recomposition. The default enter and exit transitions are built anew on each call, and
        // containerColor stays null here so the renderer can pick its own color. The content
        // lambda is stored, not invoked, so nothing is composed until the section renders the
        // item.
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
