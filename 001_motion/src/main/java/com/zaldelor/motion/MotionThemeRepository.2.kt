package com.zaldelor.motion

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@StabilityInferred(parameters = 0)
class MotionThemeRepository(private val context: Context) {
    /**
     * Key names are the on-disk identifiers; renaming one orphans previously saved values and
     * resets that setting to its default.
     */
    private val THEME_MODE_KEY = intPreferencesKey("theme_mode")
    private val THEME_COLOR_KEY = intPreferencesKey("theme_color")
    private val DYNAMIC_COLOR_KEY = booleanPreferencesKey("dynamic_color")
    private val TINT_PALETTE_KEY = booleanPreferencesKey("tint_palette")
    private val MOTION_LEVEL_KEY = intPreferencesKey("motion_level")

    /**
     * Each flow re-emits on any preference change, not just its own key.
     */
    val motionLevel: Flow<MotionLevel> = context.dataStore.data.map { preferences ->
        val id = preferences[MOTION_LEVEL_KEY]
        // A missing or unrecognized stored id falls back to the first declared entry, so
        // reordering MotionLevel entries changes the default for new installs and for ids that no
        // longer match.
        MotionLevel.entries.firstOrNull { it.id == id } ?: MotionLevel.entries.first()
    }
    val themeMode: Flow<Int> = context.dataStore.data.map { preferences ->
        preferences[THEME_MODE_KEY] ?: 0
    }
    val themeColor: Flow<Int> = context.dataStore.data.map { preferences ->
        preferences[THEME_COLOR_KEY] ?: 0
    }
    val dynamicColor: Flow<Boolean> = context.dataStore.data.map { preferences ->
        preferences[DYNAMIC_COLOR_KEY] ?: true
    }
    val tintPalette: Flow<Boolean> = context.dataStore.data.map { preferences ->
        preferences[TINT_PALETTE_KEY] ?: false
    }

    /**
     * Persists the id, not the enum name, so ids must stay stable across releases.
     */
    suspend fun setMotionLevel(level: MotionLevel) {
        context.dataStore.edit { preferences ->
            preferences[MOTION_LEVEL_KEY] = level.id
        }
    }

    suspend fun setThemeMode(mode: Int) {
        context.dataStore.edit { preferences ->
            preferences[THEME_MODE_KEY] = mode
        }
    }

    suspend fun setThemeColor(color: Int) {
        context.dataStore.edit { preferences ->
            preferences[THEME_COLOR_KEY] = color
        }
    }

    suspend fun setDynamicColor(dynamic: Boolean) {
        context.dataStore.edit { preferences ->
            preferences[DYNAMIC_COLOR_KEY] = dynamic
        }
    }

    suspend fun setTintPalette(style: Boolean) {
        context.dataStore.edit { preferences ->
            preferences[TINT_PALETTE_KEY] = style
        }
    }
}
