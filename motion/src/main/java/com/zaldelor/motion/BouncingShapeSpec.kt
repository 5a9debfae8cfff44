/*
 * Holds the settings for one animated shape: its polygon, optional color, start position and scale
 * as fractions, velocities and rotation, physics tuning such as gravity, damping, restitution and
 * spring values, plus flags, morph targets and an optional orbit center.
 */
package com.zaldelor.motion

import androidx.compose.ui.graphics.Color
import androidx.graphics.shapes.RoundedPolygon

/**
 * Only shape, xFraction and yFraction have no defaults, so every caller must supply them; copy()
 * can change single fields.
 */
data class BouncingShapeSpec(
    val shape: RoundedPolygon,
    val color: Color? = null,
    val xFraction: Float,
    val yFraction: Float,
    val scaleFraction: Float = 0.75f,
    val velocityX: Float = 0f,
    val velocityY: Float = 0f,
    val rotationDegrees: Float = 0f,
    val rotationSpeed: Float = 0f,
    val gravity: Float = 0.2f,
    val horizontalAttraction: Float = 0.00015f,
    val horizontalDamping: Float = 0.995f,
    val maxHorizontalSpeed: Float = 12f,
    val isTrampoline: Boolean = false,
    val bounces: Boolean = true,
    val morphTargets: List<RoundedPolygon> = emptyList(),
    val filled: Boolean = false,
    val strokeWidthFraction: Float = 0.0085f,
    val orbitCenterXFraction: Float? = null,
    val orbitCenterYFraction: Float? = null,
    val orbitSpeed: Float = 0f,
    val massKg: Float = 1f,
    val initialVelocityXMetersPerSecond: Float = 0f,
    val initialVelocityYMetersPerSecond: Float = 0f,
    val restitution: Float = 0.9f,
    val springConstant: Float = 200f,
    val springDamping: Float = 1f,
)
