package com.zaldelor.motion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.rememberTextMeasurer

@Composable
internal fun rememberMaterialSymbolsFontFamily(
    fill: Float = 1f,
    grad: Float = 0f,
    opsz: Float = 24f,
    wght: Int = 400,
): FontFamily = remember(fill, grad, opsz, wght) {
    // Each distinct fill, grad, opsz and wght combination yields its own variable font instance.
    FontFamily(
        Font(
            resId = R.font.material_symbols_rounded,
            variationSettings = FontVariation.Settings(
                FontVariation.Setting("FILL", fill),
                FontVariation.Setting("GRAD", grad),
                FontVariation.Setting("opsz", opsz),
                FontVariation.weight(wght),
            ),
        ),
    )
}

@Composable
internal fun rememberSymbolPainter(
    name: String,
    fill: Float = 1f,
    grad: Float = 0f,
    opsz: Float = 24f,
    wght: Int = 400,
): Painter {
    val textMeasurer = rememberTextMeasurer()
    val fontFamily = rememberMaterialSymbolsFontFamily(fill = fill, grad = grad, opsz = opsz, wght = wght)
    // The font family and text measurer are remembered separately, so this painter is rebuilt only
    // when the name or an axis value changes.
    return remember(name, fill, grad, opsz, wght) {
        object : Painter() {
            override val intrinsicSize: Size = Size.Unspecified

            override fun DrawScope.onDraw() {
                // The glyph is sized from the shorter side, so it always fits a non-square box.
                val fontSizePx = size.minDimension
                // The name is measured on every draw, so resizing needs no re-creation.
                val layoutResult = textMeasurer.measure(
                    text = name,
                    style = TextStyle(
                        fontSize = fontSizePx.toSp() * 0.92f,
                        fontFamily = fontFamily,
                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                    ),
                )
                // Centres the glyph; if the layout is wider than the box, x goes negative and the
                // glyph spills evenly on both sides.
                val x = (size.width - layoutResult.size.width) / 2f
                val y = (size.height - layoutResult.size.height) / 2f
                drawText(
                    textLayoutResult = layoutResult,
                    topLeft = Offset(x, y),
                )
            }
        }
    }
}
