package com.zaldelor.motion.column

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import com.zaldelor.motion.MotionLevel
import androidx.compose.foundation.layout.Arrangement

/**
 * Lint is suppressed because these Unit-returning composables use lowercase names.
 */
@SuppressLint("ComposableNaming")
class SettingsScaffoldScope internal constructor(
    private val motionLevel: MotionLevel,
) {

    /**
     * Renders the horizontal scrollable section inside a rounded,
     * surface-colored box.
     *
     * @param itemSpacing Spacing handed to each item's renderer.
     * @param animatedVisibilityScope Scope of the section's enclosing AnimatedVisibility.
     */
    @Composable
    private fun horizontalSectionContent(
        content: @Composable SettingsHorizontalSectionScope.() -> Unit,
        horizontalArrangement: Arrangement.Horizontal,
        contentVerticalAlignment: Alignment.Vertical,
        itemSpacing: Dp,
        animatedVisibilityScope: AnimatedVisibilityScope,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(OUTER_CORNER_RADIUS))
                .background(MaterialTheme.colorScheme.surface),
        ) {
            // The scope is rebuilt on every composition, and running content here collects the
            // item list before the row lays it out.
            val scope = SettingsHorizontalSectionScope()
            scope.content()
            val items = scope.items

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = horizontalArrangement,
                verticalAlignment = contentVerticalAlignment,
            ) {
                // Counts visible items seen so far, so spacing depends only on visible items. For
                // example, in [hidden, visible, visible] only the third item gets a spacer, and
                // hidden items leave no gap.
                var visibleCount = 0
                items.forEachIndexed { index, item ->
                    val isVisible = item.visible
                    val visibleBeforeThis = visibleCount
                    if (isVisible) visibleCount++

                    // A spacer precedes a visible item only when a visible item came before it
                    val showSpacer = isVisible && visibleBeforeThis > 0

                    // At MotionLevel.NONE, items appear and disappear instantly, whatever
                    // transitions the item declares.
                    val actualEnter = if (motionLevel == MotionLevel.NONE) EnterTransition.None else item.enter
                    val actualExit = if (motionLevel == MotionLevel.NONE) ExitTransition.None else item.exit

                    // The key ties each AnimatedVisibility's state to its item. Without item.key,
                    // the index is used, so inserting or removing items shifts that state onto
                    // neighbours.
                    androidx.compose.runtime.key(item.key ?: index) {
                        AnimatedVisibility(
                            visible = isVisible,
                            enter = actualEnter,
                            exit = actualExit,
                        ) {
                            horizontalSectionItem(
                                data = item,
                                showSpacer = showSpacer,
                                itemSpacing = itemSpacing,
                                animatedVisibilityScope = this,
                            )
                        }
                    }
                }
            }
        }
    }

}
