/*
 * Simulates and draws shapes that fall, bounce, morph and ride springy trampolines inside a play
 * area that extends past each edge of the composable by half of areaExtraFraction times its short
 * side. MotionShapes turns each BouncingShapeSpec into a BouncingShapeRuntime, then splits them
 * into free bouncers (bounces, not a trampoline, no orbit) and colliders (all others, wrapped in
 * BouncingColliderRuntime). Each frame it moves colliders along orbits and springs, then moves
 * bouncers and resolves their hits with colliders, then bouncer pairs, then walls. It does this in
 * either a frame-based Animated model or a seconds-and-meters Newtonian model. All motion state
 * lives in mutable runtime objects, and writing frameTick asks the Canvas to redraw.
 */
package com.zaldelor.motion

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialShapes
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.isActive
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Forwards every argument unchanged to MotionShapes, and its defaults equal those of MotionShapes,
 * so a call behaves the same either way.
 */
@Deprecated(
    message = "Renamed to MotionShapes.",
    replaceWith = ReplaceWith(
        "MotionShapes(variation, shapeSpecs, modifier, backgroundColor, areaExtraFraction, speedMultiplier, physicsModel, gravityMetersPerSecondSquared, metersAcrossShortSide)",
    ),
)
@Composable
fun BouncingShapes(
    variation: Int = 0,
    shapeSpecs: List<BouncingShapeSpec> = emptyList(),
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colorScheme.background,
    areaExtraFraction: Float = 0.5f,
    speedMultiplier: Float = 1f,
    physicsModel: BouncingPhysicsModel? = BouncingPhysicsModel.Animated,
    gravityMetersPerSecondSquared: Float = 10f,
    metersAcrossShortSide: Float = 2f,
) {
    MotionShapes(
        variation = variation,
        shapeSpecs = shapeSpecs,
        modifier = modifier,
        backgroundColor = backgroundColor,
        areaExtraFraction = areaExtraFraction,
        speedMultiplier = speedMultiplier,
        physicsModel = physicsModel,
        gravityMetersPerSecondSquared = gravityMetersPerSecondSquared,
        metersAcrossShortSide = metersAcrossShortSide,
    )
}

/**
 * Used only when MotionShapes receives an empty shapeSpecs list, and both specs take the color
 * passed in. The second spec starts off-screen at xFraction -0.15. On a 1000×2000 area with
 * areaExtraFraction 0.5, its start x is -150, which lies inside the area's left edge at -250, so
 * the start clamp leaves it there. When variation is non-zero, its morphTargets are visited in
 * listed order, one per collision, wrapping after Circle.
 */
private fun defaultBouncingShapeSpecs(color: Color): List<BouncingShapeSpec> {
    return listOf(
        BouncingShapeSpec(
            shape = MaterialShapes.Oval,
            color = color,
            scaleFraction = 0.4f,
            xFraction = 0.8f,
            yFraction = 0.1f,
            maxHorizontalSpeed = 1.5f,
            rotationDegrees = 90f,        // Start at 90 degrees
            bounces = true,               // This is the bouncer ball
            isTrampoline = false,
            rotationSpeed = 0.1f          // Continuous 0.1 degrees per frame
        ),
        BouncingShapeSpec(
            shape = MaterialShapes.Cookie12Sided,
            color = color,
            scaleFraction = 0.62f,
            xFraction = -0.15f,
            yFraction = 0.6f,
            velocityX = 4f,
            velocityY = 2f,
            rotationSpeed = 0.3f,         // Continuous 0.3 degrees per frame
            morphTargets = listOf(
                MaterialShapes.Sunny,
                MaterialShapes.Pill,
                MaterialShapes.Square,
                MaterialShapes.Triangle,
                MaterialShapes.Circle
            )
        )
    )
}

/**
 * Both orbit fractions must be set. MotionShapes treats any spec with an orbit as a collider even
 * if bounces is true, and only such specs have their orbitAngle advanced.
 */
private val BouncingShapeSpec.hasOrbit: Boolean
    get() = orbitCenterXFraction != null && orbitCenterYFraction != null

/**
 * Exact overlap test on the two current transformed paths rather than on their bounding boxes, and
 * any non-empty intersection counts as contact. A new Path is built on every call, and the
 * separation and probing loops below call this many times per frame, so its cost grows with their
 * iteration counts.
 */
private fun pathsIntersect(first: MorphingShape, second: MorphingShape): Boolean {
    val intersection = Path()
    intersection.op(first.currentPath, second.currentPath, PathOperation.Intersect)
    return !intersection.isEmpty
}

/**
 * Translates the shape, never its velocity, so that its pathBounds lie within the box; a shape
 * wider or taller than the box is centered on that axis instead. Example with minX 0 and maxX 100:
 * bounds 90..130 shift by -30 to 60..100. Bounds -10..150 (width 160) shift by (0+100+10-150)/2 =
 * -20 to -30..130, centered on 50.
 */
private fun clampInsideArea(
    shape: MorphingShape,
    minX: Float,
    maxX: Float,
    minY: Float,
    maxY: Float
) {
    val horizontalOffset = when {
        shape.pathBounds.width > maxX - minX -> (minX + maxX - shape.pathBounds.left - shape.pathBounds.right) / 2f
        shape.pathBounds.left < minX -> minX - shape.pathBounds.left
        shape.pathBounds.right > maxX -> maxX - shape.pathBounds.right
        else -> 0f
    }
    val verticalOffset = when {
        shape.pathBounds.height > maxY - minY -> (minY + maxY - shape.pathBounds.top - shape.pathBounds.bottom) / 2f
        shape.pathBounds.top < minY -> minY - shape.pathBounds.top
        shape.pathBounds.bottom > maxY -> maxY - shape.pathBounds.bottom
        else -> 0f
    }
    // The path is refreshed only when the shape actually moved. Every move must be followed by
    // updateTransformedPath, because later intersection and bounds checks read the updated shape.
    if (horizontalOffset != 0f || verticalOffset != 0f) {
        shape.x += horizontalOffset
        shape.y += verticalOffset
        shape.updateTransformedPath()
    }
}

/**
 * Advances a bouncer to its next morph target. A variation of 0 or an empty target list turns
 * morphing off, and morphIndex is then left unchanged.
 */
private fun triggerNextMorph(runtime: BouncingShapeRuntime, variation: Int) {
    if (variation == 0 || runtime.spec.morphTargets.isEmpty()) return
    // The modulo wraps the cycle: with five targets, morphIndex 7 picks index 2, and the next call
    // picks index 3.
    val next = runtime.spec.morphTargets[runtime.morphIndex % runtime.spec.morphTargets.size]
    runtime.morphIndex++
    runtime.shape.triggerMorph(next)
}

/**
 * Pushes only the bouncer out of the collider, along the line between their centers, and returns
 * that unit normal for the caller's velocity change; the collider is never moved.
 */
