package com.zaldelor.motion.column

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaldelor.motion.MotionLevel

class SettingsScaffoldScope internal constructor(
    private val motionLevel: MotionLevel,
) {
    /**
     * Adds a section to the parent column that fades and expands in by default, and fades and
     * shrinks out.
     */
    @Composable
    fun ColumnScope.horizontalSection(
        modifier: Modifier = Modifier,
        visible: Boolean = true,
        weight: Float? = null,
        fill: Boolean = true,
        horizontalAlignment: Alignment.Horizontal? = null,
        horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        contentVerticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        itemSpacing: Dp = 2.dp,
        enter: EnterTransition = fadeIn(initialAlpha = 0f) + expandVertically(),
        exit: ExitTransition = fadeOut(targetAlpha = 0f) + shrinkVertically(),
        content: @Composable SettingsHorizontalSectionScope.() -> Unit,
    ) {
        // Weight, fill and alignment are applied to the outer slot in the parent column, not to
        // the animated content.
        val slotModifier = settingsColumnChild(
            modifier,
            weight = weight,
            fill = fill,
            horizontalAlignment = horizontalAlignment,
        )

        Column(
            modifier = slotModifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The 5 dp gap sits outside AnimatedVisibility, so it appears and vanishes at once
            // with `visible` while the section itself still animates in or out.
            if (visible) Spacer(modifier = Modifier.height(5.dp))
            // With motion turned off the section appears and disappears without a transition.
            AnimatedVisibility(
                visible = visible,
                enter = if (motionLevel == MotionLevel.NONE) EnterTransition.None else enter,
                exit = if (motionLevel == MotionLevel.NONE) ExitTransition.None else exit,
            ) {
                // The scope is built inside AnimatedVisibility so that items can drive their own
                // transitions from this section's visibility state.
                val scope = SettingsHorizontalSectionScope(
                    scaffoldScope = this@SettingsScaffoldScope,
                    animatedVisibilityScope = this@AnimatedVisibility,
                    motionLevel = motionLevel,
                    itemSpacing = itemSpacing,
                    horizontalArrangement = horizontalArrangement,
                    contentVerticalAlignment = contentVerticalAlignment,
                )
                scope.content()
            }
        }
    }

    // Animated body of an item: a column shifted down by yOffset that fills the width, or the whole size when it expands.
    @Composable
    private fun AnimatedVisibilityScope.animatedItemContent(
        expands: Boolean,
        yOffset: Dp,
        verticalArrangement: Arrangement.Vertical,
        contentHorizontalAlignment: Alignment.Horizontal,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // Offset moves where the column is placed but not its measured size, so a nonzero yOffset
        // can push content past the slot's bounds.
        val coreModifier = Modifier
            .then(if (expands) Modifier.fillMaxSize() else Modifier.fillMaxWidth())
            .offset(x = 0.dp, y = yOffset)
        Column(
            modifier = coreModifier,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = contentHorizontalAlignment,
        ) {
            content()
        }
    }

}
