package com.zaldelor.motion

import android.content.Context
import android.graphics.Color
import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * One DataStore named "settings" per process; preferencesDataStore delegates must not be created
 * twice for the same file, so every reader of these keys goes through this extension.
 */
val Context.dataStore by preferencesDataStore("settings")

/**
 * Each Flow re-emits on any settings change, not only its own key.
 */
class ThemeRepository(private val context: Context) {
    private val themeModeKey = intPreferencesKey("theme_mode")
    private val themeColorKey = intPreferencesKey("theme_color")

    private val dynamicColorKey = booleanPreferencesKey("dynamic_color")
    private val tintPaletteKey = booleanPreferencesKey("tint_palette")
    private val motionLevelKey = intPreferencesKey("motion_level")

    // Absent key falls back to STANDARD's id before fromId, so a fresh install reads STANDARD;
    // stored ids are whatever MotionLevel.id held when written.
    val motionLevel: Flow<MotionLevel> = context.dataStore.data.map { prefs ->
        MotionLevel.fromId(prefs[motionLevelKey] ?: MotionLevel.STANDARD.id)
    }

    suspend fun setMotionLevel(level: MotionLevel) {
        context.dataStore.edit { it[motionLevelKey] = level.id }
    }

    // Defaults to following the system night mode until a mode is stored.
    val themeMode: Flow<Int> = context.dataStore.data.map { prefs ->
        prefs[themeModeKey] ?: AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    }

    suspend fun setThemeMode(mode: Int) {
        context.dataStore.edit { it[themeModeKey] = mode }
    }

    // Stored as a packed ARGB int; Color.RED is used until a color is saved.
    val themeColor: Flow<Int> = context.dataStore.data.map { preferences ->
        preferences[themeColorKey] ?: Color.RED
    }

    suspend fun setThemeColor(color: Int) {
        context.dataStore.edit { it[themeColorKey] = color }
    }

    val dynamicColor: Flow<Boolean> = context.dataStore.data.map { prefs ->
        prefs[dynamicColorKey] ?: false
    }

    suspend fun setDynamicColor(dynamic: Boolean) {
        context.dataStore.edit { it[dynamicColorKey] = dynamic }
    }

    val tintPalette: Flow<Boolean> = context.dataStore.data.map { prefs ->
        prefs[tintPaletteKey] ?: false
    }

    suspend fun setTintPalette(style: Boolean) {
        context.dataStore.edit { it[tintPaletteKey] = style }
    }
}
