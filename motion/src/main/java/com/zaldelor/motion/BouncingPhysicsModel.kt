/*
 * Enumerates two bouncing physics models, Animated and Newtonian, with no behaviour attached here.
 */
package com.zaldelor.motion

enum class BouncingPhysicsModel {
    Animated,
    Newtonian
}
