package com.zaldelor.motion

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps stored preferences to the tint palette setting, disabled when unset.
internal class TintPaletteFlow(
    private val upstream: Flow<Preferences>,
    private val repository: ThemeRepository
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Emits once per upstream preferences snapshot; a missing key yields false, so tinting
        // stays off until explicitly stored.
        upstream.collect { collector.emit(it[repository.tintPaletteKey] ?: false) }
    }
}
