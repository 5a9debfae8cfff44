/*
 * Holds the fixed sizes, shapes, paddings and minimum text sizes for a dropdown and its menu, plus
 * three factories that build a MotionDropdownColors. colors is the base factory. Each of its slots
 * defaults to a role from the current MaterialTheme color scheme, and the expanded and disabled
 * container slots default to containerColor, so one override carries through to them. filledColors
 * and tonalColors do not build MotionDropdownColors themselves. They call colors with a few slots
 * replaced, so any slot they leave out keeps the base theme default. All three factories read
 * MaterialTheme, which is why they must be called from composition.
 */
package com.zaldelor.motion

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object MotionDropdownDefaults {
    /**
     * These dimensions are plain constants, fixed when the object initializes and not read from
     * MaterialTheme, so they stay the same across themes.
     */
    val MinHeight: Dp = 56.dp
    val CompactMinHeight: Dp = 44.dp
    val ContentPadding: PaddingValues = PaddingValues(start = 16.dp, top = 8.dp, end = 12.dp, bottom = 8.dp)
    val Shape: CornerBasedShape = RoundedCornerShape(20.dp)
    val MenuShape: CornerBasedShape = RoundedCornerShape(20.dp)
    val MenuItemShape: CornerBasedShape = RoundedCornerShape(16.dp)
    val MenuContentPadding: PaddingValues = PaddingValues(6.dp)
    val MenuItemContentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
    val MenuItemSpacing: Dp = 2.dp
    val MenuMaxHeight: Dp = 320.dp
    val MenuMinWidth: Dp = 112.dp
    val MenuOffset: DpOffset = DpOffset(0.dp, 4.dp)
    val MenuElevation: Dp = 6.dp
    val BorderWidth: Dp = 1.dp
    val IconSize: Dp = 20.dp
    val MinTextSize: TextUnit = 13.sp
    val MinLabelTextSize: TextUnit = 10.sp

    /**
     * A default may refer to an earlier parameter. Passing only containerColor = Color.Red makes
     * expandedContainerColor and disabledContainerColor Red as well, while every other slot keeps
     * its theme role. The other disabled defaults (border, text, icon and menu item text) are
     * outline or onSurface at alpha 0.38.
     */
    @Composable
    fun colors(
        containerColor: Color = Color.Transparent,
        expandedContainerColor: Color = containerColor,
        disabledContainerColor: Color = containerColor,
        borderColor: Color = MaterialTheme.colorScheme.outline,
        expandedBorderColor: Color = MaterialTheme.colorScheme.primary,
        disabledBorderColor: Color = MaterialTheme.colorScheme.outline.copy(alpha = 0.38f),
        textColor: Color = MaterialTheme.colorScheme.onSurface,
        disabledTextColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
        placeholderColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
        labelColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
        expandedLabelColor: Color = MaterialTheme.colorScheme.primary,
        supportingTextColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
        leadingIconColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
        trailingIconColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
        disabledIconColor: Color =
            MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
        menuContainerColor: Color = MaterialTheme.colorScheme.surfaceContainerLow,
        menuItemTextColor: Color = MaterialTheme.colorScheme.onSurface,
        menuItemIconColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
        menuItemDescriptionColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
        selectedMenuItemContainerColor: Color = MaterialTheme.colorScheme.primaryContainer,
        selectedMenuItemTextColor: Color = MaterialTheme.colorScheme.onPrimaryContainer,
        selectedMenuItemIconColor: Color = MaterialTheme.colorScheme.onPrimaryContainer,
        disabledMenuItemTextColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
    ): MotionDropdownColors = MotionDropdownColors(
        containerColor = containerColor,
        expandedContainerColor = expandedContainerColor,
        disabledContainerColor = disabledContainerColor,
        borderColor = borderColor,
        expandedBorderColor = expandedBorderColor,
        disabledBorderColor = disabledBorderColor,
        textColor = textColor,
        disabledTextColor = disabledTextColor,
        placeholderColor = placeholderColor,
        labelColor = labelColor,
        expandedLabelColor = expandedLabelColor,
        supportingTextColor = supportingTextColor,
        leadingIconColor = leadingIconColor,
        trailingIconColor = trailingIconColor,
        disabledIconColor = disabledIconColor,
        menuContainerColor = menuContainerColor,
        menuItemTextColor = menuItemTextColor,
        menuItemIconColor = menuItemIconColor,
        menuItemDescriptionColor = menuItemDescriptionColor,
        selectedMenuItemContainerColor = selectedMenuItemContainerColor,
        selectedMenuItemTextColor = selectedMenuItemTextColor,
        selectedMenuItemIconColor = selectedMenuItemIconColor,
        disabledMenuItemTextColor = disabledMenuItemTextColor,
    )

    /**
     * Forwards to colors with all three border slots forced to Transparent, so callers cannot set
     * borders through this factory. Text, label, icon and menu colors fall through to the colors
     * defaults. Unlike in colors, the expanded and disabled containers default to their own theme
     * roles rather than to containerColor.
     */
    @Composable
    fun filledColors(
        containerColor: Color = MaterialTheme.colorScheme.surfaceContainerHighest,
        expandedContainerColor: Color = MaterialTheme.colorScheme.surfaceContainerHigh,
        disabledContainerColor: Color =
            MaterialTheme.colorScheme.surfaceContainerHighest.copy(alpha = 0.38f),
    ): MotionDropdownColors = colors(
        containerColor = containerColor,
        expandedContainerColor = expandedContainerColor,
        disabledContainerColor = disabledContainerColor,
        borderColor = Color.Transparent,
        expandedBorderColor = Color.Transparent,
        disabledBorderColor = Color.Transparent,
    )

    /**
     * One contentColor feeds the text, the expanded label and both icon slots, and the resting
     * label uses it at alpha 0.75. Color.copy replaces alpha rather than scaling it, so a
     * contentColor already at alpha 0.5 still gives a label at 0.75. The expanded container always
     * equals containerColor, and the disabled one is containerColor at alpha 0.38. Placeholder,
     * supporting text and menu colors keep the colors defaults.
     */
    @Composable
    fun tonalColors(
        containerColor: Color = MaterialTheme.colorScheme.secondaryContainer,
        contentColor: Color = MaterialTheme.colorScheme.onSecondaryContainer,
    ): MotionDropdownColors = colors(
        containerColor = containerColor,
        expandedContainerColor = containerColor,
        disabledContainerColor = containerColor.copy(alpha = 0.38f),
        borderColor = Color.Transparent,
        expandedBorderColor = Color.Transparent,
        disabledBorderColor = Color.Transparent,
        textColor = contentColor,
        labelColor = contentColor.copy(alpha = 0.75f),
        expandedLabelColor = contentColor,
        leadingIconColor = contentColor,
        trailingIconColor = contentColor,
    )
}
