/*
 * Enumerates the three resting reveal positions: Closed, OpenStart and OpenEnd.
 */
package com.zaldelor.motion

internal enum class RevealValue {
    Closed,
    OpenStart,
    OpenEnd
}
