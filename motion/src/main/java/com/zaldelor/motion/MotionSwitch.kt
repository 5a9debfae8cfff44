/*
 * Renders an animated on/off switch whose colors, thumb position and icon move with springs chosen
 * by a MotionLevel. If no level is passed, it uses rememberMotionLevel(). MotionSwitch picks the
 * three animation specs and animates each color toward a SwitchDefaults value based on enabled and
 * checked. It then slides a 24dp thumb across a padded 52x32 track. Inside the thumb,
 * MotionSwitchIcon animates a 0..1 progress and draws two lines whose endpoints are interpolated
 * between a cross and a check mark by pointFromFractions and lerpFraction.
 */
package com.zaldelor.motion

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spec for the icon morph progress. NONE snaps straight to the target, and each higher level
 * lowers both damping ratio and stiffness, so the motion is slower with more overshoot.
 */
private fun motionSwitchSpring(motionLevel: MotionLevel): FiniteAnimationSpec<Float> = when (motionLevel) {
    MotionLevel.NONE -> snap()
    MotionLevel.LOW -> spring(dampingRatio = 0.85f, stiffness = 800f)
    MotionLevel.MEDIUM -> spring(dampingRatio = 0.67f, stiffness = 600f)
    MotionLevel.HIGH -> spring(dampingRatio = 0.55f, stiffness = 500f)
}

/**
 * Uses the same damping and stiffness as the float spec, typed for Dp, so the thumb slide and the
 * icon morph settle together.
 */
private fun motionSwitchOffsetSpring(motionLevel: MotionLevel): FiniteAnimationSpec<Dp> = when (motionLevel) {
    MotionLevel.NONE -> snap()
    MotionLevel.LOW -> spring(dampingRatio = 0.85f, stiffness = 800f)
    MotionLevel.MEDIUM -> spring(dampingRatio = 0.67f, stiffness = 600f)
    MotionLevel.HIGH -> spring(dampingRatio = 0.55f, stiffness = 500f)
}

/**
 * At every level these springs are more damped and stiffer than the motion springs, so colors
 * overshoot less than position.
 */
private fun motionSwitchColorSpring(motionLevel: MotionLevel): FiniteAnimationSpec<Color> = when (motionLevel) {
    MotionLevel.NONE -> snap()
    MotionLevel.LOW -> spring(dampingRatio = 0.9f, stiffness = 900f)
    MotionLevel.MEDIUM -> spring(dampingRatio = 0.75f, stiffness = 680f)
    MotionLevel.HIGH -> spring(dampingRatio = 0.65f, stiffness = 560f)
}