private fun separateFromCollider(
    bouncer: BouncingShapeRuntime,
    collider: BouncingColliderRuntime
): Pair<Float, Float> {
    val shape = bouncer.shape
    var normalX = shape.x - collider.runtime.shape.x
    var normalY = shape.y - collider.runtime.shape.y
    val distance = sqrt(normalX * normalX + normalY * normalY)
    // Centers closer than 0.001 px give no usable direction, so the bouncer is pushed straight up
    // (negative y on screen).
    if (distance < 0.001f) {
        normalX = 0f
        normalY = -1f
    } else {
        normalX /= distance
        normalY /= distance
    }

    var iterations = 0
    // Steps are 4 px and at most 256 of them, capping the push at 1024 px. If the shapes still
    // intersect after that, the loop stops and the bouncer stays where the last step left it.
    while (pathsIntersect(shape, collider.runtime.shape) && iterations < 256) {
        shape.x += normalX * 4f
        shape.y += normalY * 4f
        shape.updateTransformedPath()
        iterations++
    }
    return normalX to normalY
}

/**
 * Animated-model bounce off a collider that is treated as immovable, in pixels per frame.
 */
private fun reflectFromCollider(
    bouncer: BouncingShapeRuntime,
    collider: BouncingColliderRuntime,
    variation: Int
) {
    val (normalX, normalY) = separateFromCollider(bouncer, collider)

    // The lever is measured after separation, from the collider center to the moved bouncer. In
    // 2D, ω×r is (-ω·ry, ω·rx), with angularVelocity converted from degrees to radians, so a
    // spinning collider adds a tangential push.
    val leverX = bouncer.shape.x - collider.runtime.shape.x
    val leverY = bouncer.shape.y - collider.runtime.shape.y
    val angularVelocityRadians = Math.toRadians(collider.angularVelocity.toDouble()).toFloat()
    val surfaceVelocityX = collider.velocityX - angularVelocityRadians * leverY
    val surfaceVelocityY = collider.velocityY + angularVelocityRadians * leverX

    val relativeNormalSpeed =
        (bouncer.velocityX - surfaceVelocityX) * normalX +
                (bouncer.velocityY - surfaceVelocityY) * normalY
    // A negative value means the bouncer is approaching along the normal; separating contacts keep
    // their velocity and trigger no morph. The factor 1.95 is 1 plus a restitution of 0.95: a
    // relative normal speed of -4 gives an impulse of -7.8 and leaves +3.8 after the bounce.
    if (relativeNormalSpeed < 0f) {
        val impulse = 1.95f * relativeNormalSpeed
        bouncer.velocityX -= impulse * normalX
        bouncer.velocityY -= impulse * normalY

        triggerNextMorph(bouncer, variation)
    }
}

/**
 * Unsticks a bouncer in the Animated model when it still overlaps colliders after the walls were
 * applied. It probes positions on rings of radius 4, 8, 12 px, up to the area's diagonal, clamping
 * each probe into the area. It stops at the first ring that has any collision-free spot. From that
 * ring it keeps the spot whose direction best matches the summed away-from-collider directions,
 * then points the bouncer's velocity that way.
 */
private fun resolveAnimatedColliderOverlap(
    bouncer: BouncingShapeRuntime,
    colliders: List<BouncingColliderRuntime>,
    areaMinX: Float,
    areaMaxX: Float,
    areaMinY: Float,
    areaMaxY: Float
) {
    val overlaps = colliders.filter { pathsIntersect(bouncer.shape, it.runtime.shape) }
    if (overlaps.isEmpty()) return

    val originalX = bouncer.shape.x
    val originalY = bouncer.shape.y
    // Sum of unit vectors from each overlapping collider center to the bouncer. If these cancel,
    // every score is 0, and the first free probe in angle order, starting at angle 0 (+x), wins.
    var awayX = 0f
    var awayY = 0f
    overlaps.forEach { collider ->
        val normalX = originalX - collider.runtime.shape.x
        val normalY = originalY - collider.runtime.shape.y
        val distance = sqrt(normalX * normalX + normalY * normalY).coerceAtLeast(0.001f)
        awayX += normalX / distance
        awayY += normalY / distance
    }

    val radiusStep = 4f
    // The radius limit is the area diagonal, so on a 1000×2000 area the search may run about 559
    // rings of 24 probes, each probe testing every collider.
    val maxRadius = sqrt(
        (areaMaxX - areaMinX) * (areaMaxX - areaMinX) +
                (areaMaxY - areaMinY) * (areaMaxY - areaMinY)
    )

    var bestX: Float? = null
    var bestY: Float? = null
    var bestScore = Float.NEGATIVE_INFINITY
    var radius = radiusStep
    // Probe 24 directions on growing rings and keep the free spot that points most away from the overlaps
    while (bestX == null && radius <= maxRadius) {
        repeat(24) { index ->
            val angle = (PI * 2.0 * index / 24.0).toFloat()
            bouncer.shape.x = originalX + cos(angle) * radius
            bouncer.shape.y = originalY + sin(angle) * radius
            bouncer.shape.updateTransformedPath()
            // Clamping can move a probe off its ring point, so the score uses the actual clamped
            // displacement, not the ring offset.
            clampInsideArea(bouncer.shape, areaMinX, areaMaxX, areaMinY, areaMaxY)

            if (colliders.none { collider -> pathsIntersect(bouncer.shape, collider.runtime.shape) }) {
                val moveX = bouncer.shape.x - originalX
                val moveY = bouncer.shape.y - originalY
                val moveLength = sqrt(moveX * moveX + moveY * moveY)
                if (moveLength > 0.001f) {
                    // Dot product of the unit move direction with the away vector. The away vector
                    // is not normalized, but every candidate is scored against the same vector, so
                    // the ranking is by angle alone.
                    val score = (moveX * awayX + moveY * awayY) / moveLength
                    if (score > bestScore) {
                        bestScore = score
                        bestX = bouncer.shape.x
                        bestY = bouncer.shape.y
                    }
                }
            }
        }
        radius += radiusStep
    }

    // bestX and bestY are written inside the repeat lambda, so Kotlin cannot smart-cast them;
    // these vals allow the null check to narrow them.
    val resolvedX = bestX
    val resolvedY = bestY
    if (resolvedX != null && resolvedY != null) {
        bouncer.shape.x = resolvedX
        bouncer.shape.y = resolvedY
        bouncer.shape.updateTransformedPath()
        val moveX = resolvedX - originalX
        val moveY = resolvedY - originalY
        val moveLength = sqrt(moveX * moveX + moveY * moveY)
        // Keeps the bouncer's speed but redirects it along the escape direction, with a floor of
        // 2.5 so a resting shape still leaves. moveLength is above 0.001 here, because only such
        // spots were recorded.
        val speed = sqrt(
            bouncer.velocityX * bouncer.velocityX +
                    bouncer.velocityY * bouncer.velocityY
        ).coerceAtLeast(2.5f)
        bouncer.velocityX = (moveX / moveLength * speed).coerceIn(
            -bouncer.spec.maxHorizontalSpeed,
            bouncer.spec.maxHorizontalSpeed
        )
        // Vertical speed uses the same ±15 cap as gravity in the Animated step. Any trampoline
        // ride ends, because the bouncer has been moved off it.
        bouncer.velocityY = (moveY / moveLength * speed).coerceIn(-15f, 15f)
        bouncer.embeddedCollider = null
        bouncer.embeddedFrames = 0f
    } else {
        // With no free spot anywhere within the diagonal, the bouncer returns to its original,
        // still overlapping position, and its velocity is unchanged.
        bouncer.shape.x = originalX
        bouncer.shape.y = originalY
        bouncer.shape.updateTransformedPath()
    }
}

