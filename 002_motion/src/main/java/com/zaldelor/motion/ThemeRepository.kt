package com.zaldelor.motion

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.preferencesDataStore

/**
 * Delegate keeps one DataStore per process for this file name.
 */
private val Context.dataStore by preferencesDataStore(name = "settings")

val LocalMotionLevel = staticCompositionLocalOf<MotionLevel?> { null }

@Composable
fun ProvideMotionLevel(level: MotionLevel?, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalMotionLevel provides level, content = content)
}

@Composable
fun rememberMotionLevel(): MotionLevel {
    val provided = LocalMotionLevel.current
    // An explicitly provided level wins and skips reading stored preferences entirely.
    if (provided != null) return provided

    val context = LocalContext.current
    // Keyed on context so a new context builds a new repository.
    val themeRepository = remember(context) { ThemeRepository(context) }
    // MEDIUM shows until the first stored value arrives, so the first frame may differ from the
    // saved level.
    val level by themeRepository.motionLevel.collectAsState(initial = MotionLevel.MEDIUM)
    return level
}
