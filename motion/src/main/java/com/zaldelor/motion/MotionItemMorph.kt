/*
 * Supplies the shapes, rotations and long-press gesture for list item cards that morph when
 * pressed. MotionItemCard provides a MotionItemMorphState through LocalMotionItemMorphState to the
 * card and its content. From that state, motionItemIconShape and motionItemIconRotation animate an
 * icon from a start polygon and angle toward the state's target shape and rotation.
 * motionItemCardShape rounds a card's corners from its place in a group toward the outer radius as
 * a morph or a swipe progresses. motionItemLongPress reports the start and end of a press held in
 * place past the platform long-press timeout, and the deprecated settings-prefixed names at the
 * end forward unchanged to the motion-prefixed ones.
 */
package com.zaldelor.motion

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialShapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.graphics.shapes.Morph
import androidx.graphics.shapes.RoundedPolygon
import kotlin.math.max
import kotlin.math.sqrt

/**
 * The null default means a composable outside any MotionItemCard sees no morph state. Because the
 * local is static, changing the provided value recomposes the whole provided subtree, not only the
 * readers.
 */
@PublishedApi
internal val LocalMotionItemMorphState: ProvidableCompositionLocal<MotionItemMorphState?> =
    staticCompositionLocalOf { null }

/**
 * Order matters because motionItemMorphShapeForTitle picks by index, so reordering or adding
 * entries changes which shape a given title gets.
 */
private val RandomMotionItemMorphShapes =
    listOf(
        MaterialShapes.Square,
        MaterialShapes.Gem,
        MaterialShapes.Cookie4Sided,
        MaterialShapes.Cookie6Sided,
        MaterialShapes.Cookie7Sided,
        MaterialShapes.Cookie9Sided,
        MaterialShapes.Cookie12Sided,
        MaterialShapes.Sunny,
    )

@PublishedApi
internal fun motionItemMorphShapeForTitle(title: String): RoundedPolygon {
    // Only letters and digits count, so titles that differ only in spaces or punctuation, such as
    // "Wi-Fi" and "WiFi", get the same shape.
    val seed = title.filter { it.isLetterOrDigit() }
    // floorMod keeps the index in 0 until 8 even for a negative hash: a hash of -3 gives 5, where
    // the % operator would give -3 and the list lookup would throw.
    val index = Math.floorMod(seed.hashCode(), RandomMotionItemMorphShapes.size)
    return RandomMotionItemMorphShapes[index]
}

@Composable
fun motionItemIconShape(
    state: MotionItemMorphState?,
    iconShape: RoundedPolygon?,
): Shape {
    // Without a morph state the icon does not animate. It is a plain circle, or the given polygon
    // held fixed.
    if (state == null) {
        return if (iconShape == null) {
            CircleShape
        } else {
            // Morphing a polygon into itself, drawn at progress 1, yields its static outline
            // through the same MaterialMorphShape wrapper as the animated path. It is rebuilt only
            // when iconShape changes.
            val morph = remember(iconShape) { Morph(iconShape, iconShape) }
            remember(morph) { MaterialMorphShape(morph, 1f) }
        }
    }

    // The start shape falls back from the state's default shape, to the caller's icon, to a
    // circle. Progress 0 draws the start shape and progress 1 draws state.shape.
    val start = state.defaultShape ?: iconShape ?: MaterialShapes.Circle
    val end = state.shape
    // Keyed on both ends, so a new Morph is built only when either polygon changes, not on every
    // animation frame.
    val morph = remember(start, end) { Morph(start, end) }
    val target = if (state.isMorphed) 1f else 0f
    // Lower motion levels use more damping and stiffer springs, and NONE jumps straight to the
    // target. At MEDIUM and HIGH the damping ratio is well below 1, so progress can briefly pass 1
    // or drop below 0 before it settles.
    val spec: FiniteAnimationSpec<Float> =
        when (state.motionLevel) {
            MotionLevel.NONE -> snap<Float>()
            MotionLevel.LOW -> spring(dampingRatio = 0.80f, stiffness = 700f)
            MotionLevel.MEDIUM -> spring(dampingRatio = 0.42f, stiffness = 500f)
            MotionLevel.HIGH -> spring(dampingRatio = 0.30f, stiffness = 420f)
        }
    val progress by animateFloatAsState(
        targetValue = target,
        animationSpec = spec,
        label = "MotionItemIconMorph",
    )
    // Remembering on progress creates a new shape only when the animated value changes. Frames
    // with the same value reuse one instance.
    return remember(morph, progress) { MaterialMorphShape(morph, progress) }
}

