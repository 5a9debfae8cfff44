/*
 * Links a flow of back events to the host state, where each emission overwrites the shared
 * progress value, so the latest event wins.
 */
package com.zaldelor.motion

import androidx.activity.BackEventCompat
import kotlinx.coroutines.flow.FlowCollector

/** Collects predictive back gesture progress, snapping [MotionBottomSheetHostState.predictiveBackProgress]
 * to the eased progress of each back event. */
internal class PredictiveBackCollector(
    private val hostState: MotionBottomSheetHostState,
) : FlowCollector<BackEventCompat> {
    override suspend fun emit(value: BackEventCompat) {
        // snapTo jumps straight to the eased value without running an animation.
        hostState.predictiveBackProgress.snapTo(PredictiveBackEasing.transform(value.progress))
    }
}
