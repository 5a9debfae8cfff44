/*
 * Models one drifting, rotating shape that morphs between two RoundedPolygons. triggerMorph starts
 * a morph that begins where the last one ended. applySpeedLimits keeps the velocity within the
 * configured range. updateTransformedPath rebuilds the drawn path and its bounds from the current
 * progress, position, rotation and scale. No method here changes morphProgress, position or
 * rotation, or clears isMorphing, so all of them must be moved forward from outside.
 */
package com.zaldelor.motion

import android.graphics.Matrix as AndroidMatrix
import android.graphics.Path as AndroidPath
import android.graphics.RectF
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asComposePath
import androidx.graphics.shapes.Morph
import androidx.graphics.shapes.RoundedPolygon
import androidx.graphics.shapes.toPath
import kotlin.math.sqrt

internal class MorphingShape(
    var x: Float, var y: Float,
    var vx: Float, var vy: Float,
    var rotation: Float,
    val rotationSpeed: Float,
    val visualScale: Float,
    val color: Color,
    startPolygon: RoundedPolygon,
    endPolygon: RoundedPolygon
) {
    var startPolygon: RoundedPolygon = startPolygon
    var endPolygon: RoundedPolygon = endPolygon
    var morph: Morph = Morph(this.startPolygon, this.endPolygon)

    /**
     * Progress starts at 1 so the first frame shows endPolygon, which is where the next
     * triggerMorph begins.
     */
    var morphProgress = 1f
    var isMorphing: Boolean = false

    var currentPath: Path = Path()
    var pathBounds: Rect = Rect.Zero

    fun triggerMorph(newPolygon: RoundedPolygon) {
        // Calls are ignored while a morph is still running.
        if (!isMorphing) {
            // Sequential Morph: current morph's end becomes the next morph's start.
            startPolygon = endPolygon
            endPolygon = newPolygon
            morph = Morph(startPolygon, endPolygon)
            morphProgress = 0f
            isMorphing = true
        }
    }

    fun applySpeedLimits(config: MorphingShapesConfig) {
        val speed = sqrt(vx * vx + vy * vy)
        // The direction is kept and only the length changes. For example, if vx is 3, vy is 4 and
        // maxSpeed is 2, the speed is 5 and the velocity becomes (1.2, 1.6).
        if (speed > config.maxSpeed) {
            vx = (vx / speed) * config.maxSpeed
            vy = (vy / speed) * config.maxSpeed
        } else if (speed < config.minSpeed && speed != 0f) {
            vx = (vx / speed) * config.minSpeed
            vy = (vy / speed) * config.minSpeed
        }
    }

    fun updateTransformedPath() {
        val basePath = AndroidPath()
        morph.toPath(morphProgress, basePath)

        val bounds = RectF()
        basePath.computeBounds(bounds, true)
        val cx = bounds.centerX()
        val cy = bounds.centerY()

        // The steps run in order: the path is first centred on its own bounds, so scaling and
        // rotation happen around that centre, and only then is it moved to (x, y).
        val matrix = AndroidMatrix().apply {
            postTranslate(-cx, -cy)
            postScale(visualScale, visualScale)
            postRotate(rotation)
            postTranslate(x, y)
        }

        val transformedAndroidPath = AndroidPath()
        basePath.transform(matrix, transformedAndroidPath)

        currentPath = transformedAndroidPath.asComposePath()
        // The bounds are taken after the transform, so they cover the rotated and scaled shape on
        // screen.
        pathBounds = currentPath.getBounds()
    }
}