@PublishedApi
@Composable
internal fun motionItemIconRotation(
    state: MotionItemMorphState?,
    iconRotationDegrees: Float,
): Float {
    // Without a state, the caller's angle is returned with no animation.
    if (state == null) return iconRotationDegrees
    // A morphed card turns to the state's rotation, and an unmorphed one returns to its default
    // rotation.
    val target = if (state.isMorphed) state.rotationDegrees else state.defaultRotationDegrees
    // These springs match the icon shape's, so at each level the shape and the rotation move with
    // the same timing.
    val spec: FiniteAnimationSpec<Float> =
        when (state.motionLevel) {
            MotionLevel.NONE -> snap<Float>()
            MotionLevel.LOW -> spring(dampingRatio = 0.80f, stiffness = 700f)
            MotionLevel.MEDIUM -> spring(dampingRatio = 0.42f, stiffness = 500f)
            MotionLevel.HIGH -> spring(dampingRatio = 0.30f, stiffness = 420f)
        }
    val rotationDegrees by animateFloatAsState(
        targetValue = target,
        animationSpec = spec,
        label = "MotionItemIconRotation",
    )
    return rotationDegrees
}

@PublishedApi
@Composable
internal fun motionItemCardShape(
    position: ItemPosition,
    isMorphed: Boolean,
    swipeMorphProgress: Float,
    motionLevel: MotionLevel,
): Shape {
    // Only edges that face outside the group start at the outer radius. Start rounds its top, End
    // rounds its bottom, Alone rounds all four, and any other position rounds none.
    val baseCorners =
        when (position) {
            ItemPosition.Alone ->
                CardCorners(
                    topStart = OUTER_CORNER_RADIUS,
                    topEnd = OUTER_CORNER_RADIUS,
                    bottomEnd = OUTER_CORNER_RADIUS,
                    bottomStart = OUTER_CORNER_RADIUS,
                )
            ItemPosition.Start ->
                CardCorners(
                    topStart = OUTER_CORNER_RADIUS,
                    topEnd = OUTER_CORNER_RADIUS,
                    bottomEnd = INNER_CORNER_RADIUS,
                    bottomStart = INNER_CORNER_RADIUS,
                )
            ItemPosition.End ->
                CardCorners(
                    topStart = INNER_CORNER_RADIUS,
                    topEnd = INNER_CORNER_RADIUS,
                    bottomEnd = OUTER_CORNER_RADIUS,
                    bottomStart = OUTER_CORNER_RADIUS,
                )
            else ->
                CardCorners(
                    topStart = INNER_CORNER_RADIUS,
                    topEnd = INNER_CORNER_RADIUS,
                    bottomEnd = INNER_CORNER_RADIUS,
                    bottomStart = INNER_CORNER_RADIUS,
                )
        }

    // At LOW and MEDIUM these springs are slightly more damped than the icon's, 0.82 and 0.45
    // against 0.80 and 0.42.
    val spec: FiniteAnimationSpec<Float> =
        when (motionLevel) {
            MotionLevel.NONE -> snap<Float>()
            MotionLevel.LOW -> spring(dampingRatio = 0.82f, stiffness = 700f)
            MotionLevel.MEDIUM -> spring(dampingRatio = 0.45f, stiffness = 500f)
            MotionLevel.HIGH -> spring(dampingRatio = 0.30f, stiffness = 420f)
        }
    val isMorphedProgress by animateFloatAsState(
        targetValue = if (isMorphed) 1f else 0f,
        animationSpec = spec,
        label = "MotionItemCornerMorph",
    )
    // A swipe morphs the corners at most halfway.
    val swipeProgress = swipeMorphProgress.coerceIn(0f, 0.5f)

    // The larger progress wins, and the morph value is clamped so spring overshoot never pushes
    // corners past the outer radius. For example, a swipe of 0.8 clamps to 0.5; with the morph at
    // 0.2, the corners sit halfway to the outer radius.
    val cornerMorphProgress = max(swipeProgress, isMorphedProgress.coerceIn(0f, 1f))

    // Each corner moves linearly from its base radius toward the outer radius, so corners that
    // already start at the outer radius never change. The floor at 0 dp keeps every radius
    // non-negative.
    val topStart =
        lerp(baseCorners.topStart, OUTER_CORNER_RADIUS, cornerMorphProgress)
            .coerceAtLeast(0.dp)
    val topEnd =
        lerp(baseCorners.topEnd, OUTER_CORNER_RADIUS, cornerMorphProgress)
            .coerceAtLeast(0.dp)
    val bottomEnd =
        lerp(baseCorners.bottomEnd, OUTER_CORNER_RADIUS, cornerMorphProgress)
            .coerceAtLeast(0.dp)
    val bottomStart =
        lerp(baseCorners.bottomStart, OUTER_CORNER_RADIUS, cornerMorphProgress)
            .coerceAtLeast(0.dp)

    return RoundedCornerShape(
        topStart = topStart,
        topEnd = topEnd,
        bottomEnd = bottomEnd,
        bottomStart = bottomStart,
    )
}

