package com.zaldelor.motion

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Complete color configuration for a Motion dropdown/select component.
 * 
 * Provides comprehensive color control for:
 * - Outer input field (container, border, text, labels, icons)
 * - Inner dropdown menu (panel, items, selected states)
 * - Supporting text elements
 */
@Immutable
data class MotionDropdownColors(
    // Outer input - Container colors
    val containerColor: Color,
    val expandedContainerColor: Color,
    val disabledContainerColor: Color,
    
    // Outer input - Border colors
    val borderColor: Color,
    val expandedBorderColor: Color,
    val disabledBorderColor: Color,
    
    // Outer input - Text colors  
    val textColor: Color,
    val disabledTextColor: Color,
    val placeholderColor: Color,
    
    // Outer input - Label colors
    val labelColor: Color,
    val expandedLabelColor: Color,
    
    // Outer input - Supporting text
    val supportingTextColor: Color,
    
    // Outer input - Icon colors
    val leadingIconColor: Color,
    val trailingIconColor: Color, 
    val disabledIconColor: Color,
    
    // Inner dropdown menu - Panel
    val menuContainerColor: Color,
    
    // Inner dropdown menu - Items
    val menuItemTextColor: Color,
    val menuItemIconColor: Color,
    val menuItemDescriptionColor: Color,
    
    // Inner dropdown menu - Selected item
    val selectedMenuItemContainerColor: Color,
    val selectedMenuItemTextColor: Color,
    val selectedMenuItemIconColor: Color,
    
    // Inner dropdown menu - Disabled
    val disabledMenuItemTextColor: Color
)
