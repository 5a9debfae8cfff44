package com.zaldelor.motion

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Extension property to provide the [DataStore] instance for preferences.
 * One DataStore named "settings" per process; preferencesDataStore delegates must not be created
 * twice for the same file, so every reader of these keys goes through this extension.
 */
internal val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * CompositionLocal carrying the app-level [MotionLevel] for internal consumption by motion APIs.
 *
 * When a [MotionLevel] is provided here (via [ProvideMotionLevel]), motion composables read it
 * directly. When this is `null` (the default) the motion layer falls back to reading
 * [MotionThemeRepository] itself.
 */
internal val LocalMotionLevel = staticCompositionLocalOf<MotionLevel?> { null }

/**
 * Provides a resolved [MotionLevel] to all motion APIs in the subtree.
 *
 * Passing `null` makes the motion APIs fall back to reading [MotionThemeRepository].
 */
@Composable
fun ProvideMotionLevel(level: MotionLevel?, content: @Composable () -> Unit) {
    // Static local: changing the level recomposes the whole subtree, not only readers.
    CompositionLocalProvider(LocalMotionLevel provides level, content = content)
}

/**
 * The current app [MotionLevel] for internal motion APIs.
 *
 * Prefers a value provided by [ProvideMotionLevel]; when none is provided, falls back to reading
 * [MotionThemeRepository] directly, remembering the per-context repository so it isn't re-created
 * each recomposition. Until the repository emits, [MotionLevel.MEDIUM] is returned.
 */
@Composable
internal fun rememberMotionLevel(): MotionLevel {
    val provided = LocalMotionLevel.current
    // A provided level wins outright and the repository is never created or read in that case.
    if (provided != null) return provided

    // Fallback: no CompositionLocal provided — read the repository. Remember the repo per context.
    val context = LocalContext.current
    // Keyed on context so a new context gets a new repository while recompositions reuse the same
    // one.
    val repository = remember(context) { MotionThemeRepository(context) }
    // MEDIUM is shown until the first emission arrives, so the first frame may use a different
    // level than stored.
    return repository.motionLevel.collectAsState(initial = MotionLevel.MEDIUM).value
}

/**
 * This is a deprecated typealias for [MotionThemeRepository].
 * Please use [MotionThemeRepository] instead.
 */
@Deprecated(
    "Renamed to MotionThemeRepository.",
    ReplaceWith("MotionThemeRepository", "com.zaldelor.motion.MotionThemeRepository")
)
/**
 * Kept so existing ThemeRepository references still compile while the deprecation warning points
 * them to the new name.
 */
typealias ThemeRepository = MotionThemeRepository

class MotionThemeRepository(private val context: Context) {
    /**
     * Key names are the on-disk identifiers; renaming one orphans previously saved values and
     * resets that setting to its default.
     */
    internal val themeModeKey = intPreferencesKey("theme_mode")
    internal val themeColorKey = intPreferencesKey("theme_color")
    internal val dynamicColorKey = booleanPreferencesKey("dynamic_color")
    internal val tintPaletteKey = booleanPreferencesKey("tint_palette")
    internal val motionLevelKey = intPreferencesKey("motion_level")

    /**
     * Each flow re-emits on any preference change, not just its own key.
     */
    val motionLevel: Flow<MotionLevel> = context.dataStore.data.map { preferences ->
        val id = preferences[motionLevelKey]
        // A missing or unrecognized stored id falls back to the first declared entry, so
        // reordering MotionLevel entries changes the default for new installs and for ids that no
        // longer match.
        MotionLevel.entries.firstOrNull { it.id == id } ?: MotionLevel.entries.first()
    }
    val themeMode: Flow<Int> = context.dataStore.data.map { preferences ->
        preferences[themeModeKey] ?: 0
    }
    val themeColor: Flow<Int> = context.dataStore.data.map { preferences ->
        preferences[themeColorKey] ?: 0
    }
    val dynamicColor: Flow<Boolean> = context.dataStore.data.map { preferences ->
        preferences[dynamicColorKey] ?: true
    }
    val tintPalette: Flow<Boolean> = context.dataStore.data.map { preferences ->
        preferences[tintPaletteKey] ?: false
    }

    /**
     * Persists the id, not the enum name, so ids must stay stable across releases.
     */
    suspend fun setMotionLevel(level: MotionLevel) {
        context.dataStore.edit { preferences ->
            preferences[motionLevelKey] = level.id
        }
    }

    suspend fun setThemeMode(mode: Int) {
        context.dataStore.edit { preferences ->
            preferences[themeModeKey] = mode
        }
    }

    suspend fun setThemeColor(color: Int) {
        context.dataStore.edit { preferences ->
            preferences[themeColorKey] = color
        }
    }

    suspend fun setDynamicColor(dynamic: Boolean) {
        context.dataStore.edit { preferences ->
            preferences[dynamicColorKey] = dynamic
        }
    }

    suspend fun setTintPalette(style: Boolean) {
        context.dataStore.edit { preferences ->
            preferences[tintPaletteKey] = style
        }
    }
}
