/*
 * Draws a full-screen background of drifting, rotating polygons that morph between shapes, bounce
 * off an enlarged arena around the screen and shove each other apart when they overlap. The Box's
 * size callback fills screenWidth and screenHeight, which lets the first effect build the shapes
 * list once from config specs or three generated ones. The second effect starts when that list is
 * no longer empty and runs a per-frame loop that mutates the shapes in place over several
 * sub-steps. It then writes frameTick, which the Canvas reads so that it redraws every shape's
 * current path.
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
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.onSizeChanged
import kotlinx.coroutines.isActive
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

@Composable
fun MorphingShapes(config: MorphingShapesConfig = MorphingShapesConfig()) {

	// --- State ---
	val shapes = remember { mutableStateListOf<MorphingShape>() }
	// Both stay 0 until the first layout, and the setup effect waits for them to be positive.
	var screenWidth by remember { mutableFloatStateOf(0f) }
	var screenHeight by remember { mutableFloatStateOf(0f) }

	// Default shape colors (near-background, used when spec doesn't define one)
	val defaultColors =
		listOf(
			lerp(MaterialTheme.colorScheme.onBackground, MaterialTheme.colorScheme.background, 0.96f),
			lerp(MaterialTheme.colorScheme.onBackground, MaterialTheme.colorScheme.background, 0.98f),
			lerp(MaterialTheme.colorScheme.onBackground, MaterialTheme.colorScheme.background, 0.97f),
		)

	// Falls back to a single circle so that every random() call on this list below has something
	// to pick.
	val availableShapes = config.shapes.ifEmpty { listOf(MaterialShapes.Circle) }

	// --- Initialize once screen dimensions are known ---
	LaunchedEffect(screenWidth, screenHeight) {
		// A later resize reruns this effect but adds nothing, because the shapes list is no longer
		// empty, so existing shapes keep their old pixel positions.
		if (screenWidth > 0 && screenHeight > 0 && shapes.isEmpty()) {
			val specs =
				config.shapeSpecs
					?: run {
						// With three shapes the angles are 0, 120 and 240 degrees on a circle of
						// radius 0.25, giving fractions of about (0.75, 0.5), (0.375, 0.717) and
						// (0.375, 0.283).
						val generated = 3
						List(generated) { i ->
							val angle = (i / generated.toFloat()) * 2f * PI
							MorphingShapeSpec(
								xFraction = (0.5f + 0.25f * cos(angle)).toFloat(),
								yFraction = (0.5f + 0.25f * sin(angle)).toFloat(),
								vx = listOf(0.1f, -0.2f, 0.1f).getOrElse(i) { 0.1f },
								vy = listOf(0.2f, -0.1f, -0.2f).getOrElse(i) { 0.1f },
								rotation = i * 15f,
								rotationSpeed = listOf(0.5f, -0.5f, 0.4f).getOrElse(i) { 0.3f },
							)
						}
					}

			// Size is a fraction of the shorter screen side, so at 1080x2400 a multiplier of 0.5
			// gives 540.
			specs.forEachIndexed { i, spec ->
				val scale =
					spec.scaleMultiplier?.let { min(screenWidth, screenHeight) * it }
						?: (min(screenWidth, screenHeight) * config.baseScaleMultiplier)
				// The first three shapes get fixed tints, each 96 to 98 percent of the way toward
				// the background. Any further shapes pick one of them at random.
				val color = spec.color ?: (defaultColors.getOrElse(i) { defaultColors.random() })
				val startShape = spec.startShape ?: availableShapes.random()
				val endShape = spec.endShape ?: availableShapes.random()
				shapes.add(
					MorphingShape(
						x = screenWidth * spec.xFraction,
						y = screenHeight * spec.yFraction,
						vx = spec.vx,
						vy = spec.vy,
						rotation = spec.rotation,
						rotationSpeed = spec.rotationSpeed,
						visualScale = scale,
						color = color,
						startPolygon = startShape,
						endPolygon = endShape,
					),
				)
			}
		}
	}

	var frameTick by remember { mutableLongStateOf(0L) } // reading it forces a Canvas redraw each frame

	// --- Animation Loop ---
	LaunchedEffect(shapes.size) {
		// The effect is keyed on the list size, so it relaunches as shapes are added, and the loop
		// only runs once the list has entries.
		if (shapes.isEmpty()) return@LaunchedEffect

		while (isActive) {
			// Movement is applied per frame, not per elapsed millisecond. The frame time is only
			// stored in frameTick.
			withFrameMillis { frameTimeMs ->
				repeat(config.subSteps) {
					// With a 1000 px wide screen the arena spans -400 to 1400, so shapes can drift
					// partly off-screen before bouncing.
					val boundsPadding = 0.4f // 40% extra area around the screen
					val floatingArenaLeft = -(screenWidth * boundsPadding)
					val floatingArenaRight = screenWidth + screenWidth * boundsPadding
					val floatingArenaTop = -(screenHeight * boundsPadding)
					val floatingArenaBottom = screenHeight + screenHeight * boundsPadding

					val floatingArenaWidth = floatingArenaRight - floatingArenaLeft
					val floatingArenaHeight = floatingArenaBottom - floatingArenaTop

					shapes.forEach { shape ->
						// --- Update movement & rotation ---
						shape.x += (shape.vx * config.speedMultiplier) / config.subSteps
						shape.y += (shape.vy * config.speedMultiplier) / config.subSteps
						shape.rotation += (shape.rotationSpeed * config.speedMultiplier) / config.subSteps

						// --- Update morph progress & current shape ---
						if (shape.isMorphing) {
							// For example, morphSpeed 0.02 with 2 sub-steps adds 0.01 per
							// sub-step, so a morph started at 0 finishes in 50 frames and is then
							// clamped at 1.
							shape.morphProgress = min(shape.morphProgress + (config.morphSpeed / config.subSteps), 1f)
							if (shape.morphProgress >= 1f) {
								shape.isMorphing = false
							}
						}

						// This is called before the bounds are read, so the wall checks see this
						// sub-step's move and rotation.
						shape.updateTransformedPath()

						// --- Arena bounds collision ---
						val pathBounds = shape.pathBounds
						val pathWidth = pathBounds.right - pathBounds.left
						val pathHeight = pathBounds.bottom - pathBounds.top

						// Left
						if (shape.pathBounds.left < floatingArenaLeft && shape.vx < 0) {
							// It is nudged back 1 px inside only when it fits in the arena.
							// Otherwise only its direction changes.
							if (pathWidth <= floatingArenaWidth) {
								shape.x += (floatingArenaLeft - shape.pathBounds.left) + 1f
							}
							// The boost is divided by speedMultiplier because velocity is
							// multiplied by it when applied. For example, vx -0.3, wallBoost 0.1
							// and multiplier 2 give vx 0.35.
							shape.vx = abs(shape.vx) + (config.wallBoost / config.speedMultiplier)
							shape.triggerMorph(availableShapes.random())
							// The path is rebuilt here so the next wall checks use the corrected
							// position.
							shape.updateTransformedPath()
						}
						// Right
						if (shape.pathBounds.right > floatingArenaRight && shape.vx > 0) {
							if (pathWidth <= floatingArenaWidth) {
								shape.x -= (shape.pathBounds.right - floatingArenaRight) + 1f
							}
							shape.vx = -(abs(shape.vx) + (config.wallBoost / config.speedMultiplier))
							shape.triggerMorph(availableShapes.random())
							shape.updateTransformedPath()
						}
						// Top
						if (shape.pathBounds.top < floatingArenaTop && shape.vy < 0) {
							if (pathHeight <= floatingArenaHeight) {
								shape.y += (floatingArenaTop - shape.pathBounds.top) + 1f
							}
							shape.vy = abs(shape.vy) + (config.wallBoost / config.speedMultiplier)
							shape.triggerMorph(availableShapes.random())
							shape.updateTransformedPath()
						}
						// Bottom
						if (shape.pathBounds.bottom > floatingArenaBottom && shape.vy > 0) {
							if (pathHeight <= floatingArenaHeight) {
								shape.y -= (shape.pathBounds.bottom - floatingArenaBottom) + 1f
							}
							shape.vy = -(abs(shape.vy) + (config.wallBoost / config.speedMultiplier))
							shape.triggerMorph(availableShapes.random())
							shape.updateTransformedPath()
						}
						// This runs after all four walls, so any boosts they added go through the
						// config's limits.
						shape.applySpeedLimits(config)
					}

					// --- Shape collisions ---
					for (i in 0 until shapes.size) {
						// Each unordered pair is tested once.
						for (j in i + 1 until shapes.size) {
							val s1 = shapes[i]
							val s2 = shapes[j]

							val intersect = Path()
							intersect.op(s1.currentPath, s2.currentPath, PathOperation.Intersect)

							if (!intersect.isEmpty) {
								// Compute collision axis
								val dx = s2.x - s1.x
								val dy = s2.y - s1.y
								// The distance is floored at 1 so the divisions below stay finite
								// when the centres nearly coincide.
								val distance = max(sqrt(dx * dx + dy * dy), 1f)

								val nx = dx / distance
								val ny = dy / distance

								// Push apart in small steps until the paths no longer overlap
								var safety = 0
								// Each pass moves both shapes 2 px in opposite directions, up to
								// 15 passes, so their centres can separate by at most 60 px.
								while (!intersect.isEmpty && safety < 15) {
									val step = 2f
									s1.x -= nx * step
									s1.y -= ny * step
									s2.x += nx * step
									s2.y += ny * step
									s1.updateTransformedPath()
									s2.updateTransformedPath()
									intersect.op(s1.currentPath, s2.currentPath, PathOperation.Intersect)
									safety++
								}

								// Add slight boost
								val speed1 = sqrt(s1.vx * s1.vx + s1.vy * s1.vy) * config.speedBoost
								val speed2 = sqrt(s2.vx * s2.vx + s2.vy * s2.vy) * config.speedBoost

								// Slightly randomize direction
								val randomness = (Math.random().toFloat() - 0.5f) * 0.4f // +/-0.2 radians (~11 deg)
								val angle =
									atan2(ny, nx)
										.plus(randomness)
								// The new direction is the collision axis turned by a random
								// offset in [-0.2, 0.2) radians.
								val nxNew = cos(angle)
								val nyNew = sin(angle)

								// Aim apart
								s1.vx = -nxNew * speed1
								s1.vy = -nyNew * speed1
								s2.vx = nxNew * speed2
								s2.vy = nyNew * speed2

								s1.applySpeedLimits(config)
								s2.applySpeedLimits(config)

								// Also trigger a dynamic morph
								s1.triggerMorph(availableShapes.random())
								s2.triggerMorph(availableShapes.random())
							}
						}
					}
				}
				// Writing frameTick once per frame, after every sub-step has run, is what
				// invalidates the Canvas.
				frameTick = frameTimeMs
			}
		}
	}

	// --- Draw ---
	Box(
		modifier =
			Modifier
				.fillMaxSize()
				.background(MaterialTheme.colorScheme.background)
				.onSizeChanged { size ->
					screenWidth = size.width.toFloat()
					// Changing either dimension restarts the setup effect, which is keyed on both
					// values.
					screenHeight = size.height.toFloat()
				},
	) {
		Canvas(modifier = Modifier.fillMaxSize()) {
			@Suppress("UNUSED_EXPRESSION") frameTick
			shapes.forEach { shape ->
				drawPath(shape.currentPath, shape.color)
			}
		}
	}
}
