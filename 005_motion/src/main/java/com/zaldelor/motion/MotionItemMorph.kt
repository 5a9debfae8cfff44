package com.zaldelor.motion

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.awaitEachGesture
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
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.graphics.shapes.Morph
import androidx.graphics.shapes.RoundedPolygon
import kotlin.math.sqrt

/**
 * Shapes are picked by list position, so reordering, adding or removing an entry changes the shape
 * of almost every title.
 */
private val RandomMotionItemMorphShapes = listOf(
    MaterialShapes.Square,
    MaterialShapes.Gem,
    MaterialShapes.Cookie4Sided,
    MaterialShapes.Cookie6Sided,
    MaterialShapes.Cookie7Sided,
    MaterialShapes.Cookie9Sided,
    MaterialShapes.Cookie12Sided,
    MaterialShapes.Sunny
)

@PublishedApi internal val LocalMotionItemMorphState = staticCompositionLocalOf<MotionItemMorphState?> { null }

/** Picks a stable shape for a title, based only on its letters and digits. */
@PublishedApi internal fun motionItemMorphShapeForTitle(title: String): RoundedPolygon {
    val key = title.filter { it.isLetterOrDigit() }
    // floorMod keeps the index in range even when hashCode is negative. String.hashCode depends
    // only on the characters, so a title keeps its shape across runs. "Wi-Fi" and "WiFi" share a
    // shape, and an empty or symbol-only title always maps to index 0.
    val index = Math.floorMod(key.hashCode(), RandomMotionItemMorphShapes.size)
    return RandomMotionItemMorphShapes[index]
}

@PublishedApi @Composable internal fun motionItemCardShape(
    position: ItemPosition,
    isMorphed: Boolean,
    swipeMorphProgress: Float,
    motionLevel: MotionLevel
): Shape {
    // Only the outer edges of a group get the large radius. Middle items use the inner radius on
    // all four corners.
    val baseCorners = when (position) {
        ItemPosition.Alone -> CardCorners(
            topStart = OUTER_CORNER_RADIUS,
            topEnd = OUTER_CORNER_RADIUS,
            bottomEnd = OUTER_CORNER_RADIUS,
            bottomStart = OUTER_CORNER_RADIUS
        )
        ItemPosition.Start -> CardCorners(
            topStart = OUTER_CORNER_RADIUS,
            topEnd = OUTER_CORNER_RADIUS,
            bottomEnd = INNER_CORNER_RADIUS,
            bottomStart = INNER_CORNER_RADIUS
        )
        ItemPosition.End -> CardCorners(
            topStart = INNER_CORNER_RADIUS,
            topEnd = INNER_CORNER_RADIUS,
            bottomEnd = OUTER_CORNER_RADIUS,
            bottomStart = OUTER_CORNER_RADIUS
        )
        else -> CardCorners(
            topStart = INNER_CORNER_RADIUS,
            topEnd = INNER_CORNER_RADIUS,
            bottomEnd = INNER_CORNER_RADIUS,
            bottomStart = INNER_CORNER_RADIUS
        )
    }
    // NONE jumps straight to the target. Lower damping ratios bounce more, so HIGH overshoots the
    // most.
    val animationSpec: FiniteAnimationSpec<Float> = when (motionLevel) {
        MotionLevel.NONE -> snap<Float>()
        MotionLevel.LOW -> spring(dampingRatio = 0.82f, stiffness = 700f)
        MotionLevel.MEDIUM -> spring(dampingRatio = 0.45f, stiffness = 500f)
        MotionLevel.HIGH -> spring(dampingRatio = 0.3f, stiffness = 420f)
    }
    val longPressProgress by animateFloatAsState(
        targetValue = if (isMorphed) 1f else 0f,
        animationSpec = animationSpec,
        label = "MotionItemCornerMorph"
    )
    // A swipe only morphs the corners halfway; a long press can morph them fully.
    val swipeProgress = swipeMorphProgress.coerceIn(0f, 0.5f)
    // The stronger of the two inputs wins. A swipe of 0.8 is capped to 0.5; with a long press at
    // 0.3 the result is 0.5, so every corner sits halfway between its base radius and
    // OUTER_CORNER_RADIUS.
    val progress = maxOf(swipeProgress, longPressProgress.coerceIn(0f, 1f))

    return RoundedCornerShape(
        topStart = lerp(baseCorners.topStart, OUTER_CORNER_RADIUS, progress).coerceAtLeast(0.dp),
        topEnd = lerp(baseCorners.topEnd, OUTER_CORNER_RADIUS, progress).coerceAtLeast(0.dp),
        bottomEnd = lerp(baseCorners.bottomEnd, OUTER_CORNER_RADIUS, progress).coerceAtLeast(0.dp),
        bottomStart = lerp(baseCorners.bottomStart, OUTER_CORNER_RADIUS, progress).coerceAtLeast(0.dp)
    )
}

