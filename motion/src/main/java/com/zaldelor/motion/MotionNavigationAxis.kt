/*
 * Enumerates three axis choices for navigation motion.
 */
package com.zaldelor.motion

enum class MotionNavigationAxis { Horizontal, Vertical, Orientation }
