/*
 * Gathers the entries declared inside a builder block into a list of MotionSectionItem records
 * instead of drawing them directly. item appends one record per call, row wraps a full-width Row
 * as a single item, and items calls item once per list element. Records keep the order of the
 * calls, and @PublishedApi lets public inline functions read the collected list after the block
 * runs.
 */
package com.zaldelor.motion

import android.annotation.SuppressLint
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@LayoutScopeMarker
@SuppressLint("ComposableNaming")
class MotionSectionScope @PublishedApi internal constructor() {
    /**
     * Entries only accumulate here; nothing in this class clears them, so reusing one scope keeps
     * adding to the same list.
     */
    @PublishedApi
    internal val items: MutableList<MotionSectionItem> = mutableListOf()

    @Composable
    fun item(
        modifier: Modifier = Modifier,
        key: Any? = null,
        padding: Dp = 0.dp,
        containerColor: Color? = null,
        visible: Boolean = true,
        enter: EnterTransition? = fadeIn() + expandVertically(),
        exit: ExitTransition? = fadeOut() + shrinkVertically(),
        content: @Composable () -> Unit
    ) {
        // One call adds exactly one entry; a null enter or exit becomes None, so passing null
        // turns that animation off, while omitting it keeps the fade plus vertical expand or
        // shrink.
        items.add(
            MotionSectionItem(
                key = key,
                modifier = modifier,
                padding = padding,
                containerColor = containerColor,
                visible = visible,
                enter = enter ?: EnterTransition.None,
                exit = exit ?: ExitTransition.None,
                content = content
            )
        )
    }

    @Composable
    fun row(
        modifier: Modifier = Modifier,
        key: Any? = null,
        padding: Dp = 16.dp,
        containerColor: Color? = null,
        visible: Boolean = true,
        horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        content: @Composable RowScope.() -> Unit
    ) {
        // The caller's modifier is applied to the item, not the Row, and the Row always fills the
        // width; padding defaults to 16.dp here versus 0.dp in item.
        item(modifier, key, padding, containerColor, visible) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = horizontalArrangement,
                verticalAlignment = verticalAlignment,
                content = content
            )
        }
    }

    @Composable
    fun <T> items(
        list: List<T>,
        key: ((T) -> Any)? = null,
        padding: Dp = 0.dp,
        containerColor: Color? = null,
        visible: (T) -> Boolean = { true },
        content: @Composable (T) -> Unit
    ) {
        // For a three-element list this adds three entries in list order, each using item's
        // default modifier and transitions; with no key function every entry's key is null.
        list.forEach { element ->
            item(
                key = key?.invoke(element),
                padding = padding,
                containerColor = containerColor,
                visible = visible(element),
                content = {
                    content(element)
                }
            )
        }
    }
}
