package com.zaldelor.motion

/**
 * Returned from the status bar style effect; disposing restores nothing.
 */
class MotionThemeApplyStatusBarStyleDispose1 :
    androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        // Nothing to restore on dispose.
    }
}
