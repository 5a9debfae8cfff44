package com.zaldelor.motion

/**
 * Start is a Float, but size is an Int in whole units.
 */
data class ItemInterval(val start: Float = 0f, val size: Int = 0) {
    /**
     * size / 2 is integer division, so start 0 and size 5 gives a center of 2.0, not 2.5.
     */
    val center: Float get() = start + size / 2
    val end: Float get() = start + size
}
