/*
 * Turns a flow of stored Preferences into MotionLevel values, one per snapshot, read only once
 * collect runs.
 */
package com.zaldelor.motion

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MotionLevelFlow(
    private val upstream: Flow<Preferences>,
    private val repository: MotionThemeRepository,
) : Flow<MotionLevel> {
    override suspend fun collect(collector: FlowCollector<MotionLevel>) {
        // Each collect call wraps its own collector in a fresh adapter.
        upstream.collect(MotionLevelFlowCollector(collector, repository))
    }
}
