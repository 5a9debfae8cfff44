/*
 * Renders a settings section's items in a horizontally scrolling row inside a clipped,
 * surface-coloured box. On each composition the content lambda runs against a new
 * SettingsHorizontalSectionScope to collect items. Each item is then wrapped in its own keyed
 * AnimatedVisibility. When the scaffold scope's motion level is NONE, those transitions are
 * switched off. HorizontalSectionItemContent is told whether a visible item comes before it, so it can
 * apply itemSpacing.
 */
package com.zaldelor.motion.column

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import com.zaldelor.motion.MotionLevel

/**
 * Content of a horizontal section, shown inside its AnimatedVisibility.
 */
internal class HorizontalSectionContent(
    private val content: @Composable SettingsHorizontalSectionScope.() -> Unit,
    private val horizontalArrangement: Arrangement.Horizontal,
    private val contentVerticalAlignment: Alignment.Vertical,
    private val scope: SettingsScaffoldScope,
    private val itemSpacing: Dp,
) {

    /**
     * The parameter named scope shadows the scaffold field of the same name, which is why the
     * motion level below is read through this@HorizontalSectionContent.
     */
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(OUTER_CORNER_RADIUS))
                .background(MaterialTheme.colorScheme.surface),
            contentAlignment = Alignment.TopStart,
        ) {
            // Collect the section's items by running its content
            val sectionScope = SettingsHorizontalSectionScope()
            // A new scope on every composition means the item list is rebuilt each time rather
            // than added onto.
            sectionScope.content()
            val items = sectionScope.items

            // Render the horizontal section with captured configuration
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = horizontalArrangement,
                verticalAlignment = contentVerticalAlignment,
            ) {
                // Counts the visible items seen so far, so hidden items never count as a visible
                // predecessor.
                var visibleCount = 0
                items.forEachIndexed { index, item ->
                    val hasPreviousVisible = item.visible && visibleCount > 0
                    // The count is raised only after hasPreviousVisible is read. For [hidden,
                    // visible, visible], the flags come out false, false, true.
                    if (item.visible) visibleCount++

                    val actualEnter = if (this@HorizontalSectionContent.scope.motionLevel == MotionLevel.NONE) {
                        // With motion set to NONE, items appear and disappear instantly instead of
                        // using their own transitions.
                        EnterTransition.None
                    } else {
                        item.enter
                    }
                    val actualExit = if (this@HorizontalSectionContent.scope.motionLevel == MotionLevel.NONE) {
                        ExitTransition.None
                    } else {
                        item.exit
                    }

                    // Items without a key fall back to their position, so inserting an item before
                    // them shifts which animation state they keep.
                    key(item.key ?: index) {
                        AnimatedVisibility(
                            visible = item.visible,
                            enter = actualEnter,
                            exit = actualExit,
                        ) {
                            HorizontalSectionItemContent(
                                showSpacer = hasPreviousVisible,
                                itemSpacing = itemSpacing,
                                data = item,
                            )(this)
                        }
                    }
                }
            }
        }
    }
}
