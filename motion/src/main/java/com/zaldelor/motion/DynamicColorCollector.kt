package com.zaldelor.motion

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for dynamic color preference; an unset value counts as enabled.
 */
internal class DynamicColorCollector(
    private val downstream: FlowCollector<Boolean>,
    private val repository: MotionThemeRepository,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key yields true, so dynamic color stays on until the user explicitly stores
        // false.
        downstream.emit(value[repository.dynamicColorKey] ?: true)
    }
}
