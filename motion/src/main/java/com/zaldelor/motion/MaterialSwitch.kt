/*
 * Draws a Material 3 switch whose thumb holds an icon, a check when checked and a cross when not,
 * and swaps the two with an animation. The caller's checked value drives both the switch position
 * and the AnimatedContent target, so the icon changes in step with the track. On each change the
 * new icon fades in while growing from 70% scale, and the old one fades out at the same time.
 */
package com.zaldelor.motion

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The switch keeps no state of its own. It moves only when the caller updates checked from
 * onCheckedChange. A shared interactionSource lets other code watch presses and focus on the
 * switch.
 */
@Composable
fun MaterialSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // The contentDescription strings follow isChecked, so screen readers hear the state currently
    // shown, not the one being animated away.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        // The checked icon color is the theme's primary color, though the Icon below sets its
        // own black tint.
        colors = SwitchDefaults.colors(
            checkedIconColor = MaterialTheme.colorScheme.primary
        ),
        interactionSource = interactionSource,
        thumbContent = {
            AnimatedContent(
                targetState = checked,
                transitionSpec = {
                    (fadeIn() + scaleIn(initialScale = 0.7f)).togetherWith(fadeOut())
                },
                label = "SwitchIconMorph"
            ) { isChecked ->
                // Placing the icon inside the thumb keeps it centered.
                Icon(
                    imageVector = if (isChecked) Icons.Default.Check else Icons.Default.Close,
                    contentDescription = if (isChecked) "Enabled" else "Disabled",
                    modifier = Modifier.padding(5.dp),
                    tint = Color.Black
                )
            }
        }
    )
}
