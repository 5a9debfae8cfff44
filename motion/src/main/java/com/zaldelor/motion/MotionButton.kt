/*
 * Renders a Material button whose colours, corner radius, font axes, symbol axes and outline
 * animate between four states: default, default pressed, selected and selected pressed. Each
 * caller state may be partial and is completed against MotionButtonDefaults for the motion level
 * before a target is picked. Presses come from one interaction source shared with the Button; an
 * effect mirrors them into a visual pressed flag and fires the press haptic. The same content
 * lambda is laid out in a Column or a Row, and the font helpers build variants of one variable
 * font.
 */
package com.zaldelor.motion

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt
import kotlin.ranges.coerceIn

/**
 * Exposes MotionSymbols under the name MotionButton.drawable.
 */
object MotionButton {
    val drawable = MotionSymbols
}

/**
 * A fixed variant at weight 450 with ROND 200. The zaldelorFont() function below builds a variant
 * from parameters instead and defaults to weight 500.
 */
val zaldelorFont = FontFamily(
    Font(
        R.font.zaldelor_font,
        variationSettings = FontVariation.Settings(FontVariation.weight(450), FontVariation.Setting("ROND", 200f))
    )
)

/**
 * Each field comes from this state when it is non-null and from the fallback otherwise, so the
 * result has no missing values except a null haptic carried over from the fallback.
 */
private fun MotionButtonState.resolve(fallback: FullMotionButtonState): FullMotionButtonState {
    return FullMotionButtonState(
        backgroundColor = backgroundColor ?: fallback.backgroundColor,
        contentColor    = contentColor    ?: fallback.contentColor,
        cornerRadius    = cornerRadius    ?: fallback.cornerRadius,
        fontAxes        = fontAxes        ?: fallback.fontAxes,
        symbolAxes      = symbolAxes      ?: fallback.symbolAxes,
        haptic          = haptic          ?: fallback.haptic,
        outlineWidth    = outlineWidth    ?: fallback.outlineWidth,
        outlineColor    = outlineColor    ?: fallback.outlineColor,
    )
}

/**
 * Each field is looked up in this state, then in the fallback. A field still missing after that
 * throws for the four required ones (background, content colour, corner radius, font axes). The
 * others fall back to SymbolAxes(), a 0.dp outline and a transparent outline colour. haptic alone
 * may stay null.
 */
private fun MotionButtonState.toFull(fallback: MotionButtonState): FullMotionButtonState {
    return FullMotionButtonState(
        backgroundColor = backgroundColor ?: fallback.backgroundColor ?: error("backgroundColor missing"),
        contentColor    = contentColor    ?: fallback.contentColor    ?: error("contentColor missing"),
        cornerRadius    = cornerRadius    ?: fallback.cornerRadius    ?: error("cornerRadius missing"),
        fontAxes        = fontAxes        ?: fallback.fontAxes        ?: error("fontAxes missing"),
        symbolAxes      = symbolAxes      ?: fallback.symbolAxes      ?: SymbolAxes(),
        haptic          = haptic          ?: fallback.haptic,
        outlineWidth    = outlineWidth    ?: fallback.outlineWidth    ?: 0.dp,
        outlineColor    = outlineColor    ?: fallback.outlineColor    ?: Color.Transparent,
    )
}

/**
 * Does nothing when haptics are off or no feedback type is set.
 */
internal fun performHaptic(haptic: HapticFeedback, enabled: Boolean, type: HapticFeedbackType?) {
    if (!enabled) return
    val hapticType = type ?: return
    haptic.performHapticFeedback(hapticType)
}

