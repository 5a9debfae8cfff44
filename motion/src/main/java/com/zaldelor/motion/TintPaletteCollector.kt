package com.zaldelor.motion

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for tint palette preference; an unset value counts as disabled.
 */
internal class TintPaletteCollector(
    private val downstream: FlowCollector<Boolean>,
    private val repository: MotionThemeRepository,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key yields false, so the tint palette stays off until the user explicitly
        // stores true.
        downstream.emit(value[repository.tintPaletteKey] ?: false)
    }
}
