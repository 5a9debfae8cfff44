package com.zaldelor.motion

import android.annotation.SuppressLint
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// ─── SettingsScaffold ─────────────────────────────────────────────────────────

@Deprecated(
    message = "Renamed to MotionScaffoldScope.",
    replaceWith = ReplaceWith(
        expression = "MotionScaffoldScope",
        imports = [ "com.zaldelor.motion.MotionScaffoldScope" ],
    ),
)
public typealias SettingsScaffoldScope = MotionScaffoldScope

/**
 * A settings screen built on top of [Scaffold].
 *
 * @param scaffoldModifier Modifier applied to the Scaffold root.
 * @param contentModifier Modifier applied to the content Column.
 * @param title Optional title displayed in the top bar.
 * @param motionLevel Optional override for the motion level instead of reading the value from rememberMotionLevel().
 * @param scrollable Whether it should be scrollable.
 * @param scrollState Optional scroll state if provided.
 * @param topBar Optional explicit top bar. If omitted, a default CenterAlignedTopAppBar is used when title is set.
 * @param bottomBar Optional bottom bar.
 * @param snackbarHost Optional snackbar host slot.
 * @param floatingActionButton Optional FAB slot.
 * @param floatingActionButtonPosition FAB position.
 * @param containerColor Scaffold container color.
 * @param contentColor Scaffold content color.
 * @param contentWindowInsets Scaffold content window insets.
 * @param longPressMorphEnabled Whether interacting with icons should trigger a morph effect.
 * @param content Scaffold content.
 */
@Deprecated(
    message = "Renamed to MotionScaffold.",
    replaceWith = ReplaceWith(
        expression = "MotionScaffold(scaffoldModifier, contentModifier, title, motionLevel, scrollable, scrollState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, longPressMorphEnabled, content)",
        imports = [ "com.zaldelor.motion.MotionScaffold" ],
    ),
)
@Composable
fun SettingsScaffold(
    @SuppressLint("ModifierParameter") scaffoldModifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier.padding(horizontal = 16.dp),
    title: String? = null,
    motionLevel: MotionLevel? = null,
    scrollable: Boolean = true,
    scrollState: ScrollState? = null,
    topBar: @Composable (() -> Unit)? = null,
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable (() -> Unit)? = null,
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    longPressMorphEnabled: Boolean = true,
    content: @Composable SettingsScaffoldScope.() -> Unit
) {
    // The older name forwards every argument to MotionScaffold, the fuller form.
    MotionScaffold(
        scaffoldModifier = scaffoldModifier,
        contentModifier = contentModifier,
        title = title,
        motionLevel = motionLevel,
        scrollable = scrollable,
        scrollState = scrollState,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = floatingActionButtonPosition,
        containerColor = containerColor,
        contentColor = contentColor,
        contentWindowInsets = contentWindowInsets,
        longPressMorphEnabled = longPressMorphEnabled,
        content = content,
    )
}
