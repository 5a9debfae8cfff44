package com.zaldelor.motion

/**
 * Factory for font-axes configurations that produce consistent visual language.
 *
 * The [level] parameter controls expressiveness, scaling font axes by intensity.
 */
public object FontAxisDefaults {

    /**
     * Default (rest) state axes.
     *
     * Baseline typography at rest. Weight = 600, width = 100 (regular), default round.
     */
    public fun default(level: MotionLevel): FontAxes =
        when (level) {
            // Rest axes are the same at every level; only pressed states scale with level.
            MotionLevel.NONE -> FontAxes(weight = 600, width = 100f)
            MotionLevel.LOW -> FontAxes(weight = 600, width = 100f)
            MotionLevel.MEDIUM -> FontAxes(weight = 600, width = 100f)
            MotionLevel.HIGH -> FontAxes(weight = 600, width = 100f)
        }

    /**
     * Default pressed state axes.
     *
     * At higher levels the label gets lighter and wider while pressed.
     */
    public fun defaultPressed(level: MotionLevel): FontAxes =
        when (level) {
            MotionLevel.NONE -> FontAxes(weight = 600, width = 100f)
            MotionLevel.LOW -> FontAxes(weight = 600, width = 100f)

            // Pressed from rest only changes at MEDIUM and HIGH: weight 600 drops to 550 or 500
            // and width grows 100 to 110 or 115.
            MotionLevel.MEDIUM ->
                FontAxes(weight = 550, width = 110f)
            MotionLevel.HIGH -> FontAxes(weight = 500, width = 115f)
        }

    /**
     * Selected (toggle on) state axes.
     *
     * Represents a stable on-state.
     */
    public fun selected(level: MotionLevel): FontAxes =
        when (level) {
            // Selected is wider than rest at every level (110 against 100), so the on-state shows
            // even with motion off.
            MotionLevel.NONE -> FontAxes(weight = 600, width = 110f)
            MotionLevel.LOW -> FontAxes(weight = 600, width = 110f)
            MotionLevel.MEDIUM -> FontAxes(weight = 600, width = 110f)
            MotionLevel.HIGH -> FontAxes(weight = 600, width = 110f)
        }

    /**
     * Selected pressed state axes.
     *
     * Pressed from on: at higher levels the label gets lighter and narrower.
     */
    public fun selectedPressed(level: MotionLevel): FontAxes =
        when (level) {
            MotionLevel.NONE -> FontAxes(weight = 600, width = 110f)
            MotionLevel.LOW -> FontAxes(weight = 600, width = 110f)
            // Pressed from on narrows instead of widening: 110 drops to 90 at MEDIUM and 85 at
            // HIGH, the reverse of the rest-state press.
            MotionLevel.MEDIUM ->
                FontAxes(weight = 550, width = 90f)

            MotionLevel.HIGH -> FontAxes(weight = 500, width = 85f)
        }
}
