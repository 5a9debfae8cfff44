/*
 * Lists four direction options for the dropdown; the enum itself holds no logic.
 */
package com.zaldelor.motion

enum class MotionDropdownDirection {
    Inherit,
    Auto,
    Ltr,
    Rtl,
}