@Composable fun motionItemIconShape(
    state: MotionItemMorphState?,
    iconShape: RoundedPolygon?
): Shape {
    if (state == null) {
        if (iconShape == null) return CircleShape
        // Morphing a shape into itself at progress 1 draws the plain shape through the same path
        // as the animated case. It is rebuilt only when iconShape changes.
        val staticMorph = remember(iconShape) { Morph(iconShape, iconShape) }
        return remember(staticMorph) { MaterialMorphShape(staticMorph, 1f) }
    }

    // Start shape priority is the state's default, then the given icon, then a circle.
    val startShape = state.defaultShape ?: iconShape ?: MaterialShapes.Circle
    // Building a Morph matches the two outlines, so it is cached and rebuilt only when either end
    // shape changes.
    val morph = remember(startShape, state.shape) {
        Morph(startShape, state.shape)
    }

    // This progress is not clamped, so the underdamped springs can carry it past 0 or 1 before
    // settling.
    val progress by animateFloatAsState(
        targetValue = if (state.isMorphed) 1f else 0f,
        animationSpec = when (state.motionLevel) {
            MotionLevel.NONE -> snap()
            MotionLevel.LOW -> spring(
                dampingRatio = 0.8f,
                stiffness = 700f
            )
            MotionLevel.MEDIUM -> spring(
                dampingRatio = 0.42f,
                stiffness = 500f
            )
            MotionLevel.HIGH -> spring(
                dampingRatio = 0.3f,
                stiffness = 420f
            )
        },
        label = "MotionItemIconMorph"
    )

    // A new shape per progress value makes each animation frame produce a changed Shape to draw.
    return remember(morph, progress) {
        MaterialMorphShape(morph, progress)
    }
}

@PublishedApi @Composable internal fun MotionItemCard(
    position: ItemPosition,
    backgroundColor: Color,
    padding: Dp,
    cardState: MotionCardState,
    morphState: MotionItemMorphState?,
    longPressMorphEnabled: Boolean,
    selected: Boolean,
    motionLevel: MotionLevel,
    content: @Composable () -> Unit
) {
    // A static local recomposes the whole content when the value changes, which suits a state
    // object that is swapped rarely. Null means the item has no morph state.
    CompositionLocalProvider(LocalMotionItemMorphState provides morphState) {
        MotionCard(
            position = position,
            backgroundColor = backgroundColor,
            padding = padding,
            cardState = cardState,
            longPressMorphEnabled = longPressMorphEnabled,
            selected = selected,
            motionLevel = motionLevel,
            content = content
        )
    }
}

@PublishedApi internal fun Modifier.motionItemLongPress(
    enabled: Boolean,
    onLongPressStart: () -> Unit,
    onLongPressEnd: () -> Unit
): Modifier {
    // When disabled, no pointer handler is installed at all.
    if (!enabled) return this
    // New callback instances restart the gesture handler, so callers should keep them stable.
    return pointerInput(onLongPressStart, onLongPressEnd) {
        awaitEachGesture {
            motionItemLongPressGesture(
                onLongPressStart = onLongPressStart,
                onLongPressEnd = onLongPressEnd
            )
        }
    }
}

private fun Offset.distance(): Float = sqrt(x * x + y * y)

/**
 * The deprecated names below only forward to the renamed ones.
 */
@Deprecated("Renamed to LocalMotionItemMorphState.", ReplaceWith("LocalMotionItemMorphState", "com.zaldelor.motion.LocalMotionItemMorphState"))
val LocalSettingsItemMorphState = LocalMotionItemMorphState

@Deprecated("Renamed to motionItemMorphShapeForTitle.", ReplaceWith("motionItemMorphShapeForTitle(title)", "com.zaldelor.motion.motionItemMorphShapeForTitle"))
internal fun settingsItemMorphShapeForTitle(title: String) = motionItemMorphShapeForTitle(title)

@Deprecated("Renamed to motionItemIconShape.", ReplaceWith("motionItemIconShape(state, iconShape)", "com.zaldelor.motion.motionItemIconShape"))
@Composable internal fun settingsItemIconShape(state: MotionItemMorphState?, iconShape: RoundedPolygon?): Shape =
    motionItemIconShape(state, iconShape)

@Deprecated("Renamed to motionItemCardShape.", ReplaceWith("motionItemCardShape(position, isMorphed, swipeMorphProgress, motionLevel)", "com.zaldelor.motion.motionItemCardShape"))
@Composable internal fun settingsItemCardShape(
    position: ItemPosition,
    isMorphed: Boolean,
    swipeMorphProgress: Float,
    motionLevel: MotionLevel
): Shape = motionItemCardShape(position, isMorphed, swipeMorphProgress, motionLevel)

@Deprecated("Renamed to MotionItemCard.", ReplaceWith("MotionItemCard(position, backgroundColor, padding, cardState, morphState, longPressMorphEnabled, selected, motionLevel, content)", "com.zaldelor.motion.MotionItemCard"))
@Composable internal fun SettingsItemMotionCard(
    position: ItemPosition,
    backgroundColor: Color,
    padding: Dp,
    cardState: MotionCardState,
    morphState: MotionItemMorphState?,
    longPressMorphEnabled: Boolean,
    selected: Boolean,
    motionLevel: MotionLevel,
    content: @Composable () -> Unit
) = MotionItemCard(position, backgroundColor, padding, cardState, morphState, longPressMorphEnabled, selected, motionLevel, content)

@Deprecated("Renamed to motionItemLongPress.", ReplaceWith("motionItemLongPress(enabled, onLongPressStart, onLongPressEnd)", "com.zaldelor.motion.motionItemLongPress"))
internal fun Modifier.settingsItemLongPress(enabled: Boolean, onLongPressStart: () -> Unit, onLongPressEnd: () -> Unit): Modifier =
    motionItemLongPress(enabled, onLongPressStart, onLongPressEnd)

@Deprecated("Renamed to MotionItemMorphState.", ReplaceWith("MotionItemMorphState", "com.zaldelor.motion.MotionItemMorphState"))
internal typealias SettingsItemMorphState = MotionItemMorphState
