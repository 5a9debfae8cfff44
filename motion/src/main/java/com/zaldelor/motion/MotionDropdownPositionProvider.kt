/*
 * Places a dropdown popup below its anchor, or above it when only that side fits, and clamps it
 * horizontally inside the window. Each call reports the vertical choice through onPlaced before
 * returning the offset.
 */
package com.zaldelor.motion

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.math.max

internal class MotionDropdownPositionProvider(
    private val offsetX: Int,
    private val offsetY: Int,
    private val alignment: MotionDropdownMenuAlignment,
    private val matchAnchorWidth: Boolean,
    private val onPlaced: (openedUpward: Boolean) -> Unit,
) : PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val belowY = anchorBounds.bottom + offsetY
        val aboveY = anchorBounds.top - popupContentSize.height - offsetY
        val hasSpaceBelow = belowY + popupContentSize.height <= windowSize.height
        val hasSpaceAbove = aboveY >= 0
        // Upward only when below fails and above fits. Example: window 1000, anchor top 850 and
        // bottom 900, popup 200, offsetY 8 gives belowY 908, which overflows, and aboveY 642,
        // which fits. If neither side fits, this stays false and the popup is pinned to the window
        // bottom, or to 0 when it is taller than the window.
        val openedUpward = !hasSpaceBelow && hasSpaceAbove
        onPlaced(openedUpward)

        val desiredY = when {
            hasSpaceBelow -> belowY
            hasSpaceAbove -> aboveY
            else -> max(0, windowSize.height - popupContentSize.height)
        }

        val rtl = layoutDirection == LayoutDirection.Rtl
        // matchAnchorWidth ignores alignment and direction. Center example: anchor left 100, width
        // 300, popup 200 gives 150. offsetX is negated in RTL.
        val desiredX = when {
            matchAnchorWidth -> anchorBounds.left
            alignment == MotionDropdownMenuAlignment.Start -> {
                if (rtl) anchorBounds.right - popupContentSize.width else anchorBounds.left
            }
            alignment == MotionDropdownMenuAlignment.End -> {
                if (rtl) anchorBounds.left else anchorBounds.right - popupContentSize.width
            }
            else -> anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2
        } + if (rtl) -offsetX else offsetX

        // The max keeps the range valid when the popup is wider than the window, so coerceIn then
        // pins x to 0.
        val maxX = max(0, windowSize.width - popupContentSize.width)
        return IntOffset(desiredX.coerceIn(0, maxX), desiredY)
    }
}