/**
 * Animated-model bounce between two free bouncers. The normal points from first to second, with
 * coincident centers using +x.
 */
private fun resolveDynamicCollision(
    first: BouncingShapeRuntime,
    second: BouncingShapeRuntime,
    variation: Int
) {
    if (!pathsIntersect(first.shape, second.shape)) return

    var normalX = second.shape.x - first.shape.x
    var normalY = second.shape.y - first.shape.y
    val distance = sqrt(normalX * normalX + normalY * normalY)
    if (distance < 0.001f) {
        normalX = 1f
        normalY = 0f
    } else {
        normalX /= distance
        normalY /= distance
    }

    // Each body moves 1 px per step for at most 24 steps, so each is pushed at most 24 px, and any
    // remaining overlap is left as is.
    var iterations = 0
    while (pathsIntersect(first.shape, second.shape) && iterations < 24) {
        first.shape.x -= normalX * 1f
        first.shape.y -= normalY * 1f
        second.shape.x += normalX * 1f
        second.shape.y += normalY * 1f
        first.shape.updateTransformedPath()
        second.shape.updateTransformedPath()
        iterations++
    }

    val relativeNormalVelocity =
        (second.velocityX - first.velocityX) * normalX +
                (second.velocityY - first.velocityY) * normalY
    if (relativeNormalVelocity >= 0f) return

    // Mass is taken as scaleFraction squared, proportional to the drawn area, and floored at 0.01
    // to keep the inverse finite.
    val firstInverseMass = 1f / (first.spec.scaleFraction * first.spec.scaleFraction).coerceAtLeast(0.01f)
    val secondInverseMass = 1f / (second.spec.scaleFraction * second.spec.scaleFraction).coerceAtLeast(0.01f)
    // Uses the same 0.95 restitution as collider bounces. Example with scales 0.4 and 0.62:
    // inverse masses are 6.25 and about 2.60, and a relative speed of -3 gives an impulse of about
    // 0.66. The first bouncer changes by about -4.13 and the second by +1.72 along the normal,
    // leaving a relative speed of +2.85.
    val impulse = -1.95f * relativeNormalVelocity / (firstInverseMass + secondInverseMass)

    first.velocityX -= impulse * firstInverseMass * normalX
    first.velocityY -= impulse * firstInverseMass * normalY
    second.velocityX += impulse * secondInverseMass * normalX
    second.velocityY += impulse * secondInverseMass * normalY

    triggerNextMorph(first, variation)
    triggerNextMorph(second, variation)
}

/**
 * Newtonian bounce of a free bouncer off a collider, in px/s with masses in kg. Ordinary colliders
 * are immovable (inverse mass 0), while a trampoline's mass counts and its spring takes the
 * reaction. Restitution is the smaller of the two specs' values, clamped to 0..1.
 */
private fun reflectNewtonianFromCollider(
    bouncer: BouncingShapeRuntime,
    collider: BouncingColliderRuntime,
    variation: Int
) {
    val (normalX, normalY) = separateFromCollider(bouncer, collider)
    val leverX = bouncer.shape.x - collider.runtime.shape.x
    val leverY = bouncer.shape.y - collider.runtime.shape.y
    val angularVelocityRadians = Math.toRadians(collider.angularVelocity.toDouble()).toFloat()
    val surfaceVelocityX = collider.velocityX - angularVelocityRadians * leverY
    val surfaceVelocityY = collider.velocityY + angularVelocityRadians * leverX
    val relativeNormalSpeed =
        (bouncer.velocityX - surfaceVelocityX) * normalX +
                (bouncer.velocityY - surfaceVelocityY) * normalY
    if (relativeNormalSpeed >= 0f) return

    val bouncerInverseMass = 1f / bouncer.spec.massKg.coerceAtLeast(0.001f)
    val colliderInverseMass =
        if (collider.runtime.spec.isTrampoline) {
            1f / collider.runtime.spec.massKg.coerceAtLeast(0.001f)
        } else 0f
    // A trampoline only moves vertically, so only the vertical part of the normal counts for its mass
    val colliderNormalInverseMass = colliderInverseMass * normalY * normalY
    val restitution = min(
        bouncer.spec.restitution,
        collider.runtime.spec.restitution
    ).coerceIn(0f, 1f)
    // The impulse is negative because relativeNormalSpeed is. Example against an immovable
    // collider: a 1 kg bouncer with restitution 0.5 and relative speed -200 gets an impulse of
    // -300, gains 300 px/s along the normal, and leaves at +100.
    val impulse = relativeNormalSpeed * (1f + restitution) /
            (bouncerInverseMass + colliderNormalInverseMass)

    bouncer.velocityX -= impulse * bouncerInverseMass * normalX
    bouncer.velocityY -= impulse * bouncerInverseMass * normalY
    // The trampoline is pushed opposite to the bouncer, scaled by its own inverse mass and only
    // along y.
    if (collider.runtime.spec.isTrampoline) {
        collider.springVelocity += impulse * colliderInverseMass * normalY
    }
    triggerNextMorph(bouncer, variation)
}

/**
 * Newtonian landing on a trampoline: the bouncer and the spring get one shared vertical velocity,
 * and the bouncer becomes attached. Horizontal velocity is not changed here, but the next step
 * overwrites it with the trampoline's surface velocity.
 */
