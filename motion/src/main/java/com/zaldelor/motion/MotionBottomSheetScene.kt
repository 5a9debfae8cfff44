/*
 * Shows a navigation entry as a bottom sheet that rises from a measured anchor region, with a
 * radial scrim, swipe-to-dismiss and predictive back. The anchor modifier keeps its layout
 * coordinates and reports consumed presses to the host state as trigger intent. The overlay reads
 * the host's slide, predictive-back progress, background reveal and anchor coordinates, and from
 * them works out the sheet's region, scrim geometry and vertical offset. Dismissal comes from a
 * tap outside the sheet, a committed downward drag on the handle, or a completed back gesture, and
 * all three call the same onDismiss.
 */
package com.zaldelor.motion

import androidx.activity.BackEventCompat
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.scene.OverlayScene
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class MotionBottomSheetScene<T : Any>(
    override val key: T,
    override val previousEntries: List<NavEntry<T>>,
    override val overlaidEntries: List<NavEntry<T>>,
    private val entry: NavEntry<T>,
    private val sheetMetadata: MotionBottomSheetMetadata,
    private val hostState: MotionBottomSheetHostState,
    private val motionLevel: MotionLevel,
    private val onBack: () -> Unit,
) : OverlayScene<T> {
    /**
     * The sheet's own entry is the only entry this scene renders.
     */
    override val entries: List<NavEntry<T>> = listOf(entry)

    override val content: @Composable () -> Unit = {
        val contentKey = entry.contentKey

        LaunchedEffect(contentKey) {
            val topPreviousEntry = previousEntries.lastOrNull()
            // Passes the key of the topmost entry beneath the sheet, or null when the sheet has no
            // previous entries.
            hostState.ensureOwner(topPreviousEntry?.contentKey)
            // Runs once per content key, so recomposition does not reopen the sheet with its
            // effects.
            hostState.open(
                motionLevel = motionLevel,
                effects = sheetMetadata.effects,
            )
        }

        MotionBottomSheetOverlay(
            entry = entry,
            hostState = hostState,
            onDismiss = onBack,
        )
    }

    /**
     * Removing the scene dismisses the sheet through the shared host state.
     */
    override suspend fun onRemove() {
        hostState.dismiss()
    }
}

internal val PredictiveBackEasing = CubicBezierEasing(0.1f, 0.1f, 0f, 1f)

/**
 * Share of the scrim gradient's radius that stays at full alpha. The radius is divided by this
 * value, so at full reveal the solid part just reaches the farthest corner. For example, a
 * farthest-corner distance of 700px gives a 1000px radius, which is solid out to 700px.
 */
private const val SCRIM_SOLID_FRACTION = 0.7f

/** Registers the current composable as the sheet's geometric origin. */
public fun Modifier.motionBottomSheetAnchor(): Modifier = composed {
    // This modifier is a no-op when there is no host, because recordTriggerIntent is called with a
    // safe call on a null host.
    val hostState = LocalMotionBottomSheetHostState.current
    val entryKey = LocalMotionNavigationEntryKey.current
    // This holds the latest layout coordinates. It is written in onGloballyPositioned and read
    // when a press arrives, so a press before the first layout hits the error branches below.
    val coordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
    // The handler is rebuilt only when the host or the entry key changes, so the pointerInput
    // keyed on the same values restarts together with it.
    val pointerHandler = remember(hostState, entryKey) {
        PointerInputEventHandler {
            awaitPointerEventScope {
                while (true) {
                    // The Final pass runs after children have handled the event, so a consumed
                    // Press means a child such as a clickable accepted the tap.
                    val event = awaitPointerEvent(PointerEventPass.Final)
                    if (
                        event.type == PointerEventType.Press &&
                        event.changes.any { it.isConsumed }
                    ) {
                        // The first consumed change gives the press point in this node's local
                        // space, and localToRoot turns it into root space for the host.
                        val local = event.changes.first { it.isConsumed }.position
                        hostState?.recordTriggerIntent(
                            entryKey = entryKey,
                            boundsInRoot = coordinates.value?.boundsInRoot()?.topLeft
                                ?: error("A Motion bottom-sheet anchor consumed a press before its root bounds were measured."),
                            pointInRoot = coordinates.value?.localToRoot(local)
                                ?: error("A Motion bottom-sheet anchor consumed a press before its root coordinates were measured."),
                        )
                    }
                }
            }
        }
    }
    // Coordinates are captured before pointerInput in the chain, so the handler reads the same
    // node's root bounds.
    onGloballyPositioned { coordinates.value = it }
        .pointerInput(hostState, entryKey, pointerHandler)
}

