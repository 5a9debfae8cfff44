package com.zaldelor.motion.column

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaldelor.motion.MotionLevel

@SuppressLint("ComposableNaming")
class SettingsScaffoldScope(
    private val motionLevel: MotionLevel,
) {
    @Composable
    private fun BoxWithConstraintsScope.itemLambda0(
        verticalArrangement: Arrangement.Vertical,
        expands: Boolean,
        totalHeight: Dp,
        enter: EnterTransition,
        exit: ExitTransition,
        visible: Boolean,
        contentHorizontalAlignment: Alignment.Horizontal,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // With 900.dp of content and a 600.dp maxHeight, yOffset is -150.dp. Content shorter than
        // maxHeight gives a positive offset, and a totalHeight of zero or less gives none.
        val remainingHeight = maxHeight
        // Centered, expanding content is shifted up by half of its overflow.
        val yOffset =
            if (verticalArrangement == Arrangement.Center && expands && totalHeight > 0.dp) {
                -((totalHeight - remainingHeight) / 2)
            } else {
                0.dp
            }

        // MotionLevel.NONE swaps both transitions for None, so the item appears and disappears at
        // once; every other level keeps the caller's transitions.
        val effectiveEnter = if (motionLevel == MotionLevel.NONE) EnterTransition.None else enter
        val effectiveExit = if (motionLevel == MotionLevel.NONE) ExitTransition.None else exit

        AnimatedVisibility(
            visible = visible,
            modifier = if (expands) Modifier.fillMaxSize() else Modifier.fillMaxWidth(),
            enter = effectiveEnter,
            exit = effectiveExit,
        ) {
            itemLambda00(
                expands = expands,
                yOffset = yOffset,
                verticalArrangement = verticalArrangement,
                contentHorizontalAlignment = contentHorizontalAlignment,
                content = content,
                scope = this,
            )
        }
    }

    @Composable
    private fun <I> ColumnScope.itemsLambda10(
        content: @Composable (I) -> Unit,
        data: I,
    ) {
        content(data)
    }

    @Composable
    private fun sectionItemContent(
        data: ItemData,
        shape: RoundedCornerShape,
        bgColor: Color,
    ) {
        // The clip comes before the background, so bgColor fills only the rounded shape. The
        // caller's modifier is applied outermost.
        Box(
            modifier =
                data.modifier
                    .fillMaxWidth()
                    .clip(shape)
                    .background(bgColor),
        ) {
            // The padding sits inside the clipped box, so the padded margin also shows bgColor.
            Box(modifier = Modifier.padding(data.padding)) {
                data.content()
            }
        }
    }
}
