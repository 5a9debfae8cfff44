/*
 * Maps a Preferences stream to the dynamic color flag using the repository's key; an unset key
 * emits true.
 */
package com.zaldelor.motion

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow implementation for dynamic color preference.
 */
internal class DynamicColorFlow(
    private val upstream: Flow<Preferences>,
    private val repository: MotionThemeRepository,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect subscribes upstream anew and emits one Boolean per snapshot, in order.
        upstream.collect(DynamicColorCollector(collector, repository))
    }
}
