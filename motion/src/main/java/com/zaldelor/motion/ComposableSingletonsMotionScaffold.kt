package com.zaldelor.motion

import androidx.compose.runtime.Composable

/**
 * Shared no-op slot content, held once so callers reuse the same lambda instance.
 */
internal val emptyContent: @Composable () -> Unit = {}

internal val emptyContentSecond: @Composable () -> Unit = {}
