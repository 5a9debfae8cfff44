/*
 * Defines shared no-op composable lambdas for empty scaffold slots.
 */
package com.zaldelor.motion

import androidx.compose.runtime.Composable

internal val emptyBottomBar: @Composable () -> Unit = {}

internal val emptyFloatingActionButton: @Composable () -> Unit = {}
