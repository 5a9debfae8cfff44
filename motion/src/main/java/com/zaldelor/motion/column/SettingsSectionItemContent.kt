/*
 * Draws one settings item in a full-width column: an optional spacer, then either a swipeable row
 * or a clipped, colored box around the item's own content. Everything is read from constructor
 * fields. The section scope supplies only the motion level for swipe rows.
 */
package com.zaldelor.motion.column

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaldelor.motion.MotionColumnScaffoldItemData
import com.zaldelor.motion.MotionSwipeRow
import com.zaldelor.motion.R

/**
 * Implements the composable function type, so an instance can be passed wherever a composable
 * lambda taking an AnimatedVisibilityScope is expected. The shape is used to clip plain items and
 * is handed to SettingsScaffoldSectionItem for swipe items.
 */
internal class SettingsSectionItemContent(
    private val showSpacer: Boolean,
    private val itemSpacing: Dp,
    private val data: MotionColumnScaffoldItemData,
    private val index: Int,
    private val scope: SettingsScaffoldScope,
    private val shape: RoundedCornerShape,
) : @Composable (AnimatedVisibilityScope) -> Unit {

    /**
     * Renders a single item inside the section, either as a swipeable row
     * or as a plain clipped box with the item's content.
     */
    @Composable
    override fun invoke(animatedVisibility: AnimatedVisibilityScope) {
            // Top arrangement keeps the optional spacer above the item rather than below it.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Add spacer above item if spacing requested
                if (showSpacer) {
                    // For example, an itemSpacing of 8.dp leaves an 8dp gap above this item only,
                    // so spacing between items depends on which items have showSpacer set.
                    Spacer(Modifier.height(itemSpacing))
                }

                // Use item-specific container color or default surfaceVariant
                val bgColor = data.containerColor
                    ?: MaterialTheme.colorScheme.surfaceVariant

                // In this code, data.modifier and data.padding are applied directly only on the
                // plain branch. The swipe branch passes the whole data object, with shape and
                // bgColor, to SettingsScaffoldSectionItem.
                if (data.isSwipe) {

                    // Falls back to the item's index when it has no key
                    val key = data.key ?: index

                    // For example, an item at index 3 with a null key gets key 3. Missing left
                    // or right icons fall back to the check and delete drawables. The row's
                    // reveal radius is fixed at 4.dp whatever the shape is.
                    MotionSwipeRow(
                        key = key,
                        motionLevel = scope.motionLevel,
                        onSwipeLeft = data.swipeLeftAction ?: {},
                        onSwipeRight = data.swipeRightAction ?: {},
                        leftContainerColor = data.swipeLeftContainerColor,
                        leftIconColor = data.swipeLeftIconColor,
                        leftIcon = data.swipeLeftIcon ?: painterResource(R.drawable.ic_check),
                        rightContainerColor = data.swipeRightContainerColor,
                        rightIconColor = data.swipeRightIconColor,
                        rightIcon = data.swipeRightIcon ?: painterResource(R.drawable.ic_delete),
                        radius = with(LocalDensity.current) { 4.dp.toPx() },
                        content = { SettingsScaffoldSectionItem(data, shape, bgColor)() }
                    )

                } else {

                    // Standard item (no swipe behavior)
                    Box(
                        data.modifier
                            .fillMaxWidth()
                            .clip(shape)
                            .background(bgColor)
                    ) {
                        // The outer box clips before painting its background, so the color follows
                        // the shape's rounded corners. The padding sits inside that box, so the
                        // background also fills the padded area.
                        Box(Modifier.padding(data.padding)) {
                            data.content()
                        }
                    }
                }
            }
    }
}
