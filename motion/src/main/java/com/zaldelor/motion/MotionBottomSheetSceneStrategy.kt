package com.zaldelor.motion

import androidx.compose.material3.ModalBottomSheetProperties
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.scene.Scene
import androidx.navigation3.scene.SceneStrategy
import androidx.navigation3.scene.SceneStrategyScope

/**
 * Shows the top entry as a [MotionBottomSheetScene] over the entries below it when its metadata
 * comes from [bottomSheet]; any other top entry is left to the next strategy.
 *
 * @param hostState Drives the sheet's slide, reveal and predictive back.
 * @param motionLevel Read each time a sheet scene is built.
 */
class MotionBottomSheetSceneStrategy<T : Any>(
    private val hostState: MotionBottomSheetHostState,
    private val motionLevel: () -> MotionLevel,
) : SceneStrategy<T> {
    /** A strategy with its own host state, at the default motion level. */
    constructor() : this(MotionBottomSheetHostState(), { MotionLevel.MEDIUM })

    override fun SceneStrategyScope<T>.calculateScene(entries: List<NavEntry<T>>): Scene<T>? {
        val entry = entries.lastOrNull() ?: return null
        val sheetMetadata = entry.metadata[BOTTOM_SHEET_KEY] as? MotionBottomSheetMetadata ?: return null
        val entriesBelow = entries.dropLast(1)
        @Suppress("UNCHECKED_CAST")
        return MotionBottomSheetScene(
            key = entry.contentKey as T,
            previousEntries = entriesBelow,
            overlaidEntries = entriesBelow,
            entry = entry,
            sheetMetadata = sheetMetadata,
            hostState = hostState,
            motionLevel = motionLevel(),
            onBack = onBack,
        )
    }

    companion object {
        private const val BOTTOM_SHEET_KEY = "com.zaldelor.motion.bottomSheet"

        /** Entry metadata that opens the entry as a bottom sheet. */
        fun bottomSheet(
            properties: ModalBottomSheetProperties = ModalBottomSheetProperties(),
            effects: MotionBottomSheetEffects = MotionBottomSheetEffects(),
        ): Map<String, Any> = mapOf(BOTTOM_SHEET_KEY to MotionBottomSheetMetadata(properties, effects))
    }
}
