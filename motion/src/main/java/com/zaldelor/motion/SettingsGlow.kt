package com.zaldelor.motion

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A coloured border that glows around a settings section card. */
class SettingsGlow(val color: Color, val width: Dp = 2.dp)

/**
 * The card behind a section: the surface colour clipped to the outer corner radius, with the
 * [glow] border fading in and out at the motion level (at once with NONE).
 */
@Composable
internal fun SettingsSectionCard(glow: SettingsGlow?, motionLevel: MotionLevel, content: @Composable () -> Unit) {
    val shape = RoundedCornerShape(OUTER_CORNER_RADIUS)
    val glowColor by animateColorAsState(
        targetValue = glow?.color ?: Color.Transparent,
        animationSpec = if (motionLevel == MotionLevel.NONE) snap() else spring(),
        label = "SettingsGlow",
    )
    Box(
        Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(MaterialTheme.colorScheme.surface)
            .border(glow?.width ?: 0.dp, glowColor, shape),
    ) {
        content()
    }
}
