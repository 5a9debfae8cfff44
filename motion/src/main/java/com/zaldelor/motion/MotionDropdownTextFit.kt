/*
 * Choices for fitting dropdown text: auto sizing, wrapping, ellipsis or marquee.
 */
package com.zaldelor.motion

enum class MotionDropdownTextFit {
    AutoSize,
    Wrap,
    Ellipsis,
    Marquee,
}
