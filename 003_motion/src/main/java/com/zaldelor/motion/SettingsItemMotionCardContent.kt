/*
 * Wraps one settings item's motion card arguments into a composable lambda, so it fits where a
 * plain content function is expected.
 */
package com.zaldelor.motion

import androidx.compose.runtime.Composable

/**
 * Content lambda for motion card.
 */
class SettingsItemMotionCardContent(
    private val position: ItemPosition,
    private val bgColor: Long,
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
            bgColor = bgColor,
            padding = data.padding,
            cardState = cardState,
            morphState = morphState,
            longPressMorphEnabled = resolvedLongPressMorphEnabled,
            motionLevel = scope.motionLevel,
            content = data.content
        )
    }
}