private fun attachNewtonianToTrampoline(
    bouncer: BouncingShapeRuntime,
    collider: BouncingColliderRuntime,
    variation: Int
) {
    separateFromCollider(bouncer, collider)
    // The trampoline's velocity without its spring motion, which is the frame in which both bodies
    // are compared.
    val baseVelocityY = collider.velocityY - collider.springVelocity
    val bouncerMass = bouncer.spec.massKg.coerceAtLeast(0.001f)
    val trampolineMass = collider.runtime.spec.massKg.coerceAtLeast(0.001f)
    val bouncerRelativeVelocity = bouncer.velocityY - baseVelocityY
    val trampolineRelativeVelocity = collider.springVelocity
    // Twice the relative kinetic energy. The common speed below is the one at which both masses
    // moving together keep that energy, scaled afterward by restitution.
    val relativeKineticEnergy2 =
        bouncerMass * bouncerRelativeVelocity * bouncerRelativeVelocity +
                trampolineMass * trampolineRelativeVelocity * trampolineRelativeVelocity
    val relativeMomentum =
        bouncerMass * bouncerRelativeVelocity +
                trampolineMass * trampolineRelativeVelocity
    val restitution = min(
        bouncer.spec.restitution,
        collider.runtime.spec.restitution
    ).coerceIn(0f, 1f)
    val relativeSpeed = sqrt(
        relativeKineticEnergy2 / (bouncerMass + trampolineMass)
    ) * restitution
    // The sign comes from the total relative momentum. Example: a 1 kg bouncer at +400 px/s, a 3
    // kg trampoline at rest and restitution 1 give 2E = 160000; dividing by 4 kg gives 40000, so
    // the speed is 200. Momentum is positive, so both move down at 200 px/s.
    val newRelativeVelocity = relativeSpeed * if (relativeMomentum >= 0f) 1f else -1f

    // Setting embeddedCollider hands the bouncer to the attached branch of stepNewtonianPhysics,
    // where its mass is added to the spring's load.
    collider.springVelocity = newRelativeVelocity
    bouncer.velocityY = baseVelocityY + newRelativeVelocity
    bouncer.embeddedCollider = collider
    bouncer.embeddedFrames = 0f
    triggerNextMorph(bouncer, variation)
}

/**
 * Newtonian bounce between two free bouncers, using masses in kg and the smaller restitution.
 * Push-out moves each body 2 px per step for up to 256 steps. Example: two 1 kg bodies with
 * restitution 1 and relative speed -100 give an impulse of 100, so they exchange their normal
 * velocities.
 */
private fun resolveNewtonianDynamicCollision(
    first: BouncingShapeRuntime,
    second: BouncingShapeRuntime,
    variation: Int
) {
    if (!pathsIntersect(first.shape, second.shape)) return

    var normalX = second.shape.x - first.shape.x
    var normalY = second.shape.y - first.shape.y
    val distance = sqrt(normalX * normalX + normalY * normalY)
    if (distance < 0.001f) {
        normalX = 1f
        normalY = 0f
    } else {
        normalX /= distance
        normalY /= distance
    }

    var iterations = 0
    while (pathsIntersect(first.shape, second.shape) && iterations < 256) {
        first.shape.x -= normalX * 2f
        first.shape.y -= normalY * 2f
        second.shape.x += normalX * 2f
        second.shape.y += normalY * 2f
        first.shape.updateTransformedPath()
        second.shape.updateTransformedPath()
        iterations++
    }

    val relativeNormalSpeed =
        (second.velocityX - first.velocityX) * normalX +
                (second.velocityY - first.velocityY) * normalY
    if (relativeNormalSpeed >= 0f) return

    val firstInverseMass = 1f / first.spec.massKg.coerceAtLeast(0.001f)
    val secondInverseMass = 1f / second.spec.massKg.coerceAtLeast(0.001f)
    val restitution = min(first.spec.restitution, second.spec.restitution).coerceIn(0f, 1f)
    val impulse = -(1f + restitution) * relativeNormalSpeed / (
            firstInverseMass + secondInverseMass)

    first.velocityX -= impulse * firstInverseMass * normalX
    first.velocityY -= impulse * firstInverseMass * normalY
    second.velocityX += impulse * secondInverseMass * normalX
    second.velocityY += impulse * secondInverseMass * normalY
    triggerNextMorph(first, variation)
    triggerNextMorph(second, variation)
}

/**
 * One Newtonian substep of deltaSeconds, in a fixed order: colliders move first so bouncers see
 * their fresh velocities, then each bouncer moves and reacts to colliders, then free bouncer
 * pairs, then walls. Positions are in pixels and velocities in px/s, and gravity is converted from
 * m/s² through pixelsPerMeter. deltaSeconds must be positive, since collider velocities divide by
 * it.
 */
