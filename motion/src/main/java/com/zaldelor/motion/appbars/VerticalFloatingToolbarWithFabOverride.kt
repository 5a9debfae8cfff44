/*
 * Lets callers fully replace the vertical floating toolbar with FAB, receiving every setting
 * bundled in one scope object.
 */
package com.zaldelor.motion.appbars

import androidx.compose.runtime.Composable

/**
 * Override interface for creating completely custom FloatingToolbarWithFab implementations.
 */
public interface VerticalFloatingToolbarWithFabOverride {
    @Composable
    public fun VerticalFloatingToolbarWithFab(scope: VerticalFloatingToolbarWithFabOverrideScope)
}
