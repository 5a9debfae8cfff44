/*
 * Draws one settings section as a full-width box, clipped to a rounded shape and filled with a
 * colour, and puts the item's content in a padded inner box.
 */
package com.zaldelor.motion.column

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.zaldelor.motion.MotionColumnScaffoldItemData

internal data class SettingsScaffoldSectionItem(
    val data: MotionColumnScaffoldItemData,
    val shape: RoundedCornerShape,
    val bgColor: Color
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The caller's modifier comes first. The clip comes before the background, so the colour
        // fills only the rounded shape.
        val sectionModifier = data.modifier
            .fillMaxWidth()
            .clip(shape)
            .background(bgColor)
        Box(modifier = sectionModifier) {
            // The padding sits inside the coloured area.
            Box(modifier = Modifier.padding(data.padding)) { data.content() }
        }
    }
}
