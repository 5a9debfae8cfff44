package com.zaldelor.motion.navigation

import com.zaldelor.motion.MotionDest
import com.zaldelor.motion.MotionNavigator

/** The older name of [MotionDest]. */
typealias Dest = MotionDest

/** The older name of [MotionNavigator]. */
typealias Navigator = MotionNavigator
