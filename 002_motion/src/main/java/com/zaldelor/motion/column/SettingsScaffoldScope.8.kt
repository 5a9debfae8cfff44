package com.zaldelor.motion.column

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * The Compose lint check expects Unit-returning composables to use PascalCase names, which these
 * lowercase composable members do not.
 */
@SuppressLint("ComposableNaming")
class SettingsScaffoldScope {

    // Recomposes a section with the same arguments it was first called with.
    private val sectionRecompose: @Composable ColumnScope.(
        modifier: Modifier,
        visible: Boolean,
        weight: Float?,
        fill: Boolean,
        horizontalAlignment: Alignment.Horizontal,
        verticalArrangement: Arrangement.Vertical,
        contentHorizontalAlignment: Alignment.Horizontal,
        itemSpacing: Dp,
        enter: EnterTransition,
        exit: ExitTransition,
        clipSection: Boolean,
        content: @Composable ColumnScope.() -> Unit
    ) -> Unit = { modifier, visible, weight, fill, horizontalAlignment, verticalArrangement, contentHorizontalAlignment, itemSpacing, enter, exit, clipSection, content ->
        section(
            modifier = modifier,
            visible = visible,
            weight = weight,
            fill = fill,
            horizontalAlignment = horizontalAlignment,
            verticalArrangement = verticalArrangement,
            contentHorizontalAlignment = contentHorizontalAlignment,
            itemSpacing = itemSpacing,
            enter = enter,
            exit = exit,
            clipSection = clipSection,
            content = content,
        )
    }

    // Animated content of one horizontal item: optional leading spacer, then the item
    // on its container color with its own padding.
    private val horizontalSectionItem: @Composable AnimatedVisibilityScope.(showSpacer: Boolean, itemSpacing: Dp, data: HorizontalItemData) -> Unit = { showSpacer, itemSpacing, data ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The spacer sits inside the animated content, so the gap enters and exits together
            // with its item instead of staying behind when the item is hidden.
            if (showSpacer)
                Spacer(Modifier.width(itemSpacing))
            // A null container color falls back to the theme's surfaceVariant.
            val color = data.containerColor ?: MaterialTheme.colorScheme.surfaceVariant
            // Padding goes on an inner Box so the background also fills the padded area; the
            // background comes after data.modifier, so clipping or sizing there also applies to
            // the color.
            Box(data.modifier.background(color)) { Box(Modifier.padding(data.padding)) { data.content() } }
        }
    }
}
