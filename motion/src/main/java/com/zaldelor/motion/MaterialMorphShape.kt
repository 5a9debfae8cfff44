/*
 * Turns a morph, frozen at one progress value, into a Compose outline that fills the requested
 * size. The path is built, measured, mapped onto the size and wrapped as a generic outline.
 */
package com.zaldelor.motion

import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.graphics.shapes.Morph
import androidx.graphics.shapes.toPath

internal class MaterialMorphShape(
    private val morph: Morph,
    private val progress: Float
) : Shape {
    /**
     * Layout direction and density are ignored, so the outline depends only on size and progress.
     */
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val androidPath = Path()
        morph.toPath(progress, androidPath)

        val bounds = RectF()
        androidPath.computeBounds(bounds, true)

        // Stretch the morph path so its bounds fill the whole outline size
        val matrix = Matrix()
        // FILL scales each axis on its own, so the aspect ratio is not kept: path bounds of 1x1 in
        // a 200x100 size stretch 200 times wide and 100 times tall.
        matrix.setRectToRect(
            bounds,
            RectF(0f, 0f, size.width, size.height),
            Matrix.ScaleToFit.FILL
        )

        androidPath.transform(matrix)

        return Outline.Generic(androidPath.asComposePath())
    }
}
