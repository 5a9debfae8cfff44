/*
 * A disposable effect result whose dispose does nothing, for effects that need no cleanup.
 */
package com.zaldelor.motion

import androidx.compose.runtime.DisposableEffectResult

internal class EmptyDisposable : DisposableEffectResult {
    override fun dispose() = Unit
}
