package com.zaldelor.motion.column

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaldelor.motion.MotionLevel
import com.zaldelor.motion.MotionSwipeRow
import com.zaldelor.motion.R

/**
 * The lint suppression covers the lowercase name of sectionItem, a Unit-returning composable.
 */
@SuppressLint("ComposableNaming")
class SettingsScaffoldScope(private val motionLevel: MotionLevel) {
    // Content of one animated item inside a section: an optional spacer, then either a swipe row or a plain box.
    @Composable
    private fun sectionItem(
        showSpacer: Boolean,
        itemSpacing: Dp,
        data: ItemData,
        index: Int,
        shape: RoundedCornerShape,
        animatedVisibilityScope: AnimatedVisibilityScope
    ) = with(animatedVisibilityScope) {
        Column(Modifier.fillMaxWidth()) {
            // The spacer sits inside the item's column, so the gap appears and disappears together
            // with the item.
            if (showSpacer) Spacer(Modifier.height(itemSpacing))

            val bgColor = data.containerColor ?: MaterialTheme.colorScheme.surfaceVariant

            if (data.isSwipe()) {
                // data.key takes precedence over the list position; the position is used only when
                // key is null.
                MotionSwipeRow(
                    motionLevel = motionLevel,
                    index = data.key ?: index,
                    onSwipeLeft = data.onSwipeLeft,
                    onSwipeRight = data.onSwipeRight,
                    leftIcon = data.leftIcon ?: painterResource(R.drawable.ic_check),
                    rightIcon = data.rightIcon ?: painterResource(R.drawable.ic_delete),
                    leftContainerColor = data.leftContainerColor,
                    leftIconColor = data.leftIconColor,
                    rightContainerColor = data.rightContainerColor,
                    rightIconColor = data.rightIconColor,
                    cornerRadius = 4.dp,
                    content = {
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .clip(shape)
                                .background(bgColor)
                        ) {
                            // This branch applies neither data.modifier nor data.padding; the
                            // content fills the clipped background directly.
                            Box(Modifier.fillMaxWidth()) {
                                data.content()
                            }
                        }
                    }
                )
            } else {
                // Caller modifiers come first, so they wrap the width, clip and background. Clip
                // precedes background so the color follows the rounded shape.
                Box(
                    data.modifier
                        .fillMaxWidth()
                        .clip(shape)
                        .background(bgColor)
                ) {
                    // The padding is inside the background, so the background color shows in the
                    // padded area.
                    Box(Modifier.padding(data.padding)) {
                        data.content()
                    }
                }
            }
        }
    }
}
