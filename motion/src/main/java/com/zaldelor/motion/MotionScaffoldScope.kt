/*
 * Builds the content of a settings screen: standalone items, section titles, grouped sections,
 * horizontal sections and a drag-to-reorder section. The two constructor values are set once by
 * the scaffold and read by every emitter: motionLevel replaces every enter and exit transition
 * with None when it is NONE, and defaultLongPressMorphEnabled fills in for any section that passes
 * null. Items and sections are wrapped in AnimatedVisibility and then handed to itemContent, the
 * section renderer or the horizontal row of items. reorderableSection instead drives
 * MotionReorderableColumn and picks each row's corner shape from where that row currently sits.
 */
package com.zaldelor.motion

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlin.math.abs
import kotlin.math.roundToInt
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState
import sh.calvin.reorderable.rememberReorderableLazyListState

/**
 * Declarative content scope for [MotionScaffold].
 */
@SuppressLint("ComposableNaming")
class MotionScaffoldScope @PublishedApi internal constructor(
    @PublishedApi internal val motionLevel: MotionLevel,
    @PublishedApi internal val defaultLongPressMorphEnabled: Boolean,
) {
    /**
     * Emits a standalone scaffold item that should appear before, between, or after sections.
     */
    @Composable
    fun item(
        modifier: Modifier = Modifier,
        key: Any? = null,
        visible: Boolean = true,
        enter: EnterTransition = fadeIn() + expandVertically(),
        exit: ExitTransition = fadeOut() + shrinkVertically(),
        content: @Composable () -> Unit,
    ) {
        // With MotionLevel.NONE both transitions are None, so changing visible shows or hides the
        // item at once; at any other level the caller's enter and exit transitions run, by default
        // a fade combined with a vertical expand or shrink.
        AnimatedVisibility(
            visible = visible,
            enter = if (motionLevel == MotionLevel.NONE) EnterTransition.None else enter,
            exit = if (motionLevel == MotionLevel.NONE) ExitTransition.None else exit,
        ) {
            itemContent(
                modifier = modifier,
                content = content,
            )
        }
    }

    /**
     * Emits a section heading in the shared title style used by settings scaffolds.
     */
    @Composable
    fun title(
        text: String,
        modifier: Modifier = Modifier,
    ) {
        // The fixed 16 dp gap is emitted before the text and ignores the caller's modifier. The
        // caller's modifier is applied only to the Text, with 12 dp of horizontal padding added.
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = text,
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.primary,
            modifier = modifier.padding(horizontal = 12.dp),
        )
    }

    /**
     * Emits one grouped section whose internal shapes and spacing stay consistent
     * with the other sections in the same scaffold.
     */
    @Composable
    fun section(
        modifier: Modifier = Modifier,
        visible: Boolean = true,
        itemSpacing: Dp = ITEM_SPACER,
        enter: EnterTransition = fadeIn() + expandVertically(),
        exit: ExitTransition = fadeOut() + shrinkVertically(),
        clipSection: Boolean = true,
        longPressMorphEnabled: Boolean? = null,
        content: @Composable SettingsSectionScope.() -> Unit,
    ) {
        Box(modifier = modifier) {
            // The 5 dp spacer follows visible directly, so it disappears as soon as visible turns
            // false, even while AnimatedVisibility is still playing the exit transition.
            if (visible) {
                Spacer(modifier = Modifier.height(5.dp))
            }

            AnimatedVisibility(
                visible = visible,
                enter = if (motionLevel == MotionLevel.NONE) EnterTransition.None else enter,
                exit = if (motionLevel == MotionLevel.NONE) ExitTransition.None else exit,
            ) {
                // An explicit longPressMorphEnabled overrides the scaffold default, and null
                // inherits it. For example, with a default of true, passing null gives true, while
                // passing false gives false.
                section(
                    content = content,
                    itemSpacing = itemSpacing,
                    longPressMorphEnabled = longPressMorphEnabled ?: defaultLongPressMorphEnabled,
                )
            }
        }
    }

    /**
     * Emits one horizontal section inside the parent scaffold flow.
     */
    @Composable
    fun horizontalSection(
        modifier: Modifier = Modifier,
        visible: Boolean = true,
        itemSpacing: Dp = ITEM_SPACER,
        enter: EnterTransition = fadeIn() + expandVertically(),
        exit: ExitTransition = fadeOut() + shrinkVertically(),
        content: @Composable SettingsHorizontalSectionScope.() -> Unit,
    ) {
        Box(modifier = modifier) {
            if (visible) {
                Spacer(modifier = Modifier.height(5.dp))
            }

            AnimatedVisibility(
                visible = visible,
                enter = if (motionLevel == MotionLevel.NONE) EnterTransition.None else enter,
                exit = if (motionLevel == MotionLevel.NONE) ExitTransition.None else exit,
            ) {
                // Unlike section, this passes no long-press morph setting; only the spacing between
                // items reaches the horizontal layout, a scrolling row clipped to the outer corner
                // radius whose items animate insertion and removal reactively.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(OUTER_CORNER_RADIUS)),
                ) {
                    // A fresh scope on every composition collects only the items declared in this
                    // pass, so items from earlier passes never accumulate.
                    val itemScope = SettingsHorizontalSectionScope()
                    val items = itemScope.apply { itemScope.content() }.items

                    androidx.compose.foundation.layout.Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .horizontalScroll(androidx.compose.foundation.rememberScrollState()),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Counts visible items seen so far. For [hidden, visible, visible], only the
                        // third item gets a leading spacer, so hidden items never leave a gap at the
                        // start.
                        var visibleIdx = 0
                        items.forEachIndexed { idx, item ->
                            // Spacing goes only before visible items that follow another visible item
                            val showSpacer = item.visible && visibleIdx > 0
                            if (item.visible) visibleIdx++
                            val effectiveEnter =
                                if (motionLevel == MotionLevel.NONE) androidx.compose.animation.EnterTransition.None
                                else item.enter
                            val effectiveExit =
                                if (motionLevel == MotionLevel.NONE) androidx.compose.animation.ExitTransition.None
                                else item.exit
                            // Without an item key, the index is used, so inserting or removing an
                            // earlier item shifts animation state onto its neighbours.
                            key(item.key ?: idx) {
                                AnimatedVisibility(
                                    visible = item.visible,
                                    enter = effectiveEnter,
                                    exit = effectiveExit,
                                ) {
                                    // The spacer sits inside the item's AnimatedVisibility, so the
                                    // gap enters and exits together with the item.
                                    horizontalSectionItem(showSpacer, itemSpacing, item)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Emits a drag-to-reorder section whose outer container keeps a single card surface
     * while each item gets a segmented shape based on its position.
     */
    @Composable
    fun <T> reorderableSection(
        items: List<T>,
        key: (T) -> Any,
        onReorder: (from: Int, to: Int) -> Unit,
        modifier: Modifier = Modifier,
        title: String? = null,
        itemSpacing: Dp = ITEM_SPACER,
        content: @Composable (item: T, isDragging: Boolean) -> Unit,
    ) {
        // The optional title goes through the same title emitter, outside the Box, so it sits
        // above the section with the usual 16 dp gap and does not share the section's modifier.
        if (title != null) {
            this.title(title)
        }

        // The haptic handle is read once during composition so that the settle, move and
        // drag-start lambdas below can all trigger feedback outside composition.
        val haptic = LocalHapticFeedback.current

        Box(modifier = modifier) {
            Spacer(modifier = Modifier.height(5.dp))
            // This surface-colored background with inner-radius corners forms the single card
            // behind the rows. The gaps created by itemSpacing show this surface between the
            // surfaceVariant rows.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = MaterialTheme.colorScheme.surface,
                        shape = RoundedCornerShape(INNER_CORNER_RADIUS),
                    ),
            ) {
                // The column reports a finished drag as from and to indices. The caller owns items
                // and must apply the move in onReorder. Remembered on onReorder and haptic so the
                // wrapped callback keeps its identity across recompositions and is rebuilt only
                // when either changes. Haptic feedback fires after onReorder returns.
                val onReorderWithHaptic = remember(onReorder, haptic) {
                    { from: Int, to: Int ->
                        onReorder(from, to)
                        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                    }
                }
                MotionReorderableColumn(
                    items = items,
                    onReorder = onReorderWithHaptic,
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(itemSpacing),
                ) { reorderScope, index, item, isDragging, position ->
                    // Each row's long-press handle gives the drag-start feedback.
                    reorderScope.reorderableSectionRow(key, items, haptic, content, index, item, isDragging, position)
                }
            }
        }
    }

    /**
     * A reorderable list of items. Items can be dragged to reorder.
     * Haptic feedback on drag start provides tactile confirmation.
     *
     * @param items The current ordered list of items.
     * @param onReorder Called when an item is dropped at a new position. The caller
     *   is responsible for reordering the backing data.
     * @param keyOf Extracts a stable key from each item for LazyColumn.
     * @param glow Optional border glow for the section.
     * @param itemContent Composable for each item in the list.
     */
    @Composable
    fun <T> reorderableSection(
        items: List<T>,
        onReorder: (fromIndex: Int, toIndex: Int) -> Unit,
        keyOf: (T) -> Any,
        glow: SettingsGlow? = null,
        itemContent: @Composable (item: T, isDragging: Boolean) -> Unit,
    )
    {
        val totalItems: Int = items.size

        SettingsSectionCard(glow = glow, motionLevel = motionLevel) {
            val lazyListState: LazyListState = rememberLazyListState()
            val hapticFeedback: HapticFeedback = LocalHapticFeedback.current

            val reorderState: ReorderableLazyListState = rememberReorderableLazyListState(
                lazyListState = lazyListState,
            ) { from, to ->
                onReorder(from.index, to.index)
                // Fires after each move reported during a drag, in addition to the feedback when
                // the drag starts.
                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
            }

            // Each row is assumed to be 56dp tall, so the list is sized to show every item without
            // scrolling inside itself: 4 items give 224dp, an empty list gives 0dp.
            val sectionHeight: Dp = (totalItems * 56).dp

            LazyColumn(
                state = lazyListState,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(sectionHeight),
            ) {
                // The LazyColumn key and the ReorderableItem key both come from keyOf, so they
                // match for every row; LazyColumn requires these keys to be unique.
                items(
                    count = totalItems,
                    key = { idx -> keyOf(items[idx]) },
                ) { idx ->
                    ReorderableItem(reorderState, key = keyOf(items[idx])) { isDragging ->
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .graphicsLayer {
                                    // Outside a drag the layer keeps its defaults, so resting rows
                                    // are drawn unscaled and without a shadow.
                                    if (isDragging) {
                                        scaleX = 1.05f
                                        scaleY = 1.05f
                                        alpha = 0.95f
                                        shadowElevation = 16.dp.toPx()
                                        // The rounded shape gives the shadow its outline, and clip
                                        // stays off so the enlarged row is not cut to that shape.
                                        shape = RoundedCornerShape(OUTER_CORNER_RADIUS)
                                        clip = false
                                    }
                                }
                                .longPressDraggableHandle(
                                    onDragStarted = {
                                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                                    },
                                ),
                        ) {
                            itemContent(items[idx], isDragging)
                        }
                    }
                }
            }
        }
    }

    private fun readNeighborOffset(neighborOffset: State<Float>): Float = neighborOffset.value

    private fun readMagneticIndex(magneticSwipeIndex: MutableIntState): Int = magneticSwipeIndex.intValue

    private fun writeMagneticIndex(magneticSwipeIndex: MutableIntState, value: Int) {
        magneticSwipeIndex.intValue = value
    }

    private fun readMagneticOffset(magneticSwipeOffset: MutableFloatState): Float = magneticSwipeOffset.floatValue

    private fun writeMagneticOffset(magneticSwipeOffset: MutableFloatState, value: Float) {
        magneticSwipeOffset.floatValue = value
    }

    private fun readMagneticDetached(magneticSwipeDetached: MutableState<Boolean>): Boolean = magneticSwipeDetached.value

    private fun writeMagneticDetached(magneticSwipeDetached: MutableState<Boolean>, value: Boolean) {
        magneticSwipeDetached.value = value
    }

    @Composable
    private fun AnimatedVisibilityScope.itemContent(
        modifier: Modifier,
        content: @Composable () -> Unit,
    ) {
        // Without propagateMinConstraints, content keeps its own minimum size instead of being
        // stretched to the Box's minimum. It is pinned to the top start corner.
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = false
        ) {
            content()
        }
    }

    /**
     * Only horizontal motion is applied. The offset is rounded to whole pixels, so 12.6f gives
     * IntOffset(13, 0).
     */
    private fun Density.neighborIntOffset(
        neighborOffset: State<Float>,
    ): IntOffset = IntOffset(x = readNeighborOffset(neighborOffset).roundToInt(), y = 0)

    /**
     * Records a magnetic swipe for the item at [index] while its offset is noticeable,
     * and clears the swipe state once that same item settles back.
     */
    private fun updateMagneticSwipe(
        index: Int,
        magneticSwipeIndex: MutableIntState,
        magneticSwipeOffset: MutableFloatState,
        magneticSwipeDetached: MutableState<Boolean>,
        offset: Float,
        detached: Boolean,
    ) {
        // Offsets of half a unit or less count as settled. Anything larger records this item as
        // the active swipe and replaces whatever item was recorded before.
        if (abs(offset) > 0.5f) {
            writeMagneticIndex(magneticSwipeIndex, index)
            writeMagneticOffset(magneticSwipeOffset, offset)
            writeMagneticDetached(magneticSwipeDetached, detached)
        } else if (readMagneticIndex(magneticSwipeIndex) == index) {
            // -1 marks that no item holds the magnetic swipe.
            writeMagneticIndex(magneticSwipeIndex, -1)
            writeMagneticOffset(magneticSwipeOffset, 0f)
            writeMagneticDetached(magneticSwipeDetached, false)
        }
    }

    @Composable
    private fun ItemCardContent(
        position: ItemPosition,
        bgColor: Color,
        data: ItemData,
        cardState: MotionCardState,
        morphState: MotionItemMorphState?,
        resolvedLongPressMorphEnabled: Boolean,
        scope: MotionScaffoldScope,
    ) {
        MotionItemCard(
            position = position,
            backgroundColor = bgColor,
            padding = data.padding,
            cardState = cardState,
            morphState = morphState,
            longPressMorphEnabled = resolvedLongPressMorphEnabled,
            selected = data.selected,
            motionLevel = scope.motionLevel,
            content = data.content
        )
    }

    /** Lays out a single item of a section: optional spacer, then a swipe row or a plain card. */
    @Composable
    private fun AnimatedVisibilityScope.sectionItem(
        neighborOffset: State<Float>,
        showSpacer: Boolean,
        itemSpacing: Dp,
        data: ItemData,
        index: Int,
        longPressMorphEnabled: Boolean?,
        position: ItemPosition,
        magneticSwipeIndex: MutableIntState,
        magneticSwipeOffset: MutableFloatState,
        magneticSwipeDetached: MutableState<Boolean>,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .offset { neighborIntOffset(neighborOffset) },
        ) {
            // The spacer sits inside the offset column, so it moves along with the item.
            if (showSpacer) Spacer(Modifier.height(itemSpacing))
            val bgColor = data.containerColor ?: MaterialTheme.colorScheme.surfaceVariant
            val itemKey = data.key ?: index
            // Item setting wins over the section setting, which wins over the scope default.
            val resolvedLongPressMorphEnabled =
                data.longPressMorphEnabled ?: longPressMorphEnabled ?: defaultLongPressMorphEnabled

            // State is keyed by the item key, falling back to the index, so it follows the item
            // rather than its slot. Without a key, a reorder moves state to whichever item lands
            // at that index.
            val cardState = remember(itemKey) { MotionCardState() }
            val morphState = if (resolvedLongPressMorphEnabled) {
                val morphShape =
                    data.iconMorphShape ?: motionItemMorphShapeForTitle(itemKey.toString())
                // The morph state is rebuilt whenever the key, either shape, either rotation, the
                // motion level, the card state or the selection changes. A new card state
                // therefore never stays paired with an old morph state.
                remember(itemKey, data.iconShape, morphShape, data.iconRotationDegrees, data.iconMorphRotationDegrees, motionLevel, cardState, data.selected) {
                    MotionItemMorphState(
                        defaultShape = data.iconShape,
                        shape = morphShape,
                        defaultRotationDegrees = data.iconRotationDegrees,
                        rotationDegrees = data.iconMorphRotationDegrees,
                        motionLevel = motionLevel,
                        cardState = cardState,
                        selected = data.selected,
                    )
                }
            } else {
                // When morphing is off, the card receives no morph state.
                null
            }
            if (data.isSwipe) {
                MotionSwipeRow(
                    key = data.key ?: index,
                    motionLevel = motionLevel,
                    onSwipeLeft = data.onSwipeLeft,
                    onSwipeRight = data.onSwipeRight,
                    leftContainerColor = data.leftContainerColor,
                    leftIconColor = data.leftIconColor,
                    leftIcon = data.leftIcon
                        ?: painterResource(R.drawable.ic_check),
                    rightContainerColor = data.rightContainerColor,
                    rightIconColor = data.rightIconColor,
                    rightIcon = data.rightIcon
                        ?: painterResource(R.drawable.ic_delete),
                    gap = 4.dp,
                    onMagneticSwipeChanged = remember(index) {
                        { swipeOffset: Float, detached: Boolean ->
                            // These shared holders record which row is swiping, how far it has
                            // moved, and whether it has detached.
                            updateMagneticSwipe(index, magneticSwipeIndex, magneticSwipeOffset, magneticSwipeDetached, swipeOffset, detached)
                        }
                    },
                ) {
                    ItemCardContent(position, bgColor, data, cardState, morphState, resolvedLongPressMorphEnabled, this@MotionScaffoldScope)
                }
            } else {
                ItemCardContent(position, bgColor, data, cardState, morphState, resolvedLongPressMorphEnabled, this@MotionScaffoldScope)
            }
        }
    }

    /**
     * Shared renderer for grouped settings containers: a surface card whose gaps between rows
     * show the surface colour.
     */
    @Composable
    internal fun section(
        content: @Composable SettingsSectionScope.() -> Unit,
        itemSpacing: Dp,
        longPressMorphEnabled: Boolean? = true,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(INNER_CORNER_RADIUS)),
        ) {
            // A fresh scope is built on every recomposition, so items always mirror the latest
            // content lambda.
            val scope = SettingsSectionScope()
            scope.content()
            val items = scope.items
            // -1 marks that no row is being swiped.
            val magneticSwipeIndex = remember { mutableIntStateOf(-1) }
            val magneticSwipeOffset = remember { mutableFloatStateOf(0f) }
            val magneticSwipeDetached = remember { mutableStateOf(false) }

            Column(modifier = Modifier.fillMaxWidth()) {
                // Counts visible rows seen so far, so keepSpacer is true for every visible row
                // except the first visible one.
                var visibleIndex = 0
                // Indices of the visible rows, used to find the first and last visible row.
                val visibleIndices = items.indices.filter { items[it].visible }
                items.forEachIndexed { index, item ->
                    val keepSpacer = item.visible && visibleIndex > 0
                    if (item.visible) {
                        visibleIndex += 1
                    }
                    // first() and last() are only reached for visible rows, so visibleIndices is
                    // never empty there. Hidden rows get Middle.
                    val itemPosition = when {
                        !item.visible -> ItemPosition.Middle
                        visibleIndices.size == 1 -> ItemPosition.Alone
                        index == visibleIndices.first() -> ItemPosition.Start
                        index == visibleIndices.last() -> ItemPosition.End
                        else -> ItemPosition.Middle
                    }
                    val motionLevel = this@MotionScaffoldScope.motionLevel
                    // NONE should mean completely static, even if upstream callsites provide
                    // authored enter/exit transitions for the same row.
                    val itemEnter = if (motionLevel == MotionLevel.NONE) EnterTransition.None else item.enter
                    val itemExit = if (motionLevel == MotionLevel.NONE) ExitTransition.None else item.exit
                    // Rows without their own key fall back to their index.
                    // Keying keeps each row's remembered animation state with its identity. With
                    // the index fallback, inserting a row shifts state to the rows after it.
                    key(item.key ?: index) {
                        // Rows next to the swiped row follow its offset with a reduced strength.
                        val neighborDistance = abs(index - magneticSwipeIndex.intValue)
                        val neighborStrength = when (neighborDistance) {
                            1 -> 0.12f
                            2 -> 0.04f
                            else -> 0f
                        }
                        // Once detached, neighbors spring back to rest instead of following.
                        val neighborTargetOffset = if (magneticSwipeDetached.value) {
                            0f
                        } else {
                            magneticSwipeOffset.floatValue * neighborStrength
                        }
                        // Lower levels use stiffer, more damped springs; NONE jumps straight to
                        // the target.
                        val neighborSpring: FiniteAnimationSpec<Float> = when (motionLevel) {
                            MotionLevel.NONE -> snap()
                            MotionLevel.LOW -> spring(stiffness = 900f, dampingRatio = 0.95f)
                            MotionLevel.MEDIUM -> spring(stiffness = 700f, dampingRatio = 0.78f)
                            MotionLevel.HIGH -> spring(stiffness = 550f, dampingRatio = 0.60f)
                        }
                        val neighborOffset = animateFloatAsState(
                            targetValue = neighborTargetOffset,
                            animationSpec = neighborSpring,
                            label = "SettingsSwipeNeighbor",
                        )
                        // Hidden rows stay composed so their exit transition can play.
                        AnimatedVisibility(
                            visible = item.visible,
                            modifier = item.modifier,
                            enter = itemEnter,
                            exit = itemExit,
                        ) {
                            sectionItem(
                                neighborOffset = neighborOffset,
                                // We defer the spacer until *after* the first visible row so
                                // hidden items do not leave a phantom leading gap behind.
                                showSpacer = keepSpacer,
                                itemSpacing = itemSpacing,
                                data = item,
                                index = index,
                                longPressMorphEnabled = longPressMorphEnabled,
                                position = itemPosition,
                                magneticSwipeIndex = magneticSwipeIndex,
                                magneticSwipeOffset = magneticSwipeOffset,
                                magneticSwipeDetached = magneticSwipeDetached,
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun AnimatedVisibilityScope.horizontalSectionItem(
        showSpacer: Boolean,
        itemSpacing: Dp,
        data: HorizontalItemData
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The gap is placed before this item, so passing false for the first item avoids a
            // leading gap.
            if (showSpacer) {
                Spacer(modifier = Modifier.width(itemSpacing))
            }

            // A null containerColor falls back to the theme's surfaceVariant.
            Box(
                modifier = data.modifier
                    .background(data.containerColor ?: MaterialTheme.colorScheme.surfaceVariant)
            ) {
                // Padding sits inside the background box, so the background covers the padded area
                // too.
                Box(modifier = Modifier.padding(data.padding)) {
                    data.content()
                }
            }
        }
    }

    // One row of a reorderable section, kept in a movable group keyed by the item's key
    // so its state follows the item when the list is reordered.
    @Composable
    private fun <T> MotionReorderableColumnScope.reorderableSectionRow(
        key: (T) -> Any,
        items: List<T>,
        haptic: HapticFeedback,
        content: @Composable (item: T, isDragging: Boolean) -> Unit,
        index: Int,
        item: T,
        isDragging: Boolean,
        visualIndex: Int
    ) {
        val itemKey = key(item)
        // Item keys should be distinct; two items with equal keys would fight over one group's
        // state.
        key(itemKey) {
            MotionReorderableItem {
                reorderableSectionItem(items, visualIndex, isDragging, haptic, content, item)
            }
        }
    }

    // Draws one item with corners chosen by its visual position and a long-press drag handle.
    @Composable
    private fun <T> MotionReorderableListItemScope.reorderableSectionItem(
        items: List<T>,
        visualIndex: Int,
        isDragging: Boolean,
        haptic: HapticFeedback,
        content: @Composable (item: T, isDragging: Boolean) -> Unit,
        item: T
    ) {
        val size = items.size
        // size == 1 is checked first because a lone item is both first and last and gets all outer
        // corners. Corners follow visualIndex rather than index, so they update while an item is
        // dragged past others.
        val shape = when {
            size == 1 -> RoundedCornerShape(OUTER_CORNER_RADIUS)
            visualIndex == 0 -> RoundedCornerShape(
                topStart = OUTER_CORNER_RADIUS,
                topEnd = OUTER_CORNER_RADIUS,
                bottomStart = INNER_CORNER_RADIUS,
                bottomEnd = INNER_CORNER_RADIUS
            )
            visualIndex == size - 1 -> RoundedCornerShape(
                topStart = INNER_CORNER_RADIUS,
                topEnd = INNER_CORNER_RADIUS,
                bottomStart = OUTER_CORNER_RADIUS,
                bottomEnd = OUTER_CORNER_RADIUS
            )
            else -> RoundedCornerShape(INNER_CORNER_RADIUS)
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer {
                    // While a row is dragged, it is drawn 5% larger at 95% alpha with a 16 dp
                    // shadow cast in the outer-radius shape. The layer clip is turned off so the
                    // enlarged row is not cut by this layer, and zIndex 100 draws it above its
                    // siblings.
                    if (isDragging) {
                        scaleX = 1.05f
                        scaleY = 1.05f
                        alpha = 0.95f
                        shadowElevation = 16.dp.toPx()
                        this.shape = RoundedCornerShape(OUTER_CORNER_RADIUS)
                        clip = false
                    }
                }
                .zIndex(if (isDragging) 100f else 0f)
                .clip(shape)
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .longPressDraggableHandle(
                    onDragStarted = {
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    }
                )
        ) {
            // Content receives isDragging so a row can change its own appearance while it is
            // lifted. The long-press drag handle covers the whole row box.
            content(item, isDragging)
        }
    }
}
