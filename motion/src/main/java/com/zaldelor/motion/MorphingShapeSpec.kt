package com.zaldelor.motion

import androidx.compose.ui.graphics.Color
import androidx.graphics.shapes.RoundedPolygon

/**
 * Represents the configuration for a single shape in the morphing animation.
 *
 * @param xFraction The starting horizontal position of the shape as a fraction.
 * @param yFraction The starting vertical position of the shape as a fraction.
 * @param vx The starting horizontal velocity.
 * @param vy The starting vertical velocity.
 * @param rotation The starting orientation in degrees.
 * @param rotationSpeed The angular velocity.
 * @param scaleMultiplier An optional override for the shape's size.
 * @param color An optional override for the shape's base fill color.
 * @param startShape An optional polygon to start with.
 * @param endShape An optional polygon to morph into.
 */
data class MorphingShapeSpec(
    val xFraction: Float = 0.5f,
    val yFraction: Float = 0.5f,
    val vx: Float = 0.1f,
    val vy: Float = 0.1f,
    val rotation: Float = 0f,
    val rotationSpeed: Float = 0.3f,
    val scaleMultiplier: Float? = null,
    val color: Color? = null,
    val startShape: RoundedPolygon? = null,
    val endShape: RoundedPolygon? = null
)
