/*
 * Turns vertical pointer drags into a shared drag offset and, on release, decides whether to
 * dismiss or return. Every offset change runs as a coroutine on dragScope, while the threshold
 * check reads dragOffset.value directly in the end callback.
 */
package com.zaldelor.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Drives the sheet's vertical drag-to-dismiss gesture. The drag offset follows
 * the finger and never goes below zero. On release the sheet is dismissed when
 * dragged past 30% of its measured height (or [fallbackHeightPx] while it has
 * not been measured); otherwise it springs back to rest. A cancelled drag
 * animates back to rest as well. */
internal class MotionBottomSheetDragHandler(
    private val fallbackHeightPx: Float,
    private val dragOffset: Animatable<Float, AnimationVector1D>,
    private val onDismiss: () -> Unit,
    private val dragScope: CoroutineScope,
    private val sheetHeightPx: MutableState<Float>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectVerticalDragGestures(
            onVerticalDrag = { change, dragAmount ->
                change.consume()
                dragScope.launch {
                    // Each delta is added to the current value, and upward drags stop at zero so
                    // the sheet never rises above rest. Example: offset 10 with delta -25 gives 0.
                    dragOffset.snapTo((dragOffset.value + dragAmount).coerceAtLeast(0f))
                }
            },
            onDragEnd = {
                val size = sheetHeightPx.value.takeIf { it > 0f } ?: fallbackHeightPx
                if (dragOffset.value > size * 0.3f) {
                    // Example: a measured height of 800 gives a threshold of 240, so an offset of
                    // 250 dismisses. onDismiss runs directly and does not reset dragOffset.
                    onDismiss()
                } else {
                    dragScope.launch {
                        dragOffset.animateTo(
                            targetValue = 0f,
                            animationSpec = spring(stiffness = 400f),
                        )
                    }
                }
            },
            onDragCancel = {
                dragScope.launch {
                    // Uses the default spring, unlike the stiffness-400 spring used on a normal
                    // release.
                    dragOffset.animateTo(targetValue = 0f)
                }
            },
        )
    }
}