private fun stepNewtonianPhysics(
    dynamicShapes: List<BouncingShapeRuntime>,
    colliders: List<BouncingColliderRuntime>,
    variation: Int,
    deltaSeconds: Float,
    elapsedSeconds: Float,
    pixelsPerMeter: Float,
    gravityMetersPerSecondSquared: Float,
    areaMinX: Float,
    areaMaxX: Float,
    areaMinY: Float,
    areaMaxY: Float
) {
    colliders.forEach { collider ->
        val runtime = collider.runtime
        val previousX = runtime.shape.x
        val previousY = runtime.shape.y
        val previousRotation = runtime.shape.rotation
        var orbitX = collider.baseX
        var orbitY = collider.baseY
        if (runtime.spec.hasOrbit) {
            // orbitSpeed is read as degrees per 60 Hz frame, matching the Animated model, so it is
            // multiplied by 60 to give degrees per second.
            collider.orbitAngle += Math.toRadians((runtime.spec.orbitSpeed * 60f).toDouble()).toFloat() * deltaSeconds
            orbitX = collider.orbitCenterX + cos(collider.orbitAngle) * collider.orbitRadius
            orbitY = collider.orbitCenterY + sin(collider.orbitAngle) * collider.orbitRadius
        }

        // Damped spring in meters and seconds: offset and velocity are converted from pixels, and
        // the riders' weight adds a downward force (y grows downward). Velocity is updated before
        // offset, so the new offset uses the new velocity.
        if (runtime.spec.isTrampoline) {
            val attachedMass = dynamicShapes.fold(0f) { total, bouncer ->
                if (bouncer.embeddedCollider === collider) {
                    total + bouncer.spec.massKg.coerceAtLeast(0.001f)
                } else total
            }
            val totalMass = runtime.spec.massKg.coerceAtLeast(0.001f) + attachedMass
            val offsetMeters = collider.springOffset / pixelsPerMeter
            val velocityMetersPerSecond = collider.springVelocity / pixelsPerMeter
            val springForce = -runtime.spec.springConstant.coerceAtLeast(0f) * offsetMeters -
                    runtime.spec.springDamping.coerceAtLeast(0f) * velocityMetersPerSecond +
                    attachedMass * gravityMetersPerSecondSquared
            collider.springVelocity += springForce / totalMass * pixelsPerMeter * deltaSeconds
            collider.springOffset += collider.springVelocity * deltaSeconds
            // rotationKick decays by the same per-frame factors as in the Animated model, with the
            // frame count taken from the substep: 1/120 s is 0.5 frames.
            val settlingSteps = deltaSeconds * 60f
            collider.rotationKick += -collider.rotationKick * 0.05f * settlingSteps
            collider.rotationKick *= 0.95f.pow(settlingSteps)
        }

        runtime.shape.x = orbitX.coerceIn(areaMinX, areaMaxX)
        runtime.shape.y = (orbitY + collider.springOffset).coerceIn(areaMinY, areaMaxY)
        runtime.shape.rotation = collider.baseRotation + collider.rotationKick +
                runtime.spec.rotationSpeed * 60f * elapsedSeconds
        // Collider velocities are finite differences of the final, clamped positions, so a
        // collider pinned by the clamp reports zero velocity on that axis. angularVelocity is in
        // degrees per second.
        collider.velocityX = (runtime.shape.x - previousX) / deltaSeconds
        collider.velocityY = (runtime.shape.y - previousY) / deltaSeconds
        collider.angularVelocity = (runtime.shape.rotation - previousRotation) / deltaSeconds
        runtime.shape.updateTransformedPath()
    }

    dynamicShapes.forEach { bouncer ->
        val spec = bouncer.spec
        val shape = bouncer.shape
        val attachedCollider = bouncer.embeddedCollider

        // An attached bouncer moves with the trampoline's surface velocity and gets no gravity of
        // its own, since its weight acts through the spring above.
        if (attachedCollider != null) {
            val leverX = shape.x - attachedCollider.runtime.shape.x
            val leverY = shape.y - attachedCollider.runtime.shape.y
            val angularVelocityRadians = Math.toRadians(attachedCollider.angularVelocity.toDouble()).toFloat()
            val surfaceVelocityX = attachedCollider.velocityX - angularVelocityRadians * leverY
            val surfaceVelocityY = attachedCollider.velocityY + angularVelocityRadians * leverX
            bouncer.velocityX = surfaceVelocityX
            bouncer.velocityY = surfaceVelocityY

            shape.x += surfaceVelocityX * deltaSeconds
            shape.y += surfaceVelocityY * deltaSeconds
            shape.rotation += spec.rotationSpeed * 60f * deltaSeconds
            // embeddedFrames counts 60 Hz frames, so the release below needs more than 1/60 s of
            // contact.
            bouncer.embeddedFrames += deltaSeconds * 60f

            if (shape.isMorphing) {
                shape.morphProgress += 4.8f * deltaSeconds
                if (shape.morphProgress >= 1f) {
                    shape.morphProgress = 1f
                    shape.isMorphing = false
                }
            }
            shape.updateTransformedPath()
            separateFromCollider(bouncer, attachedCollider)

            // The bouncer is released once the spring is back at or above its rest offset while
            // moving up. It keeps the surface velocity it was just given, which launches it
            // upward.
            if (
                attachedCollider.springOffset <= 0f &&
                attachedCollider.springVelocity < 0f &&
                bouncer.embeddedFrames > 1f
            ) {
                bouncer.embeddedCollider = null
            }
            return@forEach
        }

        // Example: a short side of 1000 px over 2 m gives 500 px/m, so 10 m/s² adds 5000 px/s² of
        // downward acceleration.
        bouncer.velocityY += gravityMetersPerSecondSquared * pixelsPerMeter * deltaSeconds
        shape.x += bouncer.velocityX * deltaSeconds
        shape.y += bouncer.velocityY * deltaSeconds
        shape.rotation += spec.rotationSpeed * 60f * deltaSeconds

        if (shape.isMorphing) {
            shape.morphProgress += 4.8f * deltaSeconds
            if (shape.morphProgress >= 1f) {
                shape.morphProgress = 1f
                shape.isMorphing = false
            }
        }
        shape.updateTransformedPath()

        // Every collider is tested, so a bouncer may reflect off several in one substep, but a
        // trampoline landing ends the checks.
        for (collider in colliders) {
            if (!pathsIntersect(shape, collider.runtime.shape)) continue
            val topLeverX = shape.x - collider.runtime.shape.x
            val topLeverY = shape.y - collider.runtime.shape.y
            // A landing needs the bouncer center above the collider center, within 45 degrees of
            // straight up, and moving down faster than the trampoline. Side hits and hits from
            // below reflect instead.
            val landsOnTrampoline =
                collider.runtime.spec.isTrampoline &&
                        topLeverY < 0f &&
                        abs(topLeverY) >= abs(topLeverX) &&
                        bouncer.velocityY > collider.velocityY
            if (landsOnTrampoline) {
                attachNewtonianToTrampoline(bouncer, collider, variation)
                break
            }
            reflectNewtonianFromCollider(bouncer, collider, variation)
        }
    }

    // Attached bouncers are skipped here and in the wall pass, so other shapes cannot disturb a
    // ride.
    for (firstIndex in 0 until dynamicShapes.lastIndex) {
        for (secondIndex in firstIndex + 1 until dynamicShapes.size) {
            val first = dynamicShapes[firstIndex]
            val second = dynamicShapes[secondIndex]
            if (first.embeddedCollider == null && second.embeddedCollider == null) {
                resolveNewtonianDynamicCollision(first, second, variation)
            }
        }
    }

    // Walls reflect only an outward velocity, scaled by the bouncer's restitution. A shape larger
    // than the area on an axis loses that velocity component, and clampInsideArea then centers it.
    dynamicShapes.forEach { bouncer ->
        if (bouncer.embeddedCollider != null) return@forEach
        val shape = bouncer.shape
        val restitution = bouncer.spec.restitution.coerceIn(0f, 1f)
        var bounds = shape.pathBounds
        when {
            bounds.width > areaMaxX - areaMinX -> bouncer.velocityX = 0f
            bounds.left < areaMinX -> {
                shape.x += areaMinX - bounds.left
                if (bouncer.velocityX < 0f) bouncer.velocityX = -bouncer.velocityX * restitution
            }
            bounds.right > areaMaxX -> {
                shape.x += areaMaxX - bounds.right
                if (bouncer.velocityX > 0f) bouncer.velocityX = -bouncer.velocityX * restitution
            }
        }
        // The path is refreshed between axes, because the vertical check reads pathBounds again.
        shape.updateTransformedPath()
        bounds = shape.pathBounds
        when {
            bounds.height > areaMaxY - areaMinY -> bouncer.velocityY = 0f
            bounds.top < areaMinY -> {
                shape.y += areaMinY - bounds.top
                if (bouncer.velocityY < 0f) bouncer.velocityY = -bouncer.velocityY * restitution
            }
            bounds.bottom > areaMaxY -> {
                shape.y += areaMaxY - bounds.bottom
                if (bouncer.velocityY > 0f) bouncer.velocityY = -bouncer.velocityY * restitution
            }
        }
        shape.updateTransformedPath()
        clampInsideArea(shape, areaMinX, areaMaxX, areaMinY, areaMaxY)
    }
}

/**
 * Composable entry point. Its size comes from onSizeChanged. The first effect rebuilds every
 * runtime shape whenever the size, specs, area fraction, model or scale change, which resets
 * velocities and morph cycles. The second effect runs the frame loop over the split it makes when
 * it starts. Newtonian selects the seconds-based model, and any other value, including null, runs
 * the Animated model.
 */
