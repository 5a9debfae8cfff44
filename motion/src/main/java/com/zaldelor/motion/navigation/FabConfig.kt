package com.zaldelor.motion.navigation

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.res.painterResource
import androidx.compose.material3.FloatingToolbarDefaults

/**
 * Per-screen FAB configuration.
 *
 * @param visible Whether the FAB row is visible.
 * @param content Composable for the FAB content (typically a single FAB).
 *   Null means the FAB slot is empty.
 */
@Immutable
data class FabConfig(
    val visible: Boolean = true,
    val content: (@Composable () -> Unit)? = null,
) {
    /**
     * Factory for the common case of a visible, icon-only FAB.
     */
    companion object {
        /**
         * Creates a [FabConfig] with a regular (non-extended) FAB.
         *
         * @param icon Drawable resource for the FAB icon.
         * @param contentDescription Accessibility label for the FAB.
         * @param onClick Callback invoked when the FAB is clicked.
         */
        fun Regular(
            icon: Int,
            contentDescription: String? = null,
            onClick: () -> Unit,
        ): FabConfig =
            FabConfig(
                visible = true,
                content = {
                    FloatingToolbarDefaults.StandardFloatingActionButton(
                        onClick = onClick,
                        content = {
                            Icon(
                                painter = painterResource(icon),
                                contentDescription = contentDescription,
                            )
                        },
                    )
                },
            )
    }
}

/** CompositionLocal providing [FabControl]. */
val LocalFabControl: ProvidableCompositionLocal<FabControl> =
    compositionLocalOf<FabControl> {
        // Reading LocalFabControl with no provider above it fails fast with this error instead of
        // falling back to a silent no-op.
        error("No FabControl provided")
    }
