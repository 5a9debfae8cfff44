/*
 * Pairs a spec with its MorphingShape and tracks velocity, seeded from the spec unless initial
 * values are given.
 */
package com.zaldelor.motion

internal class BouncingShapeRuntime(
    val spec: BouncingShapeSpec,
    val shape: MorphingShape,
    initialVelocityX: Float = spec.velocityX,
    initialVelocityY: Float = spec.velocityY
) {
    var velocityX = initialVelocityX
    var velocityY = initialVelocityY
    var embeddedCollider: BouncingColliderRuntime? = null
    var embeddedFrames = 0f
    var morphIndex = 0
}
