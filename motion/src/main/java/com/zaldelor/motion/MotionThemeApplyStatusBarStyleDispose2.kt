package com.zaldelor.motion

/**
 * Same as the first result: disposing leaves the status bar style as it is.
 */
class MotionThemeApplyStatusBarStyleDispose2 :
    androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        // Nothing to restore on dispose.
    }
}
