/*
 * Adapts an Int collector to accept Preferences, forwarding the stored theme colour from each
 * snapshot.
 */
package com.zaldelor.motion

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ThemeColorFlowCollector(
    private val delegate: FlowCollector<Int>,
    private val repository: MotionThemeRepository,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // An absent key yields 0.
        delegate.emit(value[repository.themeColorKey] ?: 0)
    }

}
