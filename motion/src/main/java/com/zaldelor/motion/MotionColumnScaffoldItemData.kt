package com.zaldelor.motion

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

/**
 * Internal model storing item-level configuration and content.
 *
 * This data structure is populated when the user defines content inside
 * a [MotionColumnScaffoldSectionScope]. It is later consumed internally to
 * compute animation sequencing, grouping behavior, swipe gestures,
 * and final rendering details.
 *
 * **Responsibilities:**
 * - Hold all the parameters defined by the DSL for a given item.
 * - Keep composable content as a lambda block for later rendering.
 * - Enable position-aware features like swipe-to-dismiss behavior,
 *   action reveals, icon handling, and item-specific colors.
 *
 * This class is *not* part of the public API and should not be created
 * directly by library consumers.
 */
@PublishedApi
internal class MotionColumnScaffoldItemData(
    val key: Any?,
    val modifier: Modifier,
    val padding: Dp,
    val containerColor: Color?,
    val visible: Boolean,
    val enter: EnterTransition?,
    val exit: ExitTransition?,

    /** Whether this item supports swipe gestures. */
    val isSwipe: Boolean = false,

    /** Callbacks fired when swiping left or right. */
    val swipeLeftAction: (() -> Unit)? = {},
    val swipeRightAction: (() -> Unit)? = {},

    /** Background colors revealed when swiping. */
    val swipeLeftContainerColor: Color = Color.Transparent,
    val swipeLeftIconColor: Color = Color.Transparent,
    val swipeRightContainerColor: Color = Color.Transparent,
    val swipeRightIconColor: Color = Color.Transparent,

    /** Optional real icons rendered behind the swipe surface. */
    val swipeLeftIcon: Painter? = null,
    val swipeRightIcon: Painter? = null,

    /** Threshold at which swipe triggers a dismissal (0–1). */
    val swipeThreshold: Float = 0.45f,

    /** Whether swipe-to-dismiss should be enabled. */
    val dismissible: Boolean = false,

    /** The user-provided composable content to render inside the item. */
    val content: @Composable () -> Unit
)
