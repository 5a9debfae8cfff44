/*
 * Collects horizontal section entries: each item call records its arguments as a
 * HorizontalItemData, and the accumulated list is exposed to public inline functions through
 * PublishedApi.
 */
package com.zaldelor.motion

import android.annotation.SuppressLint
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The suppression covers item, a Unit-returning composable named in lowercase.
 */
@SuppressLint("ComposableNaming")
class SettingsHorizontalSectionScope @PublishedApi internal constructor() {
    @PublishedApi
    internal val items = mutableListOf<HorizontalItemData>()

    @Composable
    fun item(
        modifier: Modifier = Modifier,
        key: Any? = null,
        padding: Dp = 16.dp,
        containerColor: Color? = null,
        visible: Boolean = true,
        enter: EnterTransition = fadeIn() + expandHorizontally(),
        exit: ExitTransition = fadeOut() + shrinkHorizontally(),
        content: @Composable () -> Unit,
    ) {
        // Nothing renders here; entries append in call order, and invisible or duplicate-key
        // entries are still kept.
        items.add(HorizontalItemData(key, modifier, padding, containerColor, visible, enter, exit, content))
    }
}
