/*
 * Enumerates five pane kinds, from list and detail to bottom sheet.
 */
package com.zaldelor.motion

enum class MotionPaneType { LIST, DETAIL, EXTRA, FULL, BOTTOM_SHEET }
