/*
 * Holds a pair of Compose colors, one `light` and one `dark`, with value-based equality and copy
 * from the data class.
 */
package com.zaldelor.motion

import androidx.compose.ui.graphics.Color

data class ThemeSeedPair(val light: Color, val dark: Color)
