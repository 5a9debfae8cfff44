package com.zaldelor.motion

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@SuppressLint("ComposableNaming")
class MotionScaffoldScope(
    val motionLevel: MotionLevel
) {
    /**
     * Lint expects composables that return Unit to have capitalised names, and this one does not.
     */
    @SuppressLint("ComposableNaming")
    @Composable
    fun horizontalSection(
        @SuppressLint("ModifierParameter") modifier: Modifier = Modifier,
        visible: Boolean = true,
        itemSpacing: Dp = 2.dp,
        enter: EnterTransition = fadeIn() + expandVertically(),
        exit: ExitTransition = fadeOut() + shrinkVertically(),
        content: @Composable SettingsHorizontalSectionScope.() -> Unit
    ) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // Box stacks its children at TopStart, so this spacer does not push the content down.
            // It only keeps the box at least 5dp tall while visible, and it disappears at once on
            // hiding while the content is still running its exit.
            if (visible) {
                Spacer(modifier = Modifier.height(5.dp))
            }
            // With motion turned off the section appears and disappears without animation.
            AnimatedVisibility(
                visible = visible,
                enter = if (motionLevel == MotionLevel.NONE) EnterTransition.None else enter,
                exit = if (motionLevel == MotionLevel.NONE) ExitTransition.None else exit
            ) {
                // this is the AnimatedVisibilityScope, passed along with the item spacing.
                SettingsHorizontalSectionScope(this, itemSpacing).content()
            }
        }
    }
}