@Composable
fun MotionSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    motionLevel: MotionLevel? = null,
    interactionSource: MutableInteractionSource? = null,
    enabled: Boolean = true,
) {
    // An explicit motionLevel takes precedence over the remembered one.
    val effectiveMotionLevel = motionLevel ?: rememberMotionLevel()
    // remember keeps one source across recompositions when the caller passes none, so toggleable
    // sees a stable instance.
    val effectiveInteractionSource = interactionSource ?: remember { MutableInteractionSource() }
    val iconSpring = motionSwitchSpring(effectiveMotionLevel)
    val thumbSpring = motionSwitchOffsetSpring(effectiveMotionLevel)
    val colorSpring = motionSwitchColorSpring(effectiveMotionLevel)
    val materialColors = SwitchDefaults.colors()
    // The branch order matters: enabled&&checked is tested first, so the third branch is reached
    // only when disabled and checked.
    val trackColor by animateColorAsState(
        targetValue = when {
            enabled && checked -> materialColors.checkedTrackColor
            enabled -> materialColors.uncheckedTrackColor
            checked -> materialColors.disabledCheckedTrackColor
            else -> materialColors.disabledUncheckedTrackColor
        },
        animationSpec = colorSpring,
        label = "MotionSwitchTrackColor",
    )
    val thumbColor by animateColorAsState(
        targetValue = when {
            enabled && checked -> materialColors.checkedThumbColor
            enabled -> materialColors.uncheckedThumbColor
            checked -> materialColors.disabledCheckedThumbColor
            else -> materialColors.disabledUncheckedThumbColor
        },
        animationSpec = colorSpring,
        label = "MotionSwitchThumbColor",
    )
    val iconColor by animateColorAsState(
        targetValue = when {
            // The enabled, checked icon takes the theme primary color rather than a SwitchDefaults
            // icon color.
            enabled && checked -> MaterialTheme.colorScheme.primary
            enabled -> materialColors.uncheckedIconColor
            checked -> materialColors.disabledCheckedIconColor
            else -> materialColors.disabledUncheckedIconColor
        },
        animationSpec = colorSpring,
        label = "MotionSwitchIconColor",
    )
    val borderColor by animateColorAsState(
        targetValue = when {
            enabled && checked -> materialColors.checkedBorderColor
            enabled -> materialColors.uncheckedBorderColor
            checked -> materialColors.disabledCheckedBorderColor
            else -> materialColors.disabledUncheckedBorderColor
        },
        animationSpec = colorSpring,
        label = "MotionSwitchBorderColor",
    )
    // The 20dp travel comes from the layout: a 52dp track minus 4dp padding on each side leaves
    // 44dp, and 44 minus the 24dp thumb is 20.
    val thumbOffset by animateDpAsState(
        targetValue = if (checked) 20.dp else 0.dp,
        animationSpec = thumbSpring,
        label = "MotionSwitchThumbOffset",
    )

    // The clip comes before background and toggleable, so the fill and ripple stay inside the
    // rounded track. Padding comes last, so it insets only the thumb.
    Box(
        modifier = modifier
            .size(width = 52.dp, height = 32.dp)
            .border(2.dp, borderColor, RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(16.dp))
            .background(trackColor)
            .toggleable(
                value = checked,
                interactionSource = effectiveInteractionSource,
                indication = if (effectiveMotionLevel == MotionLevel.NONE) null else ripple(bounded = true),
                enabled = enabled,
                role = Role.Switch,
                onValueChange = onCheckedChange,
            )
            .padding(4.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Box(
            modifier = Modifier
                .offset(x = thumbOffset, y = 0.dp)
                .size(24.dp)
                .clip(CircleShape)
                .background(thumbColor),
            contentAlignment = Alignment.Center,
        ) {
            MotionSwitchIcon(checked = checked, tint = iconColor, animationSpec = iconSpring)
        }
    }
}

/** Draws an icon that morphs from a cross (unchecked) into a check mark (checked). */
@Composable
private fun MotionSwitchIcon(
    checked: Boolean,
    tint: Color,
    animationSpec: FiniteAnimationSpec<Float>,
) {
    // Progress is 0 for the cross and 1 for the check mark, animated with the spec handed down
    // from MotionSwitch.
    val iconProgress by animateFloatAsState(
        targetValue = if (checked) 1f else 0f,
        animationSpec = animationSpec,
        label = "MotionSwitchIconMorph",
    )

    Canvas(modifier = Modifier.size(14.dp)) {
        // Underdamped springs can overshoot past 0 or 1. Clamping keeps the endpoints between the
        // two shapes instead of past them.
        val progress = iconProgress.coerceIn(0f, 1f)
        // Stroke is 10% of the smaller side, about 1.4dp on the 14dp canvas.
        val stroke = minOf(size.width, size.height) * 0.1f

        // This line goes from the cross diagonal (0.18,0.18)-(0.82,0.82) to the check's short leg
        // (0.14,0.52)-(0.40,0.78).
        drawLine(
            color = tint,
            start = pointFromFractions(progress, 0.18f, 0.18f, 0.14f, 0.52f),
            end = pointFromFractions(progress, 0.82f, 0.82f, 0.40f, 0.78f),
            strokeWidth = stroke,
            cap = StrokeCap.Round,
        )

        // This line goes from the other diagonal (0.82,0.18)-(0.18,0.82) to the long leg
        // (0.40,0.78)-(0.88,0.24). At progress 1 it starts where the first line ends, which joins
        // the check mark.
        drawLine(
            color = tint,
            start = pointFromFractions(progress, 0.82f, 0.18f, 0.40f, 0.78f),
            end = pointFromFractions(progress, 0.18f, 0.82f, 0.88f, 0.24f),
            strokeWidth = stroke,
            cap = StrokeCap.Round,
        )
    }
}

/**
 * Coordinates are fractions of the canvas size. For example, at progress 0.5 the first line's
 * start is x=0.18+(0.14-0.18)*0.5=0.16 and y=0.35, which are then scaled by width and height.
 */
private fun DrawScope.pointFromFractions(
    progress: Float,
    startX: Float,
    startY: Float,
    endX: Float,
    endY: Float,
): Offset {
    val x = lerpFraction(startX, endX, progress)
    val y = lerpFraction(startY, endY, progress)
    return Offset(x = size.width * x, y = size.height * y)
}

/**
 * Linear interpolation: progress 0 returns start and 1 returns end. It does not clamp, so callers
 * clamp progress beforehand.
 */
private fun lerpFraction(start: Float, end: Float, progress: Float): Float =
    start + ((end - start) * progress)
