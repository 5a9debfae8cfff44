package com.zaldelor.motion

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Material Symbols 4-axis variable font values per [MotionLevel].
 *
 * Each state carries a full 4-axis value.
 *
 * Selected: higher level = lighter weight + larger optical size.
 * Pressed:  higher level = slimmer weight.
 */
@StabilityInferred(parameters = 1)
object SymbolAxisDefaults {

    /**
     * The four levels give identical axes, so the unselected look is the same at every level.
     */
    fun default(level: MotionLevel): SymbolAxes = when (level) {
        MotionLevel.NONE   -> SymbolAxes(weight = 700, fill = 0f, grad = 100f )
        MotionLevel.LOW    -> SymbolAxes(weight = 700, fill = 0f, grad = 100f)
        MotionLevel.MEDIUM -> SymbolAxes(weight = 700, fill = 0f, grad = 100f)
        MotionLevel.HIGH   -> SymbolAxes(weight = 700, fill = 0f, grad = 100f)
    }

    fun defaultPressed(level: MotionLevel): SymbolAxes = when (level) {
        MotionLevel.NONE   -> SymbolAxes(weight = 700, fill = 0f, grad = 100f      )
        MotionLevel.LOW    -> SymbolAxes(weight = 700, fill = 0f, grad = 100f      )
        // Unselected, only MEDIUM and HIGH set opsz when pressed: MEDIUM drops to 10 while HIGH
        // rises to 30; NONE and LOW keep the 24 default.
        MotionLevel.MEDIUM -> SymbolAxes(weight = 600, fill = 0f, grad = 70f,    opsz = 10f )
        MotionLevel.HIGH   -> SymbolAxes(weight = 500, fill = 0f, grad = 50f,    opsz = 30f )
    }

    fun selected(level: MotionLevel): SymbolAxes = when (level) {
        // fill is omitted here, so every selected value keeps the default of 1 (filled), unlike
        // the unselected states, which pass fill = 0.
        MotionLevel.NONE   -> SymbolAxes(weight = 700, grad = 100f      )
        MotionLevel.LOW    -> SymbolAxes(weight = 600, grad = 100f,    opsz = 12f )
        MotionLevel.MEDIUM -> SymbolAxes(weight = 500, grad = 100f,    opsz = 24f )
        MotionLevel.HIGH   -> SymbolAxes(weight = 500, grad = 100f,    opsz = 24f )
    }

    fun selectedPressed(level: MotionLevel): SymbolAxes = when (level) {
        MotionLevel.NONE   -> SymbolAxes(weight = 700, grad = 100f      )
        MotionLevel.LOW    -> SymbolAxes(weight = 600, grad = 100f,    opsz = 12f )
        // Only MEDIUM and HIGH change when pressed while selected; NONE and LOW return the same
        // axes as selected().
        MotionLevel.MEDIUM -> SymbolAxes(weight = 300, grad = 0f,    opsz = 20f )
        MotionLevel.HIGH   -> SymbolAxes(weight = 200, grad = -30f,    opsz = 16f )
    }
}
