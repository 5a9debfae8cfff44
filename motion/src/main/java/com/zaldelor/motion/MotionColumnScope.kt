/*
 * Provides the receiver scope for MotionColumn children, holding the column's motion level so that
 * nested content can follow it. The weight and align extensions append column-specific elements to
 * a child's modifier chain, and row, title and spacer wrap standard Compose layouts with
 * column-friendly defaults. The section helper first runs its content against a fresh
 * MotionSectionScope to collect item descriptions. It then renders them in a nested MotionColumn
 * with the same motion level, shaping each item's corners by its place among the visible items and
 * wrapping each in AnimatedVisibility.
 */
package com.zaldelor.motion

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Scope for the content of a [MotionColumn].
 *
 * Provides weight and align modifiers for children, plus row, title, spacer
 * and section helpers.
 */
@LayoutScopeMarker
@Immutable
@SuppressLint("ComposableNaming")
public class MotionColumnScope @PublishedApi internal constructor(
    @PublishedApi internal val motionLevel: MotionLevel,
) {
    /** Modifier.weight for use inside MotionColumn children. */
    @Stable
    public fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier {
        // Rejects zero, negative and NaN weights, since NaN > 0f is false; for example, weight(0f)
        // throws IllegalArgumentException before any modifier is built.
        require(weight > 0f) { "weight must be greater than zero, was $weight" }
        // The weight element is chained after the caller's existing modifiers, so their order is
        // kept.
        return then(MotionColumnWeightModifier(weight, fill))
    }

    /** Modifier.align for use inside MotionColumn children. */
    @Stable
    public fun Modifier.align(alignment: Alignment.Horizontal): Modifier {
        return then(MotionColumnAlignModifier(alignment))
    }

    /**
     * Lays out [content] in a [Row].
     *
     * @param fillWidth When true (default), the row fills the column width.
     *                  When false, the row is sized by its children.
     */
    @Composable
    public fun row(
        modifier: Modifier = Modifier,
        horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        fillWidth: Boolean = true,
        content: @Composable RowScope.() -> Unit,
    ) {
        // Because fillMaxWidth comes after the caller's modifier, caller padding is applied first
        // and the row fills the width that remains.
        val rowModifier = if (fillWidth) modifier.fillMaxWidth() else modifier
        Row(
            modifier = rowModifier,
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = verticalAlignment,
            content = content,
        )
    }

    // ---- Helpers ----

    @Composable
    public fun title(
        text: String,
        modifier: Modifier = Modifier,
        style: TextStyle = MaterialTheme.typography.titleMedium,
        color: Color = MaterialTheme.colorScheme.primary,
        contentPadding: PaddingValues = PaddingValues(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 0.dp),
    ) {
        // Padding is added after the caller's modifier, so a background in the caller's modifier
        // also covers the padded area; the default gives 12dp at the sides and 16dp on top.
        Text(
            text = text,
            modifier = modifier.padding(contentPadding),
            color = color,
            style = style,
        )
    }

    @Composable
    public fun spacer(
        height: Dp,
    ) {
        // Only the height is set, which gives a fixed vertical gap between column children.
        Spacer(Modifier.height(height))
    }

    /**
     * Creates a rounded section container for use inside [MotionColumn].
     * Provides a [MotionSectionScope] for populating items.
     */
    @Composable
    public fun section(
        modifier: Modifier = Modifier,
        itemSpacing: Dp = ITEM_SPACER,
        containerColor: Color = MaterialTheme.colorScheme.surface,
        itemColor: Color = MaterialTheme.colorScheme.surfaceVariant,
        outerCornerRadius: Dp = OUTER_CORNER_RADIUS,
        innerCornerRadius: Dp = INNER_CORNER_RADIUS,
        contentPadding: PaddingValues = PaddingValues(0.dp),
        content: @Composable MotionSectionScope.() -> Unit,
    ) {
        // A new scope is created and the content is run again on every recomposition, so the item
        // list always matches the latest call and nothing carries over from earlier passes.
        val sectionScope = MotionSectionScope()
        sectionScope.content()
        val items = sectionScope.items
        // This copies the motion level into a local so that the nested lambdas below read it
        // directly.
        val motionLevel = motionLevel

        // For items [A visible, B hidden, C visible], this gives [0, 2], so A becomes Start, B
        // Middle and C End.
        val visibleIndices = items.indices.filter { items[it].visible }
        Box(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(innerCornerRadius))
                .background(containerColor)
                .padding(contentPadding),
        ) {
            MotionColumn(
                verticalArrangement = Arrangement.spacedBy(itemSpacing),
                motionLevel = motionLevel,
            ) {
                // Hidden items are still composed so that AnimatedVisibility can play their exit
                // transition instead of removing them at once.
                items.forEachIndexed { index, item ->
                    val itemPosition = when {
                        // A hidden item's shape only shows while it animates out, so it is given
                        // the plain Middle position.
                        !item.visible -> ItemPosition.Middle
                        // This case is checked before Start and End because a lone visible item is
                        // both first and last.
                        visibleIndices.size == 1 -> ItemPosition.Alone
                        index == visibleIndices.first() -> ItemPosition.Start
                        index == visibleIndices.last() -> ItemPosition.End
                        else -> ItemPosition.Middle
                    }

                    // Without an explicit key, the index is used, so inserting an item earlier in
                    // the list shifts later items' keys and their animation state.
                    key(item.key ?: index) {
                        // At MotionLevel.NONE, both transitions are None, so visibility changes
                        // take effect immediately.
                        AnimatedVisibility(
                            visible = item.visible,
                            enter = if (motionLevel == MotionLevel.NONE) EnterTransition.None else item.enter,
                            exit = if (motionLevel == MotionLevel.NONE) ExitTransition.None else item.exit,
                        ) {
                            // A non-null item containerColor overrides the section-wide itemColor.
                            Box(
                                modifier = item.modifier
                                    .fillMaxWidth()
                                    .clip(
                                        motionSectionItemShape(
                                            position = itemPosition,
                                            outer = outerCornerRadius,
                                            inner = innerCornerRadius,
                                        ),
                                    )
                                    .background(item.containerColor ?: itemColor)
                                    .padding(item.padding),
                            ) {
                                // The item's content is drawn inside the clipped, padded box.
                                item.content()
                            }
                        }
                    }
                }
            }
        }
    }
}
