package com.zaldelor.motion

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontVariation

/**
 * A fixed variant at weight 450 with ROND 200. The zaldelorFont() function below builds a variant
 * from parameters instead and defaults to weight 500.
 */
val zaldelorFont = FontFamily(
    Font(
        R.font.zaldelor_font,
        variationSettings = FontVariation.Settings(FontVariation.weight(450), FontVariation.Setting("ROND", 200f))
    )
)

/**
 * Builds a font family with the given variation axes each time it is called. Nothing is remembered
 * here.
 */
@Composable
fun zaldelorFont(
    weight: Int = 500,
    width: Float = 100f,
    round: Float = 200f,
    slant: Float = 0f,
): FontFamily {
    return FontFamily(
        Font(
            R.font.zaldelor_font,
            variationSettings = FontVariation.Settings(
                FontVariation.weight(weight),
                FontVariation.width(width),
                FontVariation.Setting("ROND", round),
                FontVariation.slant(slant),
            )
        )
    )
}
