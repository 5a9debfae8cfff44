package com.zaldelor.motion

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@SuppressLint("ComposableNaming")
public class MotionScaffoldScope  {

    @Composable
    private fun AnimatedVisibilityScope.horizontalSectionItem(
        showSpacer: Boolean,
        itemSpacing: Dp,
        data: HorizontalItemData
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The gap is placed before this item, so passing false for the first item avoids a
            // leading gap.
            if (showSpacer) {
                Spacer(modifier = Modifier.width(itemSpacing))
            }

            // A null containerColor falls back to the theme's surfaceVariant.
            Box(
                modifier = data.modifier
                    .background(data.containerColor ?: MaterialTheme.colorScheme.surfaceVariant)
            ) {
                // Padding sits inside the background box, so the background covers the padded area
                // too.
                Box(modifier = Modifier.padding(data.padding)) {
                    data.content()
                }
            }
        }
    }
}
