package com.zaldelor.motion

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A cold [Flow] that maps raw [Preferences] data to [MotionLevel].
 */
internal class MotionLevelFlow(
    private val upstream: Flow<Preferences>,
    private val repository: ThemeRepository,
) : Flow<MotionLevel> {
    /**
     * Each collection restarts the upstream, and one value is emitted per upstream emission, so
     * duplicate preference snapshots produce duplicate motion levels.
     */
    override suspend fun collect(collector: FlowCollector<MotionLevel>) {
        // A missing key falls back to MEDIUM's id before MotionLevel.from runs.
        upstream.collect { prefs ->
            collector.emit(MotionLevel.from(prefs[repository.motionLevelKey] ?: MotionLevel.MEDIUM.id))
        }
    }
}
