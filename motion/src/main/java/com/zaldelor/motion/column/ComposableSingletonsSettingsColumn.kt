/*
 * Keeps two empty composable lambdas as single shared instances that draw nothing.
 */
package com.zaldelor.motion.column

import androidx.compose.runtime.Composable

/** Empty composable lambdas shared by SettingsColumn. */
internal object ComposableSingletonsSettingsColumnKt {
  internal val emptyBottomBar: @Composable () -> Unit = {}

  internal val emptyFloatingActionButton: @Composable () -> Unit = {}
}
