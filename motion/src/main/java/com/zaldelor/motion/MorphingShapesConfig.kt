/*
 * Bundles tunable numbers and a shape list for the morphing shapes, each with a default, so
 * callers override only what they need through named arguments or copy().
 */
package com.zaldelor.motion

import androidx.compose.material3.MaterialShapes
import androidx.graphics.shapes.RoundedPolygon

/**
 * shapes defaults to six MaterialShapes polygons and shapeSpecs to null; equals and hashCode cover
 * all ten properties.
 */
data class MorphingShapesConfig(
    val subSteps: Int = 3,
    val maxSpeed: Float = 1f,
    val minSpeed: Float = 1f,
    val speedBoost: Float = 1.4f,
    val wallBoost: Float = 1f,
    val morphSpeed: Float = 0.008f,
    val speedMultiplier: Float = 0.2f,
    val shapes: List<RoundedPolygon> = listOf(
        MaterialShapes.Circle,
        MaterialShapes.Square,
        MaterialShapes.Pill,
        MaterialShapes.Cookie4Sided,
        MaterialShapes.Sunny,
        MaterialShapes.Triangle
    ),
    val shapeSpecs: List<MorphingShapeSpec>? = null,
    val baseScaleMultiplier: Float = 0.6f
)