@Composable
fun MotionButton(
    modifier: Modifier = Modifier,
    text: String? = null,
    icon: Any? = null,
    selected: Boolean = false,
    onClick: () -> Unit,
    enabled: Boolean = true,
    defaultState: MotionButtonState? = null,
    defaultPressedState: MotionButtonState? = null,
    selectedState: MotionButtonState? = null,
    selectedPressedState: MotionButtonState? = null,
    fontSize: TextUnit = 24.sp,
    iconSize: Dp = 24.dp,
    height: Dp = 80.dp,
    width: Dp? = null,
    vertical: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    hapticsEnabled: Boolean = true,
    motionLevel: MotionLevel? = null,
) {
    // An explicit level wins; otherwise the remembered level is used for both the default states
    // and the animation specs.
    val level      = motionLevel ?: rememberMotionLevel()
    val motionSpecs = MotionSpecs.withLevel(level)
    val haptic     = LocalHapticFeedback.current

    // Checked during composition, so a button with neither text nor icon throws
    // IllegalArgumentException on its first composition.
    require(text != null || icon != null) { "MotionButton: provide at least one of text or icon" }

    // A caller state replaces the level's default. Each pressed default is given the chosen base
    // state, so a custom default or selected state is also handed to the pressed default built for
    // it.
    val baseDefaultState = defaultState ?: MotionButtonDefaults.default(level)
    val baseDefaultPressedState = defaultPressedState ?: MotionButtonDefaults.defaultPressed(level, baseDefaultState)
    val baseSelectedState = selectedState ?: MotionButtonDefaults.selected(level)
    val baseSelectedPressedState = selectedPressedState ?: MotionButtonDefaults.selectedPressed(level, baseSelectedState)

    // Completes possibly partial caller states field by field against the level's defaults; a
    // required field missing from both throws here.
    val baseDefault = baseDefaultState.toFull(MotionButtonDefaults.default(level))
    val baseDefaultPressed = baseDefaultPressedState.toFull(MotionButtonDefaults.defaultPressed(level))
    val baseSelected = baseSelectedState.toFull(MotionButtonDefaults.selected(level))
    val baseSelectedPressed = baseSelectedPressedState.toFull(MotionButtonDefaults.selectedPressed(level))

    val resolvedDefault = baseDefaultState.resolve(baseDefault)
    val resolvedDefaultPressed = baseDefaultPressedState.resolve(baseDefaultPressed)
    val resolvedSelected = baseSelectedState.resolve(baseSelected)
    val resolvedSelectedPressed = baseSelectedPressedState.resolve(baseSelectedPressed)

    // Remembered so the Button and the pressed-state collector observe the same presses.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    var isVisuallyPressed by remember { mutableStateOf(false) }
    var didHapticFire by remember { mutableStateOf(false) }

    // Mirrors the press into the visual state and fires the press haptic once per press
    LaunchedEffect(isPressed) {
        if (isPressed) {
            isVisuallyPressed = true
            if (!didHapticFire) {
                performHaptic(haptic, hapticsEnabled, resolvedDefault.haptic)
                didHapticFire = true
            }
        } else {
            isVisuallyPressed = false
            didHapticFire = false
        }
    }

    // Selection is checked before press, so a pressed selected button uses the selected-pressed
    // state and never the plain pressed one.
    val targetState = when {
        selected && isVisuallyPressed -> resolvedSelectedPressed
        selected                      -> resolvedSelected
        isVisuallyPressed             -> resolvedDefaultPressed
        else                          -> resolvedDefault
    }

    val backgroundColor by animateColorAsState(targetState.backgroundColor, motionSpecs.colorTween(), label = "BackgroundColor")
    val contentColor by animateColorAsState(targetState.contentColor, motionSpecs.colorTween(), label = "ContentColor")
    val animatedCornerRadius by animateFloatAsState(
        targetValue = targetState.cornerRadius,
        animationSpec = motionSpecs.cornerSpring(),
        label = "CornerRadius"
    )

    // RoundedCornerShape(Int) takes a percentage, so the radius is rounded and kept in 0..100. A
    // spring overshoot to 103.4 rounds to 103 and is clamped to 100.
    val safeCornerRadius = animatedCornerRadius.roundToInt().coerceIn(0, 100)
    val targetAxes = targetState.fontAxes
    val targetSymbolAxes = targetState.symbolAxes

    // Weight animates as a float and is rounded because FontVariation.weight takes an Int. Between
    // 450 and 600 a frame at 523.6 draws weight 524.
    val animatedWeightRaw by animateFloatAsState(targetAxes.weight.toFloat(), motionSpecs.fontSpring(), label = "FontWeightSpring")
    val animatedWeightInt = animatedWeightRaw.roundToInt()
    val animatedWidth by animateFloatAsState(targetAxes.width, motionSpecs.fontSpring(), label = "FontWidthSpring")

    // A new FontFamily is built from the animated weight and width on every recomposition. ROND is
    // not animated and jumps straight to the target value.
    val animatedTextStyle = TextStyle(
        fontFamily = FontFamily(
            Font(
                R.font.zaldelor_font,
                variationSettings = FontVariation.Settings(
                    FontVariation.weight(animatedWeightInt),
                    FontVariation.width(animatedWidth),
                    FontVariation.Setting("ROND", targetAxes.round),
                )
            )
        )
    )

    // Fill uses the symbol tween, while weight, grade and optical size share the font spring.
    val animatedSymbolWeight by animateFloatAsState(targetSymbolAxes.weight.toFloat(), motionSpecs.fontSpring(), label = "SymbolWeight")
    val animatedSymbolFill by animateFloatAsState(targetSymbolAxes.fill, motionSpecs.symbolTween(), label = "SymbolFill")
    val animatedSymbolGrad by animateFloatAsState(targetSymbolAxes.grad, motionSpecs.fontSpring(), label = "SymbolGrad")
    val animatedSymbolOpsz by animateFloatAsState(targetSymbolAxes.opsz, motionSpecs.fontSpring(), label = "SymbolOpsz")

    // The outline width animates as the raw dp value and is turned back into dp at the border.
    val animatedOutlineWidth by animateFloatAsState(targetState.outlineWidth.value, motionSpecs.cornerSpring(), label = "OutlineWidth")
    val animatedOutlineColor by animateColorAsState(targetState.outlineColor, motionSpecs.colorTween(), label = "OutlineColor")

    // These two colours are the ones handed to buttonColors for the enabled container and content.
    val animatedBgColor by animateColorAsState(targetState.backgroundColor, motionSpecs.colorTween(), label = "BackgroundColor")
    val animatedContentColor by animateColorAsState(targetState.contentColor, motionSpecs.colorTween(), label = "ContentColor")

    // Disabled colours are fixed mixes from the theme: 10% of onSurface over surface for the
    // container, and 38% of onSurfaceVariant over surface for the content.
    val disabledContainer = lerp(MaterialTheme.colorScheme.surface, MaterialTheme.colorScheme.onSurface, 0.1f)
    val disabledContent = lerp(MaterialTheme.colorScheme.surface, MaterialTheme.colorScheme.onSurfaceVariant, 0.38f)

    // A disabled button keeps its outline but faded toward surface, keeping 38% of the animated
    // outline colour.
    val currentOutlineColor = if (enabled) animatedOutlineColor
    else lerp(MaterialTheme.colorScheme.surface, animatedOutlineColor, 0.38f)

    val buttonColors = ButtonDefaults.buttonColors(
        containerColor = animatedBgColor,
        contentColor = animatedContentColor,
        disabledContainerColor = disabledContainer,
        disabledContentColor = disabledContent
    )

    // A width is applied only when given, so by default the button wraps its content at the fixed
    // height. The border, clip and Button shape all use the same animated percentage radius, so
    // the outline follows the corners.
    Button(
        onClick = onClick,
        modifier = (if (width == null) modifier.height(height) else modifier.height(height).width(width))
            .border(animatedOutlineWidth.dp, currentOutlineColor, RoundedCornerShape(safeCornerRadius))
            .clip(RoundedCornerShape(safeCornerRadius))
            .indication(interactionSource, ripple()),
        enabled = enabled,
        shape = RoundedCornerShape(safeCornerRadius),
        colors = buttonColors,
        contentPadding = contentPadding,
        interactionSource = interactionSource
    ) {
        // One content lambda serves both the vertical and the horizontal layout.
        val buttonContent = @Composable {
            // A String is drawn as a named symbol with the animated fill, grade, optical size and
            // rounded weight; a Painter is drawn as it is. Any other type, or null, draws no icon.
            when (val icon = icon) {
                is String -> {
                    val symbolWeight = animatedSymbolWeight.roundToInt()
                    val painter = rememberSymbolPainter(
                        name = icon,
                        fill = animatedSymbolFill,
                        grad = animatedSymbolGrad,
                        opsz = animatedSymbolOpsz,
                        wght = symbolWeight
                    )
                    Icon(
                        painter = painter,
                        contentDescription = null,
                        modifier = Modifier.size(iconSize),
                        tint = if (enabled) contentColor else disabledContent
                    )
                }

                is Painter -> Icon(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier.size(iconSize),
                    tint = if (enabled) contentColor else disabledContent
                )
            }
            // The 8dp gap runs along the layout axis and only appears when both an icon and text
            // are present.
            if (icon != null && text != null) {
                if (vertical) Spacer(modifier = Modifier.height(8.dp))
                else Spacer(modifier = Modifier.width(8.dp))
            }
            if (text != null) {
                // Vertical buttons centre and wrap the label over any number of lines; horizontal
                // ones keep it to one unwrapped line.
                Text(
                    text = text,
                    color = if (enabled) contentColor else disabledContent,
                    fontSize = fontSize,
                    textAlign = if (vertical) TextAlign.Center else TextAlign.Start,
                    softWrap = vertical,
                    maxLines = if (vertical) Int.MAX_VALUE else 1,
                    style = animatedTextStyle
                )
            }
        }

        if (vertical) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                buttonContent()
            }
        } else {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                buttonContent()
            }
        }
    }
}

/**
 * Builds a new variant of the variable font from the given weight, width, ROND and slant on each
 * call; unlike the fixed zaldelorFont value, it also sets width and slant.
 */
@Composable
fun zaldelorFont(
    weight: Int = 500,
    width: Float = 100f,
    round: Float = 200f,
    slant: Float = 0f,
): FontFamily {
    return FontFamily(
        Font(
            R.font.zaldelor_font,
            variationSettings = FontVariation.Settings(
                FontVariation.weight(weight),
                FontVariation.width(width),
                FontVariation.Setting("ROND", round),
                FontVariation.slant(slant),
            )
        )
    )
}
