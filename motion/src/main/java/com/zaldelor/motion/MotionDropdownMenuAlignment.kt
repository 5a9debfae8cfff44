/*
 * Horizontal menu alignments; the position provider mirrors Start and End in right-to-left
 * layouts.
 */
package com.zaldelor.motion

enum class MotionDropdownMenuAlignment {
    Start,
    Center,
    End,
}
