package com.zaldelor.motion

/**
 * Factory for constructing [MotionSpecBuilder] instances from an optional
 * [MotionLevel].
 *
 * When the caller provides an explicit level, that level is used directly.
 * When the caller does not provide one, the fallback level is used, which
 * defaults to [MotionLevel.MEDIUM].
 *
 * Direct calls to [MotionSpecs] do **not** read `LocalMotionLevel`.
 *
 * Example:
 * ```
 * MotionSpecs.withLevel(MotionLevel.HIGH)
 * ```
 */
object MotionSpecs {

    /**
     * Creates a [MotionSpecBuilder] configured with the given level.
     *
     * If [level] is null, falls back to [fallback] (default: [MotionLevel.MEDIUM]).
     *
     * @param level Optional motion level override.
     * @param fallback Level used when [level] is null.
     */
    fun withLevel(
        level: MotionLevel?,
        fallback: MotionLevel = MotionLevel.MEDIUM
    ): MotionSpecBuilder =
        MotionSpecBuilder(level ?: fallback)
}
