package com.zaldelor.motion.column

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaldelor.motion.MotionLevel
import kotlin.PublishedApi

/** Receiver scope that offers [item] and [items] slots inside a settings column. */
@SuppressLint("ComposableNaming")
public class SettingsScaffoldScope @PublishedApi internal constructor(
    @PublishedApi internal val motionLevel: MotionLevel,
) {
    /**
     * One keyed slot of the settings column. Without an explicit [weight], a non-top
     * [verticalArrangement] makes the slot take the remaining height; [visible] animates the
     * content in and out with [enter] and [exit].
     */
    @Composable
    public fun ColumnScope.item(
        modifier: Modifier = Modifier,
        key: Any? = null,
        visible: Boolean = true,
        weight: Float? = null,
        fill: Boolean = true,
        horizontalAlignment: Alignment.Horizontal? = null,
        verticalArrangement: Arrangement.Vertical = Arrangement.Top,
        contentHorizontalAlignment: Alignment.Horizontal = Alignment.Start,
        enter: EnterTransition = fadeIn() + expandVertically(),
        exit: ExitTransition = fadeOut() + shrinkVertically(),
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // A non-Top arrangement only has an effect when the slot has spare height, so a slot
        // without an explicit weight takes the remaining height (weight 1) instead.
        val exhaustWeightFallback = weight == null && verticalArrangement != Arrangement.Top
        val baseModifier = settingsColumnChild(modifier, weight, fill, horizontalAlignment)
        val slotModifier = if (exhaustWeightFallback) baseModifier.weight(1f, fill = true) else baseModifier
        // An explicit weight stretches the content only when fill is true. Without a weight, the
        // content stretches only in the fallback case above.
        val shareWeight = if (weight != null) fill else exhaustWeightFallback
        val totalHeight = LocalSettingsTotalHeight.current
        // A null key keeps the slot's identity by position. A stable key lets its state follow the
        // item when slots are reordered.
        key(key) {
            BoxWithConstraints(slotModifier.fillMaxWidth()) {
                // An expanding slot fills its bounded height, or falls back to the column's total height.
                val contentModifier = when {
                    // Content that does not share the weight keeps its own height.
                    !shareWeight -> Modifier
                    constraints.hasBoundedHeight -> Modifier.fillMaxHeight()
                    else -> Modifier.heightIn(min = totalHeight)
                }
                // The Box stays composed while hidden, so a slot on the fallback weight keeps its
                // height during and after the exit animation.
                AnimatedVisibility(
                    visible = visible,
                    enter = enter,
                    exit = exit,
                ) {
                    Column(
                        modifier = contentModifier.fillMaxWidth(),
                        verticalArrangement = verticalArrangement,
                        horizontalAlignment = contentHorizontalAlignment,
                        content = content,
                    )
                }
            }
        }
    }

    /** One [item] per element of [items], keyed and shown according to [key] and [visible]. */
    @Composable
    public fun <T> ColumnScope.items(
        items: List<T>,
        modifier: Modifier = Modifier,
        key: ((T) -> Any)? = null,
        visible: (T) -> Boolean = { true },
        content: @Composable (T) -> Unit,
    ) {
        // Every element gets the same modifier and default transitions. With no key function,
        // slots are matched by position.
        items.forEach { data ->
            item(
                modifier = modifier,
                key = key?.invoke(data),
                visible = visible(data),
            ) {
                content(data)
            }
        }
    }
}
