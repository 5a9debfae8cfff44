package com.zaldelor.motion.navigation

/**
 * Per-screen FAB control, available via [LocalFabControl].
 */
interface FabControl {
    /**
     * A null config is accepted here.
     */
    fun setFab(config: FabConfig?)

    /**
     * Hides the FAB for the current screen.
     */
    fun hideFab()
}
