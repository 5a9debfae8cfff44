package com.zaldelor.motion

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A cold [Flow] that maps raw [Preferences] data to the theme color ID.
 */
internal class ThemeColorFlow(
    private val upstream: Flow<Preferences>,
    private val repository: ThemeRepository,
) : Flow<Int> {
    /**
     * One value is emitted per upstream emission, with no deduplication; collecting twice runs the
     * upstream twice.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        // A missing theme color key yields 0 rather than null.
        upstream.collect { prefs ->
            collector.emit(prefs[repository.themeColorKey] ?: 0)
        }
    }
}
