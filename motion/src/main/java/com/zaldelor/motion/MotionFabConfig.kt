package com.zaldelor.motion

import androidx.compose.material3.FloatingToolbarDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.res.painterResource

/**
 * Immutable lets Compose skip recomposition when an equal config is passed; equality compares the
 * content lambda by reference, so a fresh lambda makes a new value.
 */
@Immutable
data class MotionFabConfig(
    val visible: Boolean = true,
    val content: (@Composable () -> Unit)? = null,
) {
    companion object {
        /**
         * Standard-size FAB. [icon] is a drawable resource id; [contentDescription] labels the icon for
         * accessibility and is mapped onto the inner Compose [Icon]'s contentDescription.
         */
        fun Regular(
            icon: Int,
            contentDescription: String? = null,
            onClick: () -> Unit,
        ) = MotionFabConfig(content = {
            FloatingToolbarDefaults.StandardFloatingActionButton(onClick = onClick) {
                Icon(painterResource(icon), contentDescription = contentDescription)
            }
        })
    }
}

/**
 * Reading this local without an enclosing provider fails at composition with an error instead of
 * falling back to a default.
 */
val LocalMotionFabControl = compositionLocalOf<MotionFabControl> {
    error("No MotionFabControl provided")
}
