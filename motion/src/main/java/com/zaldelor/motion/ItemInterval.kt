package com.zaldelor.motion

/**
 * Start is a Float, but size is an Int in whole units.
 */
data class ItemInterval(val start: Float = 0f, val size: Int = 0) {
    /**
     * Start 0 and size 5 give a center of 2.5.
     */
    val center: Float get() = start + size / 2f
    val end: Float get() = start + size
}
