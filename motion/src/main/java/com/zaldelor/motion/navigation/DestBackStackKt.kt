/*
 * Remembers a DestBackStack across recomposition and saved-state restoration using
 * DestBackStack.saver.
 */
@file:JvmName("DestBackStackKt")

package com.zaldelor.motion.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberDestBackStack(vararg starts: Dest): DestBackStack {
    require(starts.isNotEmpty()) { "At least one destination is required" }
    // The starts are keys, so changing them discards the remembered stack.
    return rememberSaveable(*starts, saver = DestBackStack.saver) {
        DestBackStack(starts.toList())
    }
}
