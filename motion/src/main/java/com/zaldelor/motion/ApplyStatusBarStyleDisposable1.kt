/*
 * A DisposableEffect result whose dispose does nothing, so no cleanup happens.
 */
package com.zaldelor.motion

import androidx.compose.runtime.DisposableEffectResult

internal class ApplyStatusBarStyleDisposable1 : DisposableEffectResult {
    override fun dispose() {}
}
