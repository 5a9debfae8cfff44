/*
 * Captures a shape's starting pose and its place on an orbit, then holds mutable spring, kick and
 * velocity state, all starting at zero.
 */
package com.zaldelor.motion

import kotlin.math.atan2
import kotlin.math.sqrt

internal class BouncingColliderRuntime(
    val runtime: BouncingShapeRuntime,
    screenWidth: Float,
    screenHeight: Float
) {
    val baseX = runtime.shape.x
    val baseY = runtime.shape.y
    val baseRotation = runtime.shape.rotation
    /**
     * A null fraction falls back to the base position, so the orbit radius becomes zero.
     */
    val orbitCenterX = runtime.spec.orbitCenterXFraction?.times(screenWidth) ?: baseX
    val orbitCenterY = runtime.spec.orbitCenterYFraction?.times(screenHeight) ?: baseY
    val orbitRadius = sqrt(
        ((baseX - orbitCenterX) * (baseX - orbitCenterX) +
            (baseY - orbitCenterY) * (baseY - orbitCenterY)).toDouble()
    ).toFloat()
    /**
     * The start angle is in radians: base (110,100) with centre (100,100) gives 0.
     */
    var orbitAngle = atan2((baseY - orbitCenterY).toDouble(), (baseX - orbitCenterX).toDouble()).toFloat()
    var springOffset = 0f
    var springVelocity = 0f
    var rotationKick = 0f
    var velocityX = 0f
    var velocityY = 0f
    var angularVelocity = 0f
}
