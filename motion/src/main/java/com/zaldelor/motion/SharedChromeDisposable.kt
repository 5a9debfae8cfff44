/*
 * An effect cleanup that, when disposed, unregisters its token under its navigation entry key from
 * the shared navigation chrome state.
 */
package com.zaldelor.motion

import androidx.compose.runtime.DisposableEffectResult

internal class SharedChromeDisposable(
    private val sharedNavigationChrome: MotionSharedNavigationChromeState,
    private val navigationEntryKey: Any,
    private val token: Any,
) : DisposableEffectResult {
    override fun dispose() = sharedNavigationChrome.unregister(navigationEntryKey, token)
}