@PublishedApi
@Composable
internal fun MotionItemCard(
    position: ItemPosition,
    backgroundColor: Color,
    padding: Dp,
    cardState: MotionCardState,
    morphState: MotionItemMorphState?,
    longPressMorphEnabled: Boolean,
    selected: Boolean,
    motionLevel: MotionLevel,
    content: @Composable () -> Unit,
) {
    // MotionCard and the content are composed inside this provider, so both can read the morph
    // state through LocalMotionItemMorphState.
    CompositionLocalProvider(LocalMotionItemMorphState provides morphState) {
        MotionCard(
            position = position,
            containerColor = backgroundColor,
            contentPadding = padding,
            state = cardState,
            longPressMorphEnabled = longPressMorphEnabled,
            motionLevel = motionLevel,
            content = content,
        )
    }
}

@PublishedApi
internal fun Modifier.motionItemLongPress(
    enabled: Boolean,
    onLongPressStart: () -> Unit,
    onLongPressEnd: () -> Unit,
): Modifier =
    if (!enabled) {
        this
    } else {
        // Because the key is both callbacks, passing new lambdas restarts the detector and drops
        // any press in progress.
        this.pointerInput(onLongPressStart, onLongPressEnd) {
            awaitEachGesture {
                // With requireUnconsumed set to false, a gesture can begin even when another
                // handler has already consumed the down event.
                val down = awaitFirstDown(requireUnconsumed = false)
                val longPressTimeoutMs = viewConfiguration.longPressTimeoutMillis
                val movementSlop = viewConfiguration.touchSlop
                // The up seen while waiting, so it can be consumed without awaiting another event.
                var lift: PointerInputChange? = null
                // A timeout means the pointer stayed down and in place long enough.
                val longPressStarted =
                    withTimeoutOrNull(longPressTimeoutMs) {
                        while (true) {
                            val event = awaitPointerEvent()
                            // If the tracked pointer is missing from an event, the wait ends with
                            // no long press.
                            val change =
                                event.changes.firstOrNull { it.id == down.id }
                                    ?: return@withTimeoutOrNull false
                            if (!change.pressed) {
                                lift = change
                                return@withTimeoutOrNull false
                            }
                            // Moving farther than touch slop from the down position cancels the
                            // long press, so a scroll or swipe that starts on the card is not
                            // taken for a press; its release is left to that scroll or swipe.
                            if ((change.position - down.position).distance() > movementSlop) {
                                return@withTimeoutOrNull false
                            }
                        }
                        // The loop above exits only by returning, so this value is never produced;
                        // it only gives the lambda its Boolean type. withTimeoutOrNull returns
                        // null only when time runs out, which is what the comparison with null
                        // detects.
                        @Suppress("UNREACHABLE_CODE")
                        false
                    } == null

                // onLongPressStart fires as soon as the timeout passes, while the finger is still
                // down. From here on, movement no longer cancels the press.
                if (longPressStarted) {
                    onLongPressStart()
                    while (true) {
                        val event = awaitPointerEvent()
                        // If the pointer disappears, the loop breaks and onLongPressEnd still
                        // runs, so the press ends even without an up event.
                        val change = event.changes.firstOrNull { it.id == down.id } ?: break
                        if (!change.pressed) {
                            lift = change
                            break
                        }
                    }
                    onLongPressEnd()
                }
                // The up that ends a long press or a short tap is consumed, so that release does
                // not also reach click handlers. A press that moved past slop has no lift here, and
                // its release is left to the scroll or swipe.
                lift?.takeIf { it.changedToUp() }?.consume()
            }
        }
    }

