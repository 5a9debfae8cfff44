package com.zaldelor.motion

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps stored preferences to the dynamic color setting, enabled when unset.
internal class DynamicColorFlow(
    private val upstream: Flow<Preferences>,
    private val repository: ThemeRepository
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Emits once per upstream preferences snapshot; a missing key yields true, so new installs
        // start with dynamic color on.
        upstream.collect { collector.emit(it[repository.dynamicColorKey] ?: true) }
    }
}
