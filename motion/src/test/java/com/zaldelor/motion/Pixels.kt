package com.zaldelor.motion

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toPixelMap

/** How many pixels of the image match [predicate]. */
internal fun ImageBitmap.count(predicate: (Color) -> Boolean): Int {
    val pixels = toPixelMap()
    var n = 0
    for (x in 0 until width) for (y in 0 until height) if (predicate(pixels[x, y])) n++
    return n
}