@Composable
internal fun <T : Any> MotionBottomSheetOverlay(
    entry: NavEntry<T>,
    hostState: MotionBottomSheetHostState,
    onDismiss: () -> Unit,
) {
    val density = LocalDensity.current
    val dragScope = rememberCoroutineScope()
    val dragOffset = remember { Animatable(0f) }
    var containerCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
    var containerSize by remember { mutableStateOf(IntSize.Zero) }
    var sheetHeightPx by remember { mutableStateOf(0f) }
    // Clamping keeps a stray back value outside 0..1 from pushing entryProgress negative or above
    // the slide value.
    val backProgress = hostState.predictiveBackProgress.value.coerceIn(0f, 1f)
    // Back progress scales the slide down. For example, slide 1 with back 0.25 gives 0.75, so the
    // sheet follows the gesture toward hidden.
    val entryProgress = hostState.slide.value * (1f - backProgress)
    val scrimReveal =
        hostState.resolvedBackgroundReveal.coerceIn(0f, 1f)
    // Detached anchor coordinates are dropped, so every later step falls back to the container's
    // own size and origin.
    val anchorCoordinates = hostState.ownerCoordinates.takeIf { it?.isAttached == true }
    val scrimColor = MaterialTheme.colorScheme.scrim

    // This is the anchor's origin expressed in the container's space. A missing container, a
    // missing anchor or a failing localPositionOf call all give zero.
    val anchorOffsetInContainer =
        containerCoordinates
            ?.let { owner ->
                anchorCoordinates?.let { anchor ->
                    runCatching { owner.localPositionOf(anchor, Offset.Zero) }
                        .getOrDefault(Offset.Zero)
                } ?: Offset.Zero
            } ?: Offset.Zero
    val containerOffset = Offset(
        x = anchorOffsetInContainer.x.coerceAtLeast(0f),
        y = anchorOffsetInContainer.y.coerceAtLeast(0f),
    )
    // The anchor size is clipped to the space right of and below the offset. For example, a 2400px
    // container with offset y 200 limits a 2400px anchor to 2200px.
    val rawAnchorSize = anchorCoordinates?.size ?: containerSize
    val availableWidth = (containerSize.width.toFloat() - containerOffset.x).coerceAtLeast(0f)
    val availableHeight = (containerSize.height.toFloat() - containerOffset.y).coerceAtLeast(0f)
    val anchorSize = IntSize(
        rawAnchorSize.width.coerceAtMost(availableWidth.roundToInt()),
        rawAnchorSize.height.coerceAtMost(availableHeight.roundToInt()),
    )
    val containerWidth = with(density) { anchorSize.width.toDp() }
    val containerHeight = with(density) { anchorSize.height.toDp() }
    // An unspecified anchor point from the host becomes null, so the scrim centres on the
    // backdrop's middle instead.
    val localAnchorCenter = containerCoordinates?.let { container ->
        hostState.anchorIn(container).takeIf { it != Offset.Unspecified }
    }
    // A full-screen backdrop covers the whole container from its origin. Otherwise the scrim is
    // limited to the anchor region.
    val fullScreen =
        hostState.effects.backdropScope == MotionBottomSheetBackdropScope.FULL_SCREEN
    val backdropOffset = if (fullScreen) Offset.Zero else containerOffset
    val backdropSize = if (fullScreen) containerSize else anchorSize
    val backdropWidth = with(density) { backdropSize.width.toDp() }
    val backdropHeight = with(density) { backdropSize.height.toDp() }
    // The anchor centre is moved from container space into backdrop space, because drawBehind
    // draws in the backdrop's own coordinates.
    val backdropAnchorCenter = localAnchorCenter?.minus(backdropOffset)
        ?: Offset(backdropSize.width / 2f, backdropSize.height / 2f)

    PredictiveBackHandler(
        enabled = true,
        onBack = { progress ->
            try {
                // Each back event snaps the progress without animating, so the sheet tracks the
                // finger frame by frame.
                progress.collect(object : FlowCollector<BackEventCompat> {
                    override suspend fun emit(value: BackEventCompat) {
                        hostState.predictiveBackProgress.snapTo(value.progress.coerceIn(0f, 1f))
                    }
                })
                // The flow completes normally only when the gesture is committed, and only then is
                // the sheet dismissed.
                onDismiss()
            } catch (cancelled: CancellationException) {
                // A cancelled gesture springs the progress back to 0, which restores the full
                // entryProgress; the spring runs on although this coroutine is cancelled.
                withContext(NonCancellable) { hostState.predictiveBackProgress.animateTo(0f, spring(0.85f, 800f)) }
            }
        },
    )

    val dismissInteraction = remember { MutableInteractionSource() }
    // This full-size layer sits at zIndex 40 above sibling content. Taps that no inner clickable
    // consumes reach this clickable and dismiss, with no ripple.
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .zIndex(40f)
                .onGloballyPositioned {
                    containerCoordinates = it
                    containerSize = it.size
                }
                .clickable(
                    interactionSource = dismissInteraction,
                    indication = null,
                    onClick = onDismiss,
                ),
    ) {
        Box(
            modifier =
                Modifier
                    .offset { IntOffset(backdropOffset.x.roundToInt(), backdropOffset.y.roundToInt()) }
                    .size(backdropWidth, backdropHeight)
                    .clip(RoundedCornerShape(0.dp))
                    .drawBehind {
                        if (hostState.effects.darkenBackground && scrimReveal > 0f) {
                            // These are the horizontal and vertical distances from the centre to
                            // the farthest edges, which together give the farthest corner.
                            val farWidth = max(backdropAnchorCenter.x, size.width - backdropAnchorCenter.x)
                            val farHeight = max(backdropAnchorCenter.y, size.height - backdropAnchorCenter.y)
                            // For example, centre (540,1200) in a 1080x2400 backdrop gives a hypot
                            // of about 1316 and about 1880 after dividing by 0.7. With reveal 0.5
                            // that becomes about 940.
                            val radius = (hypot(farWidth, farHeight) / SCRIM_SOLID_FRACTION) * scrimReveal
                            if (radius <= 0f) return@drawBehind
                            // Alpha rises with the reveal, so the scrim deepens as it grows and
                            // the gradient fades to transparent past the solid fraction.
                            val scrimAlpha = hostState.effects.maxDarkenAlpha
                                .coerceIn(0f, 1f) * scrimReveal
                            drawCircle(
                                brush = Brush.radialGradient(
                                    0f to scrimColor.copy(alpha = scrimAlpha),
                                    SCRIM_SOLID_FRACTION to scrimColor.copy(alpha = scrimAlpha),
                                    1f to Color.Transparent,
                                    center = backdropAnchorCenter,
                                    radius = radius,
                                ),
                                radius = radius,
                                center = backdropAnchorCenter,
                            )
                        }
                    },
        )
        // The sheet's region matches the clipped anchor region, and BottomCenter pins the sheet to
        // its bottom edge.
        Box(
            modifier = Modifier
                .offset { IntOffset(containerOffset.x.roundToInt(), containerOffset.y.roundToInt()) }
                .size(containerWidth, containerHeight),
            contentAlignment = Alignment.BottomCenter,
        ) {
            val containerHeightPx = anchorSize.height.toFloat()
            val hiddenFraction = 1f - entryProgress
            // The sheet is capped 24dp short of the region's height, so a strip of the region
            // always stays above it.
            val cappedSheetHeight = (containerHeight - 24.dp).coerceAtLeast(0.dp)
            // The handler is remembered against the region height and dismiss callback, so a new
            // size or callback gives a fresh gesture loop.
            val swipeDismissHandler = remember(containerHeightPx, dragOffset, onDismiss, dragScope) {
                PointerInputEventHandler {
                    awaitEachGesture {
                        // Reading in the Initial pass lets the handle see the drag before its
                        // children. A down that is already consumed is left alone.
                        val down = awaitFirstDown(pass = PointerEventPass.Initial)
                        if (down.isConsumed) return@awaitEachGesture

                        val pointerId = down.id
                        // Before the sheet is measured, the region height stands in for the
                        // dismiss distance.
                        val height = sheetHeightPx.takeIf { it > 0f } ?: containerHeightPx
                        var committed = false
                        val velocityTracker = VelocityTracker()
                        while (true) {
                            val event = awaitPointerEvent(PointerEventPass.Initial)
                            // The loop ends when the tracked pointer leaves the event or lifts.
                            // Changes already consumed by others are skipped.
                            val change = event.changes.firstOrNull { it.id == pointerId } ?: break
                            velocityTracker.addPointerInputChange(change)
                            if (!change.pressed) break
                            if (change.isConsumed) continue

                            val delta = change.positionChange()
                            val moved = change.position - down.position
                            // A drag commits only when the vertical movement since the down exceeds
                            // touch slop and outweighs the horizontal movement.
                            if (
                                !committed &&
                                abs(moved.y) > viewConfiguration.touchSlop &&
                                abs(moved.y) > abs(moved.x)
                            ) {
                                committed = true
                                change.consume()
                            }

                            if (committed) {
                                change.consume()
                                dragScope.launch {
                                    // The offset is clamped at zero, so dragging upward cannot
                                    // lift the sheet above its resting place.
                                    dragOffset.snapTo((dragOffset.value + delta.y).coerceAtLeast(0f))
                                }
                            }
                        }

                        if (committed) {
                            // The sheet dismisses when offset plus the pointer's downward velocity
                            // passes 30% of the height. For example, at 1000px the threshold is
                            // 300.
                            val dismissed = (dragOffset.value + velocityTracker.calculateVelocity().y) > height * 0.30f
                            dragScope.launch {
                                if (dismissed) {
                                    // The sheet springs fully off by its own height before
                                    // onDismiss runs. Otherwise it springs back to zero.
                                    dragOffset.animateTo(height, spring(0.90f, 950f))
                                } else {
                                    dragOffset.animateTo(0f, spring(0.84f, 1_150f))
                                }
                                if (dismissed) onDismiss()
                            }
                        }
                    }
                }
            }
            // The sheet's empty clickable consumes taps inside it, so they never reach the outer
            // dismiss layer.
            val contentInteraction = remember { MutableInteractionSource() }
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = cappedSheetHeight)
                    .onGloballyPositioned { sheetHeightPx = it.size.height.toFloat() }
                    .offset {
                        val height = sheetHeightPx.takeIf { it > 0f } ?: containerHeightPx
                        // The hidden share of the height plus the drag gives the offset. For
                        // example, height 800 with entryProgress 0.75 sits 200px down, plus any
                        // drag.
                        IntOffset(0, (height * hiddenFraction + dragOffset.value).roundToInt())
                    }
                    .graphicsLayer {
                        // Alpha only dips to 0.92 when fully hidden, so the sheet mostly slides
                        // rather than fades.
                        alpha = (1f - (0.08f * hiddenFraction)).coerceIn(0f, 1f)
                    }
                    .clickable(
                        interactionSource = contentInteraction,
                        indication = null,
                    ) {},
                shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
                color = MaterialTheme.colorScheme.surface,
                tonalElevation = 8.dp,
            ) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        // Keep the content clear of horizontal safe-drawing insets and the navigation bar.
                        .windowInsetsPadding(
                            WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal),
                        )
                        .navigationBarsPadding(),
                ) {
                    // Only this handle row carries the swipe handler, so drags inside the entry
                    // content scroll it instead of moving the sheet.
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .pointerInput(Unit, swipeDismissHandler)
                            .padding(vertical = 12.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Box(
                            Modifier
                                .width(40.dp)
                                .height(4.dp)
                                .background(
                                    MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = .38f),
                                    RoundedCornerShape(999.dp),
                                ),
                        )
                    }
                    // The entry's content fills the space below the handle and inside the inset
                    // padding.
                    entry.Content()
                }
            }
        }
    }
}
