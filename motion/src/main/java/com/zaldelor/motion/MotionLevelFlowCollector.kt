/*
 * Adapts a MotionLevel collector to accept Preferences, passing on one level for each snapshot
 * emitted.
 */
package com.zaldelor.motion

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class MotionLevelFlowCollector(
    private val delegate: FlowCollector<MotionLevel>,
    private val repository: MotionThemeRepository,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing key falls back to MEDIUM's id before conversion.
        val levelId = value[repository.motionLevelKey] ?: MotionLevel.MEDIUM.id
        delegate.emit(MotionLevel.from(levelId))
    }

}
