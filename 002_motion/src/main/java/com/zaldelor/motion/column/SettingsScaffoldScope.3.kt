package com.zaldelor.motion.column

import android.annotation.SuppressLint
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaldelor.motion.MotionLevel

/**
 * Receiver scope for settings scaffold content.
 *
 * Section animations are disabled when [motionLevel] is [MotionLevel.NONE].
 */
@SuppressLint("ComposableNaming")
public class SettingsScaffoldScope internal constructor(
    private val motionLevel: MotionLevel
) {

    /**
     * Adds one settings section to the column; it shows or hides with the given transitions, and
     * the transitions are skipped when motion is off.
     */
    @Composable
    public fun ColumnScope.section(
        modifier: Modifier = Modifier,
        visible: Boolean = true,
        weight: Float? = null,
        fill: Boolean = true,
        horizontalAlignment: Alignment.Horizontal? = null,
        verticalArrangement: Arrangement.Vertical = Arrangement.Top,
        contentHorizontalAlignment: Alignment.Horizontal = Alignment.Start,
        itemSpacing: Dp = 2.dp,
        enter: EnterTransition = fadeIn() + expandVertically(),
        exit: ExitTransition = fadeOut() + shrinkVertically(),
        clipSection: Boolean = true,
        content: @Composable SettingsSectionScope.() -> Unit
    ) {
        // A non-top arrangement without an explicit weight takes the remaining space.
        val shouldAutoExpand = weight == null && verticalArrangement != Arrangement.Top
        val baseModifier = settingsColumnChild(modifier, weight, fill, horizontalAlignment)
        // With a center or bottom arrangement and no weight, weight(1f, true) claims the leftover
        // height so the arrangement has room to act.
        val slotModifier = if (shouldAutoExpand) baseModifier.weight(1f, true) else baseModifier
        // Reads as (weight != null && fill) || shouldAutoExpand; weight = 2f with fill = false
        // gives false, so the content only fills the width.
        val expands = weight != null && fill || shouldAutoExpand

        Box(modifier = slotModifier.fillMaxWidth()) {
            // With MotionLevel.NONE the section appears and disappears at once.
            val transition = if (motionLevel == MotionLevel.NONE) EnterTransition.None else enter
            val transition1 = if (motionLevel == MotionLevel.NONE) ExitTransition.None else exit
            androidx.compose.animation.AnimatedVisibility(
                visible = visible,
                modifier = if (expands) Modifier.fillMaxSize() else Modifier.fillMaxWidth(),
                enter = transition,
                exit = transition1
            ) {
                // Filling the full size when expanding lets verticalArrangement place items within
                // the claimed height.
                Column(
                    modifier = if (expands) Modifier.fillMaxSize() else Modifier.fillMaxWidth(),
                    verticalArrangement = verticalArrangement,
                    horizontalAlignment = contentHorizontalAlignment
                ) {
                    SettingsSectionScope(this, this@SettingsScaffoldScope, itemSpacing).content()
                }
            }
        }
    }
}
