/*
 * Wraps one settings item's motion card arguments into a composable lambda, so it fits where a
 * plain content function is expected.
 */
package com.zaldelor.motion

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Content lambda for motion card.
 */
internal class SettingsItemMotionCardContent(
    private val position: ItemPosition,
    private val bgColor: Color,
    private val data: ItemData,
    private val cardState: MotionCardState,
    private val morphState: SettingsItemMorphState?,
    private val resolvedLongPressMorphEnabled: Boolean,
    private val scope: SettingsScaffoldScope,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Padding and content come from the item data; motion level is read from the scope during
        // composition.
        SettingsItemMotionCard(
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
}
