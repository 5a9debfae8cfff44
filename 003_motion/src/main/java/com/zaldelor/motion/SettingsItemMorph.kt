package com.zaldelor.motion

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
import kotlin.math.max
import kotlin.math.sqrt

@PublishedApi
internal val LocalSettingsItemMorphState = staticCompositionLocalOf<SettingsItemMorphState?> { null }

private val RandomSettingsItemMorphShapes = listOf(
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
internal fun settingsItemMorphShapeForTitle(title: String): RoundedPolygon {
    // Only letters and digits feed the hash, so titles that differ in spacing or punctuation get
    // the same shape.
    val normalizedTitle = title.filter(Char::isLetterOrDigit)
    // mod, unlike %, stays non-negative for negative hash codes, keeping the index in range.
    val index = normalizedTitle.hashCode().mod(RandomSettingsItemMorphShapes.size)
    return RandomSettingsItemMorphShapes[index]
}

@Composable
fun settingsItemIconShape(
    state: SettingsItemMorphState?,
    iconShape: RoundedPolygon?,
): Shape {
    if (state == null) {
        if (iconShape == null) return CircleShape
        // With no morph state the icon is a morph from the shape to itself at full progress, which
        // draws the shape unchanged.
        val staticMorph = remember(iconShape) { Morph(iconShape, iconShape) }
        return remember(staticMorph) { MaterialMorphShape(staticMorph, 1f) }
    }

    val targetShape = state.shape
    // A state's default shape takes priority over the caller's icon shape; the circle is used only
    // when both are null.
    val startShape = state.defaultShape ?: iconShape ?: MaterialShapes.Circle
    val morph = remember(startShape, targetShape) { Morph(startShape, targetShape) }
    val target = if (state.isMorphed) 1f else 0f
    val animationSpec = when (state.motionLevel) {
        MotionLevel.NONE -> snap()
        MotionLevel.LOW -> spring(dampingRatio = 0.8f, stiffness = 700f)
        MotionLevel.MEDIUM -> spring(dampingRatio = 0.42f, stiffness = 500f)
        MotionLevel.HIGH -> spring(dampingRatio = 0.30f, stiffness = 420f)
    }

    val progress by animateFloatAsState(
        targetValue = target,
        animationSpec = animationSpec,
        label = "SettingsItemIconMorph",
    )

    // A new shape object per animation frame makes the icon redraw as progress changes.
    return remember(morph, progress) {
        MaterialMorphShape(morph, progress)
    }
}

@PublishedApi
@Composable
internal fun settingsItemCardShape(
    position: ItemPosition,
    isMorphed: Boolean,
    swipeMorphProgress: Float,
    motionLevel: MotionLevel,
): Shape {
    val baseCorners = when (position) {
        ItemPosition.Alone -> CardCorners(
            OUTER_CORNER_RADIUS,
            OUTER_CORNER_RADIUS,
            OUTER_CORNER_RADIUS,
            OUTER_CORNER_RADIUS,
        )

        ItemPosition.Start -> CardCorners(
            OUTER_CORNER_RADIUS,
            OUTER_CORNER_RADIUS,
            INNER_CORNER_RADIUS,
            INNER_CORNER_RADIUS,
        )

        ItemPosition.End -> CardCorners(
            INNER_CORNER_RADIUS,
            INNER_CORNER_RADIUS,
            OUTER_CORNER_RADIUS,
            OUTER_CORNER_RADIUS,
        )

        else -> CardCorners(
            INNER_CORNER_RADIUS,
            INNER_CORNER_RADIUS,
            INNER_CORNER_RADIUS,
            INNER_CORNER_RADIUS,
        )
    }

    val target = if (isMorphed) 1f else 0f
    val animationSpec = when (motionLevel) {
        MotionLevel.NONE -> snap()
        MotionLevel.LOW -> spring(dampingRatio = 0.82f, stiffness = 700f)
        MotionLevel.MEDIUM -> spring(dampingRatio = 0.45f, stiffness = 500f)
        MotionLevel.HIGH -> spring(dampingRatio = 0.30f, stiffness = 420f)
    }

    val longPressCornerProgress by animateFloatAsState(
        targetValue = target,
        animationSpec = animationSpec,
        label = "SettingsItemCornerMorph",
    )
    // A swipe alone can carry the corners at most halfway to the outer radius; only a long press
    // reaches the full outer shape.
    val swipeCornerProgress = swipeMorphProgress.coerceIn(0f, 0.5f)
    // The larger of the two drivers wins, so a swipe during a settling long-press spring never
    // pulls the corners back.
    val morphProgress = max(swipeCornerProgress, longPressCornerProgress.coerceIn(0f, 1f))

    // Corners are blended toward the outer radius; for example, with progress 0.5 an inner corner
    // sits halfway between the inner and outer radius.
    return RoundedCornerShape(
        topStart = lerp(baseCorners.topStart, OUTER_CORNER_RADIUS, morphProgress)
            .coerceAtLeast(0.dp),
        topEnd = lerp(baseCorners.topEnd, OUTER_CORNER_RADIUS, morphProgress)
            .coerceAtLeast(0.dp),
        bottomEnd = lerp(baseCorners.bottomEnd, OUTER_CORNER_RADIUS, morphProgress)
            .coerceAtLeast(0.dp),
        bottomStart = lerp(baseCorners.bottomStart, OUTER_CORNER_RADIUS, morphProgress)
            .coerceAtLeast(0.dp),
    )
}

@PublishedApi
@Composable
internal fun SettingsItemMotionCard(
    position: ItemPosition,
    backgroundColor: Color,
    padding: Dp,
    cardState: MotionCardState,
    morphState: SettingsItemMorphState?,
    longPressMorphEnabled: Boolean,
    motionLevel: MotionLevel,
    content: @Composable () -> Unit,
) {
    // Descendants read the morph state through this local rather than through a parameter.
    CompositionLocalProvider(LocalSettingsItemMorphState provides morphState) {
        MotionCard(
            position = position,
            cardState = cardState,
            backgroundColor = backgroundColor,
            padding = padding,
            longPressMorphEnabled = longPressMorphEnabled,
            motionLevel = motionLevel,
            content = content,
        )
    }
}

@PublishedApi
internal fun Modifier.settingsItemLongPress(
    enabled: Boolean,
    onLongPressStart: () -> Unit,
    onLongPressEnd: () -> Unit,
): Modifier {
    if (!enabled) return this
    return this.pointerInput(onLongPressStart, onLongPressEnd) {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            // Null means the timeout elapsed without release or movement beyond the touch slop
            val interrupted = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
                var cancelled = false
                while (!cancelled) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                    cancelled = change == null || !change.pressed ||
                        (change.position - down.position).distance() > viewConfiguration.touchSlop
                }
            }
            // A non-null result means the finger lifted, vanished or moved past the touch slop
            // before the timeout, so this gesture is not a long press.
            if (interrupted != null) return@awaitEachGesture

            onLongPressStart()
            // onLongPressEnd runs even if the gesture coroutine is cancelled, so a started long
            // press is always paired with its end.
            try {
                // Waits until every pointer is up, not just the first one, before ending the long
                // press.
                do {
                    val event = awaitPointerEvent()
                } while (event.changes.any { it.pressed })
            } finally {
                onLongPressEnd()
            }
        }
    }
}

/**
 * Euclidean length of the offset, e.g. (3, 4) gives 5.
 */
private fun Offset.distance(): Float = sqrt(x * x + y * y)
