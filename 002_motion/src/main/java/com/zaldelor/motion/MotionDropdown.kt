/*
 * Supports a dropdown's motion and label rendering. It finds a string's text direction from its
 * first strongly directional character and picks float and color animation specs for each
 * MotionLevel. It also draws labels in a chosen fit mode. FittedText dispatches on
 * MotionDropdownTextFit, and its AutoSize mode goes to AutoSizeText. AutoSizeText measures the
 * text at shrinking font sizes against the available width and draws it at the first size that
 * does not overflow.
 */
package com.zaldelor.motion

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp

/**
 * Walks by code point, so a surrogate pair is read as one character. Weak and neutral characters
 * such as digits, spaces and punctuation are skipped, so the first strong letter decides the
 * direction.
 */
private fun firstStrongDirection(text: String): LayoutDirection? {
    var index = 0
    while (index < text.length) {
        val codePoint = Character.codePointAt(text, index)
        when (Character.getDirectionality(codePoint)) {
            Character.DIRECTIONALITY_LEFT_TO_RIGHT,
            Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING,
            Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> return LayoutDirection.Ltr

            Character.DIRECTIONALITY_RIGHT_TO_LEFT,
            Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC,
            Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING,
            Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> return LayoutDirection.Rtl
        }
        // Advances by one or two chars, depending on whether the code point needed a surrogate
        // pair.
        index += Character.charCount(codePoint)
    }
    // Reached for an empty string or one with no strong character, leaving the caller to choose a
    // direction.
    return null
}

/**
 * Opening and closing get separate specs: NONE always snaps and LOW uses short tweens. MEDIUM and
 * HIGH open with an underdamped spring that can overshoot, and HIGH bounces more at damping 0.6.
 * Both close with a fixed tween, so closing never bounces.
 */
private fun dropdownFloatSpec(level: MotionLevel, opening: Boolean): FiniteAnimationSpec<Float> = when (level) {
    MotionLevel.NONE -> snap()
    MotionLevel.LOW -> tween(
        durationMillis = if (opening) 140 else 100,
        easing = FastOutSlowInEasing
    )
    MotionLevel.MEDIUM -> if (opening) {
        spring(dampingRatio = 0.8f, stiffness = 900f)
    } else {
        tween(durationMillis = 140, easing = FastOutSlowInEasing)
    }
    MotionLevel.HIGH -> if (opening) {
        spring(dampingRatio = 0.6f, stiffness = 700f)
    } else {
        tween(durationMillis = 160, easing = FastOutSlowInEasing)
    }
}

/**
 * Color changes never use a spring, and their tween duration grows with the level.
 */
private fun dropdownColorSpec(level: MotionLevel): FiniteAnimationSpec<Color> = when (level) {
    MotionLevel.NONE -> snap()
    MotionLevel.LOW -> tween(durationMillis = 120)
    MotionLevel.MEDIUM -> tween(durationMillis = 180)
    MotionLevel.HIGH -> tween(durationMillis = 220)
}

@Composable
fun AutoSizeText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = 1,
    minFontSize: TextUnit = 10.sp,
    maxFontSize: TextUnit = TextUnit.Unspecified,
    stepGranularity: TextUnit = 0.5.sp,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    softWrap: Boolean = maxLines > 1,
) {
    // The start size is the explicit maxFontSize, else the style's font size, else 16sp.
    val resolvedMax = if (maxFontSize.isSpecified) maxFontSize else style.fontSize
    val startSize = if (resolvedMax.isSpecified) resolvedMax else 16.sp
    // A minFontSize that is not below the start size makes end equal start, so the shrink loop
    // never runs and the text stays at the start size.
    val endSize = if (minFontSize.isSpecified && minFontSize.value < startSize.value) {
        minFontSize
    } else {
        startSize
    }
    // A zero, negative or unspecified step falls back to 0.5, so the loop always makes progress.
    val step = if (stepGranularity.isSpecified && stepGranularity.value > 0f) {
        stepGranularity.value
    } else {
        0.5f
    }

    BoxWithConstraints(modifier) {
        val textMeasurer = rememberTextMeasurer()
        val widthPx = constraints.maxWidth
        // Shrink from the start size by the step until the text fits or the end size is reached.
        val fontSize = remember(text, style, maxLines, softWrap, overflow, startSize, endSize, step, widthPx) {
            var candidate = startSize
            // With start 16, end 10 and step 4, the candidates are 16, then 12, then 10, where the
            // clamp stops the loop. No measurement is made at the end size, so overflow there is
            // left to the overflow setting.
            while (candidate.value > endSize.value) {
                val result = textMeasurer.measure(
                    text = text,
                    style = style.copy(fontSize = candidate),
                    overflow = overflow,
                    softWrap = softWrap,
                    maxLines = maxLines,
                    constraints = Constraints(maxWidth = widthPx),
                )
                // hasVisualOverflow is true when the text exceeds either the width or maxLines, so
                // the first size that fits on both counts wins.
                if (!result.hasVisualOverflow) break
                candidate = maxOf(candidate.value - step, endSize.value).sp
            }
            candidate
        }

        Text(
            text,
            color = color,
            textAlign = textAlign,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            style = style.copy(
                fontSize = fontSize,
                lineHeight = if (!softWrap && fontSize == endSize) fontSize else style.lineHeight,
            ),
        )
    }
}

@Composable
private fun FittedText(
    text: String,
    fit: MotionDropdownTextFit,
    style: TextStyle,
    color: Color,
    maxLines: Int,
    minFontSize: TextUnit,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
) {
    // Wrap honours maxLines, while Ellipsis and Marquee always force a single line.
    when (fit) {
        MotionDropdownTextFit.AutoSize -> AutoSizeText(
            text = text,
            modifier = modifier,
            color = color,
            style = style,
            maxLines = maxLines,
            minFontSize = minFontSize,
            textAlign = textAlign,
        )

        MotionDropdownTextFit.Wrap -> Text(
            text = text,
            modifier = modifier,
            color = color,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
            softWrap = true,
            textAlign = textAlign,
            style = style,
        )

        MotionDropdownTextFit.Ellipsis -> Text(
            text = text,
            modifier = modifier,
            color = color,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            textAlign = textAlign,
            style = style,
        )

        MotionDropdownTextFit.Marquee -> Text(
            text = text,
            modifier = modifier.basicMarquee(iterations = Int.MAX_VALUE),
            color = color,
            maxLines = 1,
            overflow = TextOverflow.Clip,
            softWrap = false,
            textAlign = textAlign,
            style = style,
        )
    }
}
