/*
 * Turns a flow of stored Preferences into theme mode ints, one per snapshot.
 */
package com.zaldelor.motion

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThemeModeFlow(
    private val upstream: Flow<Preferences>,
    private val repository: MotionThemeRepository,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect call wraps its own collector in a fresh adapter.
        upstream.collect(ThemeModeFlowCollector(collector, repository))
    }
}
