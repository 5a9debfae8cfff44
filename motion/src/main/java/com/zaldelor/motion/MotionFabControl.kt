package com.zaldelor.motion

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.zaldelor.motion.navigation.FabConfig
import com.zaldelor.motion.navigation.FabControl

/**
 * Owner of the single FAB slot; setFab replaces whatever config was set before.
 */
interface MotionFabControl {
    fun setFab(config: MotionFabConfig?)

    fun hideFab()
}

/**
 * The slot that [MotionNavHost] provides to its pages, under the new and the older name, and whose
 * [config] it shows.
 */
internal class MotionFabSlot : MotionFabControl, FabControl {
    var config by mutableStateOf<MotionFabConfig?>(null)
        private set

    override fun setFab(config: MotionFabConfig?) {
        this.config = config
    }

    override fun setFab(config: FabConfig?) {
        this.config = config?.let { MotionFabConfig(it.visible, it.content) }
    }

    override fun hideFab() {
        config = null
    }
}
