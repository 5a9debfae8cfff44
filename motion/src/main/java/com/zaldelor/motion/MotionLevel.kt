/*
 * Motion intensity levels, each keyed by an integer id for lookup.
 */
package com.zaldelor.motion

enum class MotionLevel(val id: Int) {
    NONE(0),
    LOW(1),
    MEDIUM(2),
    HIGH(3);

    companion object {
        /**
         * Unknown ids, such as 7 or -1, fall back to MEDIUM rather than failing.
         */
        fun from(id: Int): MotionLevel = entries.firstOrNull { it.id == id } ?: MEDIUM
    }
}
