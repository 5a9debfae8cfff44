/*
 * Holds a card's long-press flag as Compose snapshot state, so readers recompose when it changes.
 * Only code in the module can set it.
 */
package com.zaldelor.motion

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

@Stable
class MotionCardState @PublishedApi internal constructor() {
    /**
     * Whether the card is currently long-pressed.
     */
    var isLongPressed: Boolean by mutableStateOf(false)
        internal set
}
