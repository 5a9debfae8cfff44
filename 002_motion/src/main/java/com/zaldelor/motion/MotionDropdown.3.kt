/*
 * Renders one option row of the dropdown's open panel entirely from caller-supplied state, holding
 * none of its own. Selection and enablement pick the background, text, icon and description colors
 * from MotionDropdownColors, and a click calls onClick only while enabled. The label sits in a
 * column that takes the width left between the optional icons.
 */
package com.zaldelor.motion

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * A single row inside the open dropdown panel: an optional leading icon, a
 * fitted title with an optional description, and an optional trailing check
 * mark shown for the selected row.
 */
@Composable
private fun MotionDropdownMenuItem(
    label: String,
    description: String?,
    icon: Painter?,
    isSelected: Boolean,
    enabled: Boolean,
    shape: Shape,
    contentPadding: PaddingValues,
    colors: MotionDropdownColors,
    textStyle: TextStyle,
    descriptionStyle: TextStyle,
    textFit: MotionDropdownTextFit,
    maxLines: Int,
    minTextSize: TextUnit,
    iconSize: Dp,
    showCheck: Boolean,
    checkIcon: Painter?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only selection drives the fill, so a selected but disabled row keeps the selected container
    // color.
    val background =
        if (isSelected) colors.selectedMenuItemContainerColor else Color.Transparent
    // One content color per visual state for the text and for the icon.
    val textColor = when {
        // Disabled is tested first, so a row that is both disabled and selected gets the disabled
        // text color.
        !enabled -> colors.disabledMenuItemTextColor
        isSelected -> colors.selectedMenuItemTextColor
        else -> colors.menuItemTextColor
    }
    val iconTint = when {
        !enabled -> colors.disabledMenuItemTextColor
        isSelected -> colors.selectedMenuItemIconColor
        else -> colors.menuItemIconColor
    }

    // Clipping comes before background and clickable so the fill and press feedback stay inside
    // the shape, and padding comes after clickable so the touch area includes it.
    Row(
        modifier = modifier
            .clip(shape)
            .background(background)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Without an icon, its 12dp spacer is skipped too, so the text starts at the padding edge.
        if (icon != null) {
            Icon(
                painter = icon,
                contentDescription = null,
                tint = iconTint,
                modifier = Modifier.size(iconSize),
            )
            Spacer(Modifier.width(12.dp))
        }
        // The weight gives the text column all width not taken by the leading icon and trailing
        // check.
        Column(modifier = Modifier.weight(1f)) {
            // The caller's fit mode, line limit and smallest font size are passed to FittedText
            // for the label.
            FittedText(
                text = label,
                fit = textFit,
                style = textStyle,
                color = textColor,
                maxLines = maxLines,
                minFontSize = minTextSize,
                textAlign = TextAlign.Start,
            )
            if (description != null) {
                Text(
                    text = description,
                    color = if (isSelected) {
                        // Selected rows use the selected text color at 80% alpha, and enablement
                        // is not checked for the description color.
                        colors.selectedMenuItemTextColor.copy(alpha = 0.8f)
                    } else {
                        colors.menuItemDescriptionColor
                    },
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    style = descriptionStyle,
                )
            }
        }
        // The check needs both the flag and selection, and a null checkIcon falls back to the
        // bundled ic_check drawable.
        if (showCheck && isSelected) {
            Spacer(Modifier.width(12.dp))
            Icon(
                painter = checkIcon ?: painterResource(R.drawable.ic_check),
                contentDescription = null,
                tint = colors.selectedMenuItemIconColor,
                modifier = Modifier.size(iconSize),
            )
        }
    }
}
