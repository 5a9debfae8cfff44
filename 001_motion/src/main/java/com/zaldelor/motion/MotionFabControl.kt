package com.zaldelor.motion

/**
 * Owner of the single FAB slot; setFab replaces whatever config was set before.
 */
interface MotionFabControl {
    fun setFab(config: MotionFabConfig?)

    fun hideFab()
}