/**
 * This is the Euclidean length in pixels, compared against touch slop, which is also in pixels.
 */
private fun Offset.distance(): Float = sqrt(x * x + y * y)

@Deprecated(
    "Renamed to LocalMotionItemMorphState.",
    ReplaceWith("LocalMotionItemMorphState", "com.zaldelor.motion.LocalMotionItemMorphState"),
)
/**
 * The getter returns the same local object, so providing or reading either name acts on one value.
 */
val LocalSettingsItemMorphState: ProvidableCompositionLocal<MotionItemMorphState?>
    get() = LocalMotionItemMorphState

@Deprecated(
    "Renamed to motionItemMorphShapeForTitle.",
    ReplaceWith("motionItemMorphShapeForTitle(title)", "com.zaldelor.motion.motionItemMorphShapeForTitle"),
)
/**
 * The old and new names share the same seed rule and shape pool, so both pick the same shape for
 * any title.
 */
fun settingsItemMorphShapeForTitle(title: String): RoundedPolygon = motionItemMorphShapeForTitle(title)

@Deprecated(
    "Renamed to motionItemIconShape.",
    ReplaceWith("motionItemIconShape(state, iconShape)", "com.zaldelor.motion.motionItemIconShape"),
)
@Composable
fun settingsItemIconShape(
    state: MotionItemMorphState?,
    iconShape: RoundedPolygon?,
): Shape = motionItemIconShape(state, iconShape)

@Deprecated(
    "Renamed to motionItemCardShape.",
    ReplaceWith("motionItemCardShape(position, isMorphed, swipeMorphProgress, motionLevel)", "com.zaldelor.motion.motionItemCardShape"),
)
@Composable
fun settingsItemCardShape(
    position: ItemPosition,
    isMorphed: Boolean,
    swipeMorphProgress: Float,
    motionLevel: MotionLevel,
): Shape = motionItemCardShape(position, isMorphed, swipeMorphProgress, motionLevel)

@Deprecated(
    "Renamed to MotionItemCard.",
    ReplaceWith("MotionItemCard(position, backgroundColor, padding, cardState, morphState, longPressMorphEnabled, selected, motionLevel, content)", "com.zaldelor.motion.MotionItemCard"),
)
@Composable
fun SettingsItemMotionCard(
    position: ItemPosition,
    backgroundColor: Color,
    padding: Dp,
    cardState: MotionCardState,
    morphState: MotionItemMorphState?,
    longPressMorphEnabled: Boolean,
    selected: Boolean,
    motionLevel: MotionLevel,
    content: @Composable () -> Unit,
) {
    // Every argument is passed through unchanged by name, selected included.
    MotionItemCard(
        position = position,
        backgroundColor = backgroundColor,
        padding = padding,
        cardState = cardState,
        morphState = morphState,
        longPressMorphEnabled = longPressMorphEnabled,
        selected = selected,
        motionLevel = motionLevel,
        content = content,
    )
}

@Deprecated(
    "Renamed to motionItemLongPress.",
    ReplaceWith("motionItemLongPress(enabled, onLongPressStart, onLongPressEnd)", "com.zaldelor.motion.motionItemLongPress"),
)
fun Modifier.settingsItemLongPress(
    enabled: Boolean,
    onLongPressStart: () -> Unit,
    onLongPressEnd: () -> Unit,
): Modifier = motionItemLongPress(enabled, onLongPressStart, onLongPressEnd)

@Deprecated(
    "Renamed to MotionItemMorphState.",
    ReplaceWith("MotionItemMorphState", "com.zaldelor.motion.MotionItemMorphState"),
)
/**
 * Being a typealias, the old name compiles to the same type, so existing declarations and casts
 * keep working.
 */
typealias SettingsItemMorphState = MotionItemMorphState
