/*
 * Lists where a dropdown's label can be drawn, including not at all.
 */
package com.zaldelor.motion

enum class MotionDropdownLabelPosition {
    Inside,
    Above,
    Start,
    None,
}
