/*
 * Builds a variable symbol font family from a bundled font resource with FILL, GRAD, opsz and
 * weight axes, and draws one named symbol as a Compose Painter by laying out that name as text in
 * the family. rememberSymbolPainter gets its family from rememberSymbolsFontFamily, so both are
 * cached on the same axis values. Every other function here forwards its arguments unchanged to
 * one of these two, so all behaviour lives in them.
 */
package com.zaldelor.motion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.rememberTextMeasurer

/**
 * Keyed on all four axis values, so a new FontFamily is built only when one of them changes; for
 * example, switching fill from 1f to 0f rebuilds it, while repeated calls with equal values reuse
 * the cached family.
 */
@Composable
public fun rememberSymbolsFontFamily(
    fill: Float = 1f,
    grad: Float = 0f,
    opsz: Float = 24f,
    wght: Int = 400
): FontFamily = remember(fill, grad, opsz, wght) {
    FontFamily(
        Font(
            R.font.material_symbols_rounded,
            variationSettings = FontVariation.Settings(
                FontVariation.Setting("FILL", fill),
                FontVariation.Setting("GRAD", grad),
                FontVariation.Setting("opsz", opsz),
                FontVariation.weight(wght)
            )
        )
    )
}

@Composable
public fun rememberSymbolPainter(
    name: String,
    fill: Float = 1f,
    grad: Float = 0f,
    opsz: Float = 24f,
    wght: Int = 400
): Painter {
    val textMeasurer = rememberTextMeasurer()
    val fontFamily = rememberSymbolsFontFamily(
        fill = fill,
        grad = grad,
        opsz = opsz,
        wght = wght
    )

    // The axis values are keys because the painter captures fontFamily; without them, a changed
    // axis would keep drawing with the old family.
    return remember(name, fill, grad, opsz, wght) {
        object : Painter() {
            /**
             * With no intrinsic size, the painter takes whatever bounds the caller gives it.
             */
            override val intrinsicSize: Size = Size.Unspecified

            override fun DrawScope.onDraw() {
                // Glyph is sized to 92% of the smaller side and centered in the draw area
                val fontSize = size.minDimension.toSp() * 0.92f
                // Measured on every draw because the font size follows the current draw size; a 48
                // by 40 px area gives 40 px in sp times 0.92. With font padding turned off, the
                // measured height stays close to the glyph, so the vertical centering below lines
                // up.
                val layout = textMeasurer.measure(
                    text = name,
                    style = TextStyle(
                        fontFamily = fontFamily,
                        fontSize = fontSize,
                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                    )
                )
                // Centers the glyph: a width of 100 with a layout width of 80 gives x = 10; a
                // layout wider than the area gives a negative x and spills out evenly on both
                // sides.
                val x = (size.width - layout.size.width) / 2f
                val y = (size.height - layout.size.height) / 2f
                drawText(textLayoutResult = layout, topLeft = Offset(x, y))
            }
        }
    }
}

@Composable
public fun symbolsFontFamily(
    fill: Float = 1f,
    grad: Float = 0f,
    opsz: Float = 24f,
    wght: Int = 400
): FontFamily = rememberSymbolsFontFamily(
    fill = fill,
    grad = grad,
    opsz = opsz,
    wght = wght
)

@Composable
public fun symbolPainter(
    name: String,
    fill: Float = 1f,
    grad: Float = 0f,
    opsz: Float = 24f,
    wght: Int = 400
): Painter = rememberSymbolPainter(
    name = name,
    fill = fill,
    grad = grad,
    opsz = opsz,
    wght = wght
)

/**
 * ReplaceWith lets the IDE rewrite calls to the new name, and the positional forwarding keeps the
 * same parameter order.
 */
@Deprecated(
    message = "Renamed to rememberSymbolsFontFamily.",
    replaceWith = ReplaceWith(
        expression = "rememberSymbolsFontFamily(fill, grad, opsz, wght)",
        imports = ["com.zaldelor.motion.rememberSymbolsFontFamily"]
    )
)
@Composable
public fun rememberMotionMaterialSymbolsFontFamily(
    fill: Float = 1f,
    grad: Float = 0f,
    opsz: Float = 24f,
    wght: Int = 400
): FontFamily = rememberSymbolsFontFamily(fill, grad, opsz, wght)

@Deprecated(
    message = "Renamed to rememberSymbolPainter.",
    replaceWith = ReplaceWith(
        expression = "rememberSymbolPainter(name, fill, grad, opsz, wght)",
        imports = ["com.zaldelor.motion.rememberSymbolPainter"]
    )
)
@Composable
public fun rememberMotionSymbolPainter(
    name: String,
    fill: Float = 1f,
    grad: Float = 0f,
    opsz: Float = 24f,
    wght: Int = 400
): Painter = rememberSymbolPainter(name, fill, grad, opsz, wght)

@Deprecated(
    message = "Renamed to rememberSymbolsFontFamily.",
    replaceWith = ReplaceWith(
        expression = "rememberSymbolsFontFamily(fill, grad, opsz, wght)",
        imports = ["com.zaldelor.motion.rememberSymbolsFontFamily"]
    )
)
@Composable
public fun rememberMaterialSymbolsFontFamily(
    fill: Float = 1f,
    grad: Float = 0f,
    opsz: Float = 24f,
    wght: Int = 400
): FontFamily = rememberSymbolsFontFamily(fill, grad, opsz, wght)
