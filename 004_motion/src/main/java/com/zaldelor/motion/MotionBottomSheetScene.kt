package com.zaldelor.motion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.scene.OverlayScene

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
            onBack = onBack,
        )
    }

    /**
     * Removing the scene dismisses the sheet through the shared host state.
     */
    override suspend fun onRemove() {
        hostState.dismiss()
    }
}
