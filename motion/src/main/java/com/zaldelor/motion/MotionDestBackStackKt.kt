/*
 * Remembers a MotionDestBackStack built from the start destinations and saved through its Bundle
 * saver.
 */
@file:JvmName("MotionDestBackStackKt")

package com.zaldelor.motion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberMotionDestBackStack(vararg starts: MotionDest): MotionDestBackStack {
    require(starts.isNotEmpty()) { "At least one destination is required" }
    // The starts are passed as inputs, so changing them builds a fresh back stack.
    return rememberSaveable(*starts, saver = MotionDestBackStack.Saver) {
        MotionDestBackStack(starts.toList())
    }
}
