package com.zaldelor.motion

/**
 * drawable refers to the MotionSymbols object itself, not a copy or a single drawable.
 */
object MotionButton {
    val drawable = MotionSymbols
}
