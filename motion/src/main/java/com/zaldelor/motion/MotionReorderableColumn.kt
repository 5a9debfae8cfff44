package com.zaldelor.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.zIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/** The older name of [MotionReorderableListState]. */
internal typealias ReorderableListState = MotionReorderableListState

/**
 * Drag state of a reorderable list of [listSize] items laid out with [spacing] pixels between
 * them. The dragged item follows the finger; the items it passes slide one slot the other way,
 * and on release it settles into its slot before [onReorder] reports the move once.
 */
internal class MotionReorderableListState(
    listSize: Int,
    private val spacing: Float,
    private val onDragStart: () -> Unit,
    private val onReorder: (from: Int, to: Int) -> Unit,
    private val scope: CoroutineScope,
) {
    /** Where each item was last placed along the list axis, before any drag offset. */
    val itemIntervals = MutableList(listSize) { ItemInterval() }
    val itemOffsets = List(listSize) { Animatable(0f) }
    val animationSpec: AnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow)

    var draggingIndex by mutableStateOf<Int?>(null)
        private set
    var animatingIndex by mutableStateOf<Int?>(null)
        private set
    /** The slot the dragged item would drop into now. */
    private var targetIndex by mutableIntStateOf(-1)
    private var dragOffset = 0f

    /** The slot [index] shows in while an item is dragged or settling. */
    fun visualIndex(index: Int): Int {
        val from = draggingIndex ?: animatingIndex ?: return index
        return when (index) {
            from -> targetIndex
            in from + 1..targetIndex -> index - 1
            in targetIndex until from -> index + 1
            else -> index
        }
    }

    fun startDrag(index: Int) {
        if (draggingIndex != null || animatingIndex != null) return
        draggingIndex = index
        targetIndex = index
        dragOffset = 0f
        onDragStart()
    }

    fun drag(index: Int, delta: Float) {
        if (draggingIndex != index) return
        dragOffset += delta
        val offset = dragOffset
        scope.launch { itemOffsets[index].snapTo(offset) }
        // The dragged item takes the slot of every item whose center its own center has passed.
        val center = itemIntervals[index].center + offset
        val target = index + itemIntervals.indices.count { it > index && center > itemIntervals[it].center } -
            itemIntervals.indices.count { it < index && center < itemIntervals[it].center }
        if (target == targetIndex) return
        targetIndex = target
        // A passed item slides one slot (the dragged item's size plus the spacing); the rest go home.
        val shift = itemIntervals[index].size + spacing
        itemIntervals.indices.filter { it != index }.forEach { j ->
            scope.launch { animateItemOffset(j, (visualIndex(j) - j) * shift) }
        }
    }

    fun settle(index: Int) {
        if (draggingIndex != index) return
        val to = targetIndex
        draggingIndex = null
        animatingIndex = index
        scope.launch {
            // Moving down, the item ends where the last passed item ended; moving up, where the
            // last passed item started.
            val landing = if (to > index) {
                itemIntervals[to].end - itemIntervals[index].end
            } else {
                itemIntervals[to].start - itemIntervals[index].start
            }
            animateItemOffset(index, landing)
            if (to != index) onReorder(index, to)
            itemOffsets.forEach { it.snapTo(0f) }
            animatingIndex = null
        }
    }
}

/**
 * Receiver for the item at [index] of a reorderable list. [isAnimating] is true while that item
 * settles into its slot after a drop.
 */
internal open class MotionReorderableListScope(
    private val state: MotionReorderableListState,
    private val orientation: Orientation,
    private val index: Int,
    private val isAnimating: Boolean,
) {
    /** Wraps one item: records where it is placed, moves it by its offset and gives it a handle. */
    @Composable
    fun MotionReorderableItem(
        modifier: Modifier = Modifier,
        content: @Composable MotionReorderableListItemScope.() -> Unit,
    ) {
        val vertical = orientation == Orientation.Vertical
        Box(
            modifier
                .onGloballyPositioned {
                    val position = it.positionInParent()
                    state.itemIntervals[index] = if (vertical) {
                        ItemInterval(position.y, it.size.height)
                    } else {
                        ItemInterval(position.x, it.size.width)
                    }
                }
                .zIndex(if (state.draggingIndex == index || isAnimating) 1f else 0f)
                .offset {
                    val offset = state.itemOffsets[index].value.roundToInt()
                    if (vertical) IntOffset(0, offset) else IntOffset(offset, 0)
                }
        ) {
            MotionReorderableListItemScope(state, orientation, index).content()
        }
    }
}

/** Receiver of [MotionReorderableListScope.MotionReorderableItem]'s content. */
internal class MotionReorderableListItemScope(
    private val state: MotionReorderableListState,
    private val orientation: Orientation,
    private val index: Int,
) {
    /** Picks the item up after a long press on this element; it drops where it is released. */
    fun Modifier.longPressDraggableHandle(onDragStarted: (Offset) -> Unit = {}): Modifier =
        pointerInput(state, index) {
            detectDragGesturesAfterLongPress(
                onDragStart = {
                    state.startDrag(index)
                    onDragStarted(it)
                },
                onDragEnd = { state.settle(index) },
                onDragCancel = { state.settle(index) },
                onDrag = { change, amount ->
                    change.consume()
                    state.drag(index, if (orientation == Orientation.Vertical) amount.y else amount.x)
                },
            )
        }
}

/**
 * A [Column] whose items can be reordered by dragging. [content] gets each item's scope, its
 * index, the item, whether it is being dragged, and the slot it shows in; an item moves through
 * [MotionReorderableListScope.MotionReorderableItem]. [onReorder] gets (from, to) once per drop
 * that lands elsewhere, and the caller moves the item in [items].
 */
@Composable
internal fun <T> MotionReorderableColumn(
    items: List<T>,
    onReorder: (from: Int, to: Int) -> Unit,
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    onDragStart: () -> Unit = {},
    content: @Composable (
        scope: MotionReorderableColumnScope,
        index: Int,
        item: T,
        isDragging: Boolean,
        position: Int,
    ) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val spacing = with(LocalDensity.current) { verticalArrangement.spacing.toPx() }
    val currentOnReorder by rememberUpdatedState(onReorder)
    val currentOnDragStart by rememberUpdatedState(onDragStart)
    val state = remember(items.size, spacing) {
        MotionReorderableListState(
            items.size,
            spacing,
            { currentOnDragStart() },
            { from, to -> currentOnReorder(from, to) },
            coroutineScope,
        )
    }
    Column(modifier = modifier, verticalArrangement = verticalArrangement) {
        items.forEachIndexed { index, item ->
            val scope = MotionReorderableColumnScope(state, index, state.animatingIndex == index, this)
            content(scope, index, item, state.draggingIndex == index, state.visualIndex(index))
        }
    }
}