@Composable
fun MotionShapes(
    variation: Int = 0,
    shapeSpecs: List<BouncingShapeSpec> = emptyList(),
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colorScheme.background,
    areaExtraFraction: Float = 0.5f,
    speedMultiplier: Float = 1f,
    physicsModel: BouncingPhysicsModel? = BouncingPhysicsModel.Animated,
    gravityMetersPerSecondSquared: Float = 10f,
    metersAcrossShortSide: Float = 2f
) {
    var screenWidth by remember { mutableFloatStateOf(0f) }
    var screenHeight by remember { mutableFloatStateOf(0f) }
    val shapes = remember { mutableStateListOf<BouncingShapeRuntime>() }

    val defaultColor = MaterialTheme.colorScheme.surfaceVariant
    val resolvedShapeSpecs = if (shapeSpecs.isEmpty()) defaultBouncingShapeSpecs(defaultColor) else shapeSpecs
    val sanitizedAreaExtraFraction = areaExtraFraction.coerceAtLeast(0f)
    val sanitizedSpeedMultiplier = speedMultiplier.coerceAtLeast(0f)
    // Meters map onto the short side: 1080×2400 with 2 m gives 540 px/m. The value is 0 until the
    // first size arrives.
    val pixelsPerMeter =
        minOf(screenWidth, screenHeight) / metersAcrossShortSide.coerceAtLeast(0.01f)

    // The area grows by half of areaExtra on every side: 1080×2400 with fraction 0.5 gives x
    // -270..1350 and y -270..2670.
    val areaExtra = minOf(screenWidth, screenHeight) * sanitizedAreaExtraFraction
    val areaMinX = -areaExtra / 2f
    val areaMaxX = screenWidth + areaExtra / 2f
    val areaMinY = -areaExtra / 2f
    val areaMaxY = screenHeight + areaExtra / 2f

    // Initialize shapes when dimensions are known
    LaunchedEffect(
        screenWidth,
        screenHeight,
        resolvedShapeSpecs,
        sanitizedAreaExtraFraction,
        physicsModel,
        pixelsPerMeter
    ) {
        // The build is skipped until a positive size arrives; the effect then relaunches because
        // screenWidth and screenHeight are keys.
        if (screenWidth <= 0f || screenHeight <= 0f) return@LaunchedEffect

        val minSize = minOf(screenWidth, screenHeight)
        // New runtimes replace the old ones, so every rebuild restarts the simulation, including
        // attachments and morph indices.
        shapes.clear()
        resolvedShapeSpecs.forEach { spec ->
            shapes.add(
                BouncingShapeRuntime(
                    spec = spec,
                    shape = MorphingShape(
                        x = (screenWidth * spec.xFraction).coerceIn(areaMinX, areaMaxX),
                        y = (screenHeight * spec.yFraction).coerceIn(areaMinY, areaMaxY),
                        vx = spec.velocityX,
                        vy = spec.velocityY,
                        rotation = spec.rotationDegrees,
                        rotationSpeed = spec.rotationSpeed,
                        visualScale = minSize * spec.scaleFraction,
                        color = spec.color ?: defaultColor,
                        startPolygon = spec.shape,
                        endPolygon = spec.shape
                    ).also { shape ->
                        shape.updateTransformedPath()
                        // Only would-be bouncers are forced fully inside the area at the start;
                        // colliders keep their clamped center even if partly outside.
                        if (spec.bounces && !spec.isTrampoline) {
                            clampInsideArea(shape, areaMinX, areaMaxX, areaMinY, areaMaxY)
                        }
                    },
                    initialVelocityX = if (physicsModel == BouncingPhysicsModel.Newtonian) {
                        // In the Newtonian model, specs give the start speed in m/s, which is
                        // converted to px/s; the Animated model uses px per 60 Hz frame directly.
                        spec.initialVelocityXMetersPerSecond * pixelsPerMeter
                    } else {
                        spec.velocityX
                    },
                    initialVelocityY = if (physicsModel == BouncingPhysicsModel.Newtonian) {
                        spec.initialVelocityYMetersPerSecond * pixelsPerMeter
                    } else {
                        spec.velocityY
                    }
                )
            )
        }
    }

    // Trigger for Canvas redraw
    var frameTick by remember { mutableLongStateOf(0L) }

    // Animation loop
    LaunchedEffect(
        shapes.size,
        screenWidth,
        screenHeight,
        variation,
        resolvedShapeSpecs,
        sanitizedAreaExtraFraction,
        sanitizedSpeedMultiplier,
        physicsModel,
        gravityMetersPerSecondSquared,
        pixelsPerMeter
    ) {
        // Keyed on shapes.size, so the loop starts once the first effect has filled the list.
        if (shapes.isEmpty()) return@LaunchedEffect
        val dynamicShapes = shapes.filter {
            it.spec.bounces && !it.spec.isTrampoline && !it.spec.hasOrbit
        }
        // The exact complement of the dynamic filter, so each runtime is either a bouncer or a
        // collider and never both. This split stays fixed until the effect restarts.
        val colliders = shapes
            .filterNot { it.spec.bounces && !it.spec.isTrampoline && !it.spec.hasOrbit }
            .map { BouncingColliderRuntime(it, screenWidth, screenHeight) }
        // Largest Newtonian step that keeps every trampoline spring stable, at most 1/120 s
        val maximumPhysicsStep = colliders
            .filter { it.runtime.spec.isTrampoline }
            .map { collider ->
                val spec = collider.runtime.spec
                val mass = spec.massKg.coerceAtLeast(0.001f)
                // Limits the step to 0.25/sqrt(k/m) for stiffness and 0.5/(c/m) for damping.
                // Example: k 400 and m 1 kg give 0.0125 s, which is above the 1/120 s cap, so
                // 1/120 s is used.
                val springLimit =
                    if (spec.springConstant > 0f) 0.25f / sqrt(spec.springConstant / mass) else 1f / 120f
                val dampingLimit =
                    if (spec.springDamping > 0f) 0.5f / (spec.springDamping / mass) else 1f / 120f
                min(1f / 120f, min(springLimit, dampingLimit))
            }
            .minOrNull() ?: (1f / 120f)
        // The first frame has no previous time, so it uses 1/60 s; later frames use the measured
        // gap.
        var frameTime = 1f / 60f
        var previousFrameTimeMillis: Long? = null
        var newtonianTimeSeconds = 0f
        var elapsedFrames = 0f
        while (isActive) {
            withFrameMillis { currentFrameTimeMillis ->
                previousFrameTimeMillis?.let { previousFrameTimeMillis ->
                    val deltaSeconds =
                        (currentFrameTimeMillis - previousFrameTimeMillis) / 1000f
                    // Clamping to 0..0.05 s keeps a stalled frame from producing one huge jump.
                    frameTime = deltaSeconds.coerceIn(0f, 0.05f)
                }
                previousFrameTimeMillis = currentFrameTimeMillis

                if (physicsModel == BouncingPhysicsModel.Newtonian) {
                    // Example: a 0.05 s frame at speedMultiplier 3 is 0.15 s, capped to 0.1 s,
                    // which is 12 substeps at a 1/120 s limit. A zero multiplier skips physics but
                    // still ticks the redraw.
                    val deltaSeconds = (frameTime * sanitizedSpeedMultiplier)
                        .coerceAtMost(0.1f)
                    if (deltaSeconds > 0f) {
                        // ceil keeps stepSeconds at or below maximumPhysicsStep unless the cap of
                        // 240 steps applies; at least 1 step always runs.
                        val stepCount =
                            ceil(deltaSeconds / maximumPhysicsStep).toInt().coerceIn(1, 240)
                        val stepSeconds = deltaSeconds / stepCount
                        repeat(stepCount) {
                            newtonianTimeSeconds += stepSeconds
                            stepNewtonianPhysics(
                                dynamicShapes = dynamicShapes,
                                colliders = colliders,
                                variation = variation,
                                deltaSeconds = stepSeconds,
                                elapsedSeconds = newtonianTimeSeconds,
                                pixelsPerMeter = pixelsPerMeter,
                                gravityMetersPerSecondSquared = gravityMetersPerSecondSquared,
                                areaMinX = areaMinX,
                                areaMaxX = areaMaxX,
                                areaMinY = areaMinY,
                                areaMaxY = areaMaxY
                            )
                        }
                    }
                    // frameTick is set on every tick, so the Canvas redraws even when no state it
                    // reads has changed.
                    frameTick = currentFrameTimeMillis
                    return@withFrameMillis
                }

                // Animated units are 60 Hz frames: a 1/60 s frame at multiplier 1 gives a
                // currentDelta of 1, so speeds are in pixels per frame and spec rates are per
                // frame.
                val currentDelta = frameTime * 60f * sanitizedSpeedMultiplier
                elapsedFrames += currentDelta

                // Move colliders along their orbits and springs
                colliders.forEach { collider ->
                    val runtime = collider.runtime
                    val startX = runtime.shape.x
                    val startY = runtime.shape.y
                    val startRotation = runtime.shape.rotation
                    var orbitX = collider.baseX
                    var orbitY = collider.baseY
                    if (runtime.spec.hasOrbit) {
                        // Here orbitSpeed is in degrees per frame, with no conversion to seconds.
                        collider.orbitAngle +=
                            Math.toRadians(runtime.spec.orbitSpeed.toDouble()).toFloat() * currentDelta
                        orbitX = collider.orbitCenterX +
                                cos(collider.orbitAngle) * collider.orbitRadius
                        orbitY = collider.orbitCenterY +
                                sin(collider.orbitAngle) * collider.orbitRadius
                    }
                    if (runtime.spec.isTrampoline) {
                        // Spring with a stiffness of 0.025 per frame and velocity damping of 0.94
                        // per frame, both scaled by currentDelta, so slower frames take
                        // proportionally larger steps.
                        collider.springVelocity +=
                            -collider.springOffset * 0.025f * currentDelta
                        collider.springVelocity *=
                            0.94f.pow(currentDelta)
                        collider.springOffset += collider.springVelocity * currentDelta
                        collider.rotationKick +=
                            -collider.rotationKick * 0.05f * currentDelta
                        collider.rotationKick *= 0.95f.pow(currentDelta)
                    }
                    runtime.shape.x = orbitX.coerceIn(areaMinX, areaMaxX)
                    runtime.shape.y =
                        (orbitY + collider.springOffset).coerceIn(areaMinY, areaMaxY)
                    // Collider rotation is recomputed from elapsedFrames rather than accumulated,
                    // with the decaying kick from landings added on top.
                    runtime.shape.rotation =
                        collider.baseRotation +
                                collider.rotationKick +
                                runtime.spec.rotationSpeed * elapsedFrames
                    // Skipped when currentDelta is 0, which avoids dividing by zero; velocities
                    // are in px per frame, as reflectFromCollider expects.
                    if (currentDelta > 0f) {
                        collider.velocityX = (runtime.shape.x - startX) / currentDelta
                        collider.velocityY = (runtime.shape.y - startY) / currentDelta
                        collider.angularVelocity =
                            (runtime.shape.rotation - startRotation) / currentDelta
                    }
                    runtime.shape.updateTransformedPath()
                }

                dynamicShapes.forEach { bouncer ->
                    val spec = bouncer.spec
                    val shape = bouncer.shape
                    val riddenTrampoline = bouncer.embeddedCollider

                    // Free bouncers fall by spec.gravity per frame, capped at ±15; a rider's
                    // vertical speed is the spring's speed.
                    bouncer.velocityY = if (riddenTrampoline == null) {
                        (bouncer.velocityY + spec.gravity * currentDelta)
                            .coerceIn(-15f, 15f)
                    } else {
                        riddenTrampoline.springVelocity
                    }
                    // Horizontal pull toward the screen's center (not the area's), proportional to
                    // distance, followed by per-frame damping and a speed cap. This also runs for
                    // riders.
                    bouncer.velocityX += (screenWidth * 0.5f - shape.x) *
                        spec.horizontalAttraction * currentDelta
                    bouncer.velocityX *= spec.horizontalDamping.pow(currentDelta)
                    bouncer.velocityX = bouncer.velocityX.coerceIn(
                        -spec.maxHorizontalSpeed,
                        spec.maxHorizontalSpeed
                    )

                    // Move
                    shape.x += bouncer.velocityX * currentDelta
                    shape.y += bouncer.velocityY * currentDelta

                    // Rotate
                    shape.rotation += spec.rotationSpeed * currentDelta

                    // Update morph progress
                    if (shape.isMorphing) {
                        // 0.08 per frame completes a morph in 12.5 frames, the same rate as 4.8
                        // per second in the Newtonian step.
                        shape.morphProgress += 0.08f * currentDelta
                        if (shape.morphProgress >= 1f) {
                            shape.morphProgress = 1f
                            shape.isMorphing = false
                        }
                    }

                    // Update geometry
                    shape.updateTransformedPath()

                    // Only the first intersecting collider in list order is handled each frame.
                    if (riddenTrampoline == null) {
                        val hitCollider = colliders.firstOrNull { candidate ->
                            pathsIntersect(shape, candidate.runtime.shape)
                        }
                        if (hitCollider != null) {
                            val contactX = shape.x - hitCollider.runtime.shape.x
                            val contactY = shape.y - hitCollider.runtime.shape.y
                            // Same 45-degree top-contact rule as the Newtonian model, but it only
                            // needs downward motion, not motion faster than the trampoline.
                            val landsOnTrampoline =
                                hitCollider.runtime.spec.isTrampoline &&
                                    contactY < 0f &&
                                    abs(contactY) >= abs(contactX) &&
                                    bouncer.velocityY > 0f
                            if (landsOnTrampoline) {
                                separateFromCollider(bouncer, hitCollider)
                                bouncer.embeddedCollider = hitCollider
                                bouncer.embeddedFrames = 0f
                                // The bouncer's full downward speed is added to the spring, with
                                // no mass weighting.
                                hitCollider.springVelocity += bouncer.velocityY
                                val trampolineHalfWidth = (
                                    hitCollider.runtime.shape.pathBounds.right -
                                        hitCollider.runtime.shape.pathBounds.left
                                    ) / 2f
                                // The contact offset is normalized to half the trampoline width:
                                // 50 px right of center on a 200 px wide trampoline gives 0.5, a
                                // kick of -1.5 degrees. A hit at or past the edge gives ±3.
                                val impactOffset = if (trampolineHalfWidth > 0f) {
                                    (contactX / trampolineHalfWidth).coerceIn(-1f, 1f)
                                } else {
                                    0f
                                }
                                hitCollider.rotationKick -= impactOffset * 3f
                                // Nudges the bouncer sideways, away from the trampoline center, by
                                // 2% of its offset.
                                bouncer.velocityX +=
                                    (shape.x - hitCollider.runtime.shape.x) * 0.02f
                                triggerNextMorph(bouncer, variation)
                            } else {
                                reflectFromCollider(bouncer, hitCollider, variation)
                            }
                        }
                    } else {
                        separateFromCollider(bouncer, riddenTrampoline)
                        bouncer.embeddedFrames += currentDelta
                        // While the spring is not moving up faster than 2 px per frame, the rider
                        // pushes it down by 1.2 per frame, acting as its weight.
                        if (riddenTrampoline.springVelocity >= -2f) {
                            riddenTrampoline.springVelocity += 1.2f * currentDelta
                        }
                        // The rider is released once the spring is back at or above rest and
                        // moving up, after more than 5 frames. The launch speed is 1.1 times the
                        // spring speed minus 3, so a spring speed of -6 gives -9.6, and the spring
                        // keeps 30% of its speed.
                        if (
                            riddenTrampoline.springOffset <= 0f &&
                            riddenTrampoline.springVelocity < 0f &&
                            bouncer.embeddedFrames > 5f
                        ) {
                            bouncer.embeddedCollider = null
                            bouncer.velocityY =
                                riddenTrampoline.springVelocity * 1.1f - 3f
                            riddenTrampoline.springVelocity *= 0.3f
                        } else if (bouncer.embeddedFrames > 80f) {
                            // After 80 frames a rider is released anyway, with an upward speed of
                            // 10.
                            bouncer.embeddedCollider = null
                            bouncer.velocityY = -10f
                        }
                    }
                    shape.updateTransformedPath()
                }

                // Riders are excluded from pair collisions, so they stay on their trampoline.
                for (firstIndex in 0 until dynamicShapes.lastIndex) {
                    for (secondIndex in firstIndex + 1 until dynamicShapes.size) {
                        val first = dynamicShapes[firstIndex]
                        val second = dynamicShapes[secondIndex]
                        if (
                            first.embeddedCollider == null &&
                            second.embeddedCollider == null
                        ) {
                            resolveDynamicCollision(first, second, variation)
                        }
                    }
                }

                // Boundary collision (bounce off walls)
                dynamicShapes.forEach { bouncer ->
                    val shape = bouncer.shape
                    // Read once: the horizontal push is a pure translation, so the top and bottom
                    // of these bounds stay valid for the vertical checks.
                    val bounds = shape.pathBounds

                    // Left/Right bounds
                    if (bounds.width > areaMaxX - areaMinX) {
                        bouncer.velocityX = 0f
                    } else if (bounds.left < areaMinX) {
                        shape.x += areaMinX - bounds.left
                        // The left and right walls always send the shape back inward at 40% of its
                        // speed plus 0.2, even when it was already moving inward.
                        bouncer.velocityX = abs(bouncer.velocityX) * 0.4f + 0.2f
                    } else if (bounds.right > areaMaxX) {
                        shape.x += areaMaxX - bounds.right
                        bouncer.velocityX = -abs(bouncer.velocityX) * 0.4f - 0.2f
                    }

                    // Top/Bottom bounds
                    if (bounds.height > areaMaxY - areaMinY) {
                        bouncer.velocityY = 0f
                    } else if (bounds.top < areaMinY) {
                        shape.y += areaMinY - bounds.top
                        // The top wall reflects only upward motion, at 40% of its speed.
                        if (bouncer.velocityY < 0f) {
                            bouncer.velocityY = abs(bouncer.velocityY) * 0.4f
                        }
                    } else if (bounds.bottom > areaMaxY) {
                        // Lands on the bottom edge, and all motion except the spec's initial
                        // horizontal speed is dropped.
                        shape.y += areaMaxY - bounds.bottom
                        bouncer.velocityY = 0f
                        bouncer.velocityX = bouncer.spec.velocityX
                        bouncer.embeddedCollider = null
                    }

                    shape.updateTransformedPath()
                    // Centers a shape larger than the area and catches any part still outside
                    // after the pushes.
                    clampInsideArea(shape, areaMinX, areaMaxX, areaMinY, areaMaxY)
                    // Runs last, so a wall push that drove the bouncer into a collider is resolved
                    // before drawing.
                    resolveAnimatedColliderOverlap(
                        bouncer = bouncer,
                        colliders = colliders,
                        areaMinX = areaMinX,
                        areaMaxX = areaMaxX,
                        areaMinY = areaMinY,
                        areaMaxY = areaMaxY
                    )
                }
                // Written once per Animated frame after all updates, so the Canvas draws the
                // finished state.
                frameTick = currentFrameTimeMillis
            }
        }
    }

    // onSizeChanged writes the size state, which recomputes the area and pixelsPerMeter and
    // restarts both effects.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundColor)
            .onSizeChanged { size: IntSize ->
                screenWidth = size.width.toFloat()
                screenHeight = size.height.toFloat()
            }
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            // Read frameTick in the draw scope so every frame tick redraws the canvas
            // without recomposing.
            @Suppress("UNUSED_EXPRESSION")
            frameTick

            // Shapes are drawn in spec order, so later specs appear on top; colliders and bouncers
            // are drawn the same way.
            shapes.forEach { runtime: BouncingShapeRuntime ->
                val path: Path = runtime.shape.currentPath
                val color: Color = runtime.shape.color
                if (runtime.spec.filled) {
                    drawPath(path, color)
                } else {
                    // Stroke width scales with the canvas's short side: a fraction of 0.01 on a
                    // 1080 px wide canvas gives 10.8 px.
                    val strokeWidth = runtime.spec.strokeWidthFraction *
                            minOf(size.width, size.height)
                    drawPath(path, color, style = Stroke(width = strokeWidth))
                }
            }
        }
    }
}
