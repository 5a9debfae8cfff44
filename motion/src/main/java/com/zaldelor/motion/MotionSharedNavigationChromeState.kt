/*
 * Tracks top-bar composables registered per navigation key, plus predictive-back progress tied to
 * one source key. register returns a fresh token, and unregister acts only when that token still
 * matches, so a stale call cannot remove a newer registration. topBar tries the live entry, then
 * retained content, then the latest fallback.
 */
package com.zaldelor.motion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf

class MotionSharedNavigationChromeState {
    private val topBars = mutableStateMapOf<Any, MotionRegisteredTopBar>()
    private val retainedTopBars = mutableMapOf<Any, @Composable () -> Unit>()
    private val fallbackTopBar = mutableStateOf<MotionRegisteredTopBar?>(null)
    private val predictiveProgress = mutableFloatStateOf(0f)
    private val predictiveSourceKey = mutableStateOf<Any?>(null)

    /**
     * Only the key that started the gesture sees progress; for example, after
     * updatePredictiveBackProgress(0.4f, A), key A reads 0.4 and key B reads 0.
     */
    fun predictiveBackProgressFor(activeEntryKey: Any?): Float =
        if (activeEntryKey == predictiveSourceKey.value) predictiveProgress.floatValue else 0f

    fun updatePredictiveBackProgress(progress: Float, sourceKey: Any? = null) {
        predictiveProgress.floatValue = progress.coerceIn(0f, 1f)
        when {
            // A positive progress with a null key keeps the previous source, and only exactly 0
            // clears it.
            progress > 0f && sourceKey != null -> predictiveSourceKey.value = sourceKey
            progress == 0f -> predictiveSourceKey.value = null
        }
    }

    fun register(key: Any, content: @Composable () -> Unit): Any {
        val entry = MotionRegisteredTopBar(Any(), content)
        topBars[key] = entry
        // unregister leaves this map untouched, so topBar(key) can still return this content
        // afterwards.
        retainedTopBars[key] = content
        fallbackTopBar.value = entry
        return entry.token
    }

    fun unregister(key: Any, token: Any) {
        if (topBars[key]?.token !== token) return
        topBars.remove(key)
        // The fallback becomes the last remaining entry, or null when none remain.
        if (fallbackTopBar.value?.token === token) fallbackTopBar.value = topBars.values.lastOrNull()
    }

    fun topBar(key: Any?): (@Composable () -> Unit)? {
        key?.let { entryKey ->
            topBars[entryKey]?.content?.let { return it }
            retainedTopBars[entryKey]?.let { return it }
        }
        return fallbackTopBar.value?.content
    }
}

/**
 * Imperative extension point for [MotionNavHost]. Inside a destination's [MotionDest.Content], call
 * [rememberMotionNavigationTopBar] to move page content into the one shared top bar while the pages
 * are collected into a multi-pane scene.
 */
val LocalMotionSharedNavigationChrome = staticCompositionLocalOf<MotionSharedNavigationChromeState?> {
    null
}
