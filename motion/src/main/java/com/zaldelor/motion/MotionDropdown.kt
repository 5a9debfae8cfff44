/*
 * Supports a dropdown's motion and label rendering. It finds a string's text direction from its
 * first strongly directional character and picks float and color animation specs for each
 * MotionLevel. It also draws labels in a chosen fit mode. FittedText dispatches on
 * MotionDropdownTextFit, and its AutoSize mode goes to AutoSizeText. AutoSizeText measures the
 * text at shrinking font sizes against the available width and draws it at the first size that
 * does not overflow.
 */
package com.zaldelor.motion

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import kotlin.math.max
import kotlin.math.roundToInt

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

/**
 * Applies the menu's scale and alpha around its pivot. At MotionLevel.NONE the layer is left
 * untouched, so the menu shows at full size and opacity while the transition runs.
 */
private fun graphicsLayerBlock(
    resolvedMotionLevel: MotionLevel,
    transformOrigin: TransformOrigin,
    scale: Float,
    alpha: Float,
    scope: GraphicsLayerScope,
) {
    if (resolvedMotionLevel == MotionLevel.NONE) return
    scope.scaleX = scale
    scope.scaleY = scale
    scope.transformOrigin = transformOrigin
    scope.alpha = alpha
}

/**
 * Records the selected row's vertical position within the menu column, rounded to whole pixels,
 * as the scroll target.
 */
private fun onItemPositioned(isSelected: Boolean, selectedItemOffset: MutableIntState, coordinates: LayoutCoordinates) {
    if (isSelected) selectedItemOffset.intValue = coordinates.positionInParent().y.roundToInt()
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
internal fun FittedText(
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

/*
 * Renders a generic single-choice dropdown: a bordered anchor row shows the selected option's
 * label (or a placeholder) with an optional label, icons and supporting text, and tapping it opens
 * a popup list of the options. Expansion is either controlled by the caller through `expanded` or
 * kept in internal state, and both paths feed one transition state that drives the popup's scale
 * and fade animation. Colours and chevron rotation animate from the enabled and expanded flags,
 * and layout direction is resolved once and then provided to both the anchor and the popup.
 * Picking an enabled row reports the option through `onSelected` and then collapses the menu.
 */
/**
 * Generic over the option type T; options are compared with `==` against `selected` to find the
 * highlighted row and the scroll target, so T needs meaningful equality. Passing a non-null
 * `expanded` makes the component controlled: it then shows that value and only reports toggles
 * through `onExpandedChange`, so the caller must feed the new value back for the menu to open or
 * close.
 */
@Composable
fun <T> MotionDropdown(
    options: List<T>,
    selected: T?,
    onSelected: (T) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String? = null,
    supportingText: String? = null,
    optionLabel: (T) -> String = { it.toString() },
    optionIcon: (@Composable (T) -> Painter?)? = null,
    optionDescription: ((T) -> String?)? = null,
    optionEnabled: (T) -> Boolean = { true },
    optionKey: ((T) -> Any)? = null,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    enabled: Boolean = true,
    expanded: Boolean? = null,
    onExpandedChange: ((Boolean) -> Unit)? = null,
    shape: Shape = MotionDropdownDefaults.Shape,
    colors: MotionDropdownColors = MotionDropdownDefaults.colors(),
    borderWidth: Dp = MotionDropdownDefaults.BorderWidth,
    contentPadding: PaddingValues = MotionDropdownDefaults.ContentPadding,
    minHeight: Dp = MotionDropdownDefaults.MinHeight,
    labelPosition: MotionDropdownLabelPosition = MotionDropdownLabelPosition.Inside,
    textStyle: TextStyle = MaterialTheme.typography.bodyLarge,
    labelTextStyle: TextStyle = MaterialTheme.typography.labelMedium,
    supportingTextStyle: TextStyle = MaterialTheme.typography.bodySmall,
    menuItemTextStyle: TextStyle = MaterialTheme.typography.bodyLarge,
    menuItemDescriptionStyle: TextStyle = MaterialTheme.typography.bodySmall,
    valueTextFit: MotionDropdownTextFit = MotionDropdownTextFit.AutoSize,
    menuItemTextFit: MotionDropdownTextFit = MotionDropdownTextFit.Wrap,
    minTextSize: TextUnit = MotionDropdownDefaults.MinTextSize,
    valueMaxLines: Int = 1,
    menuItemMaxLines: Int = 3,
    iconSize: Dp = MotionDropdownDefaults.IconSize,
    menuShape: Shape = MotionDropdownDefaults.MenuShape,
    menuItemShape: Shape = MotionDropdownDefaults.MenuItemShape,
    menuContentPadding: PaddingValues = MotionDropdownDefaults.MenuContentPadding,
    menuItemContentPadding: PaddingValues = MotionDropdownDefaults.MenuItemContentPadding,
    menuItemSpacing: Dp = MotionDropdownDefaults.MenuItemSpacing,
    menuMaxHeight: Dp = MotionDropdownDefaults.MenuMaxHeight,
    menuMinWidth: Dp = MotionDropdownDefaults.MenuMinWidth,
    menuMaxWidth: Dp = Dp.Unspecified,
    menuMatchAnchorWidth: Boolean = true,
    menuAlignment: MotionDropdownMenuAlignment = MotionDropdownMenuAlignment.Start,
    menuOffset: DpOffset = MotionDropdownDefaults.MenuOffset,
    menuElevation: Dp = MotionDropdownDefaults.MenuElevation,
    menuProperties: PopupProperties = PopupProperties(focusable = true),
    scrollSelectedIntoView: Boolean = true,
    showSelectedCheck: Boolean = false,
    checkIcon: Painter? = null,
    direction: MotionDropdownDirection = MotionDropdownDirection.Inherit,
    contentDescription: String? = null,
    expandedStateDescription: String? = "Expanded",
    collapsedStateDescription: String? = "Collapsed",
    motionLevel: MotionLevel? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    menuHeader: (@Composable () -> Unit)? = null,
    menuFooter: (@Composable () -> Unit)? = null,
    optionContent: (@Composable (T, Boolean) -> Unit)? = null,
) {
    // An explicit motion level wins; otherwise the remembered one from `rememberMotionLevel` is
    // used for every animation spec below.
    val resolvedMotionLevel = motionLevel ?: rememberMotionLevel()
    // Backing state used only when the caller leaves `expanded` null; in controlled mode it is
    // never written.
    val internalExpanded = remember { mutableStateOf(false) }
    val isExpanded = expanded ?: internalExpanded.value
    // Remembered and keyed on `expanded` and `onExpandedChange` so the click, dismiss and
    // selection handlers always see the current mode and callback. Writing internal state only
    // when `expanded` is null keeps controlled mode from drifting out of sync, while the callback
    // fires in both modes.
    val updateExpanded: (Boolean) -> Unit = remember(expanded, onExpandedChange) {
        { new: Boolean ->
            expanded ?: run { internalExpanded.value = new }
            onExpandedChange?.invoke(new)
        }
    }
    val density = LocalDensity.current
    // Width of the anchor row in pixels, written on every layout and read when sizing the
    // popup; it stays 0 until the anchor has been measured once.
    val anchorWidthPx = remember { mutableIntStateOf(0) }
    val opensAbove = remember { mutableStateOf(false) }
    // The target is reassigned on every composition, so the transition state always chases
    // `isExpanded`; its current state lags behind while the enter or exit animation runs.
    val expandedStates = remember { MutableTransitionState(false) }
    expandedStates.targetState = isExpanded

    // The label is dropped both when the position is None and when the text is null or empty, so
    // later checks only need to test `visibleLabel` for null.
    val visibleLabel = label.takeIf { labelPosition != MotionDropdownLabelPosition.None && !it.isNullOrEmpty() }
    // Falls back to the placeholder only when nothing is selected; with no placeholder either, the
    // value line is rendered with no characters.
    val displayText = selected?.let(optionLabel) ?: placeholder.orEmpty()
    val selectedExists = selected != null
    val ambientDirection = LocalLayoutDirection.current
    // In Auto mode the direction follows the first strong character of the label, the value, then the option labels.
    val autoDirection = remember(label, displayText, direction, options) {
        if (direction != MotionDropdownDirection.Auto) {
            null
        } else {
            firstStrongDirection(label.orEmpty())
                ?: firstStrongDirection(displayText)
                ?: options.firstNotNullOfOrNull { option -> firstStrongDirection(optionLabel(option)) }
        }
    }
    // Inherit keeps the surrounding direction, Ltr and Rtl force one, and Auto falls back to the
    // surrounding direction when no text yields one.
    val resolvedDirection =
        when (direction) {
            MotionDropdownDirection.Inherit -> ambientDirection
            MotionDropdownDirection.Ltr -> LayoutDirection.Ltr
            MotionDropdownDirection.Rtl -> LayoutDirection.Rtl
            MotionDropdownDirection.Auto -> autoDirection ?: ambientDirection
        }

    // Disabled takes priority over expanded, so a disabled dropdown that is somehow expanded still
    // shows the disabled colour; the same priority is used for the border and label below.
    val containerColor = animateColorAsState(
        targetValue =
            when {
                !enabled -> colors.disabledContainerColor
                isExpanded -> colors.expandedContainerColor
                else -> colors.containerColor
            },
        animationSpec = dropdownColorSpec(resolvedMotionLevel),
        label = "MotionDropdownContainer",
    )
    val borderColor = animateColorAsState(
        targetValue =
            when {
                !enabled -> colors.disabledBorderColor
                isExpanded -> colors.expandedBorderColor
                else -> colors.borderColor
            },
        animationSpec = dropdownColorSpec(resolvedMotionLevel),
        label = "MotionDropdownBorder",
    )
    val labelColor = animateColorAsState(
        targetValue =
            when {
                !enabled -> colors.disabledTextColor
                isExpanded -> colors.expandedLabelColor
                else -> colors.labelColor
            },
        animationSpec = dropdownColorSpec(resolvedMotionLevel),
        label = "MotionDropdownLabel",
    )
    // The chevron turns half a turn when open; the spec receives the expanded flag, so opening and
    // closing may use different curves.
    val chevronRotation = animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        animationSpec = dropdownFloatSpec(resolvedMotionLevel, isExpanded),
        label = "MotionDropdownChevron",
    )

    // Unlike the container, border and label, the value text colour switches immediately rather
    // than animating; a selected value uses the text colour and an empty selection uses the
    // placeholder colour.
    val textColor = when {
        !enabled -> colors.disabledTextColor
        selectedExists -> colors.textColor
        else -> colors.placeholderColor
    }
    val leadingColor = if (enabled) colors.leadingIconColor else colors.disabledIconColor
    val trailingColor = if (enabled) colors.trailingIconColor else colors.disabledIconColor

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false,
    ) {
        // Everything inside, including padding, alignment and the popup's position maths, follows
        // the resolved direction rather than the one inherited from the parent.
        CompositionLocalProvider(LocalLayoutDirection provides resolvedDirection) {
            MotionDropdownField(
                effectiveLabel = visibleLabel,
                labelPosition = labelPosition,
                labelTextStyle = labelTextStyle,
                supportingText = supportingText,
                colors = colors,
                supportingTextStyle = supportingTextStyle,
                labelColor = labelColor,
                minHeight = minHeight,
                shape = shape,
                borderWidth = borderWidth,
                interactionSource = interactionSource,
                enabled = enabled,
                setExpanded = updateExpanded,
                isExpanded = isExpanded,
                expandedStateDescription = expandedStateDescription.orEmpty(),
                collapsedStateDescription = collapsedStateDescription.orEmpty(),
                contentDescription = contentDescription,
                contentPadding = contentPadding,
                expandedStates = expandedStates,
                density = density,
                menuAlignment = menuAlignment,
                menuMatchAnchorWidth = menuMatchAnchorWidth,
                menuProperties = menuProperties,
                containerColor = containerColor,
                borderColor = borderColor,
                anchorWidthPx = anchorWidthPx,
                leadingIcon = leadingIcon,
                iconSize = iconSize,
                leadingColor = leadingColor,
                trailingIcon = trailingIcon,
                trailingColor = trailingColor,
                valueText = displayText,
                valueTextFit = valueTextFit,
                textStyle = textStyle,
                valueColor = textColor,
                valueMaxLines = valueMaxLines,
                minTextSize = minTextSize,
                chevronRotation = chevronRotation,
                menuOffset = menuOffset,
                opensAbove = opensAbove,
                layoutDirection = resolvedDirection,
                menuMinWidth = menuMinWidth,
                menuMaxWidth = menuMaxWidth,
                scrollSelectedIntoView = scrollSelectedIntoView,
                resolvedMotionLevel = resolvedMotionLevel,
                menuShape = menuShape,
                menuElevation = menuElevation,
                menuMaxHeight = menuMaxHeight,
                menuContentPadding = menuContentPadding,
                menuItemSpacing = menuItemSpacing,
                menuHeader = menuHeader,
                options = options,
                menuFooter = menuFooter,
                optionKey = optionKey,
                selected = selected,
                optionEnabled = optionEnabled,
                optionContent = optionContent,
                menuItemShape = menuItemShape,
                onSelected = onSelected,
                optionLabel = optionLabel,
                optionDescription = optionDescription,
                optionIcon = optionIcon,
                menuItemContentPadding = menuItemContentPadding,
                menuItemTextStyle = menuItemTextStyle,
                menuItemDescriptionStyle = menuItemDescriptionStyle,
                menuItemTextFit = menuItemTextFit,
                menuItemMaxLines = menuItemMaxLines,
                showSelectedCheck = showSelectedCheck,
                checkIcon = checkIcon,
            )
        }
    }
}

/*
 * Renders one option row of the dropdown's open panel entirely from caller-supplied state, holding
 * none of its own. Selection and enablement pick the background, text, icon and description colors
 * from MotionDropdownColors, and a click calls onClick only while enabled. The label sits in a
 * column that takes the width left between the optional icons.
 */
/**
 * A single row inside the open dropdown panel: an optional leading icon, a
 * fitted title with an optional description, and an optional trailing check
 * mark shown for the selected row.
 */
@Composable
private fun MotionDropdownMenuItem(
    label: String,
    description: String?,
    icon: Painter?,
    isSelected: Boolean,
    enabled: Boolean,
    shape: Shape,
    contentPadding: PaddingValues,
    colors: MotionDropdownColors,
    textStyle: TextStyle,
    descriptionStyle: TextStyle,
    textFit: MotionDropdownTextFit,
    maxLines: Int,
    minTextSize: TextUnit,
    iconSize: Dp,
    showCheck: Boolean,
    checkIcon: Painter?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only selection drives the fill, so a selected but disabled row keeps the selected container
    // color.
    val background =
        if (isSelected) colors.selectedMenuItemContainerColor else Color.Transparent
    // One content color per visual state for the text and for the icon.
    val textColor = when {
        // Disabled is tested first, so a row that is both disabled and selected gets the disabled
        // text color.
        !enabled -> colors.disabledMenuItemTextColor
        isSelected -> colors.selectedMenuItemTextColor
        else -> colors.menuItemTextColor
    }
    val iconTint = when {
        !enabled -> colors.disabledMenuItemTextColor
        isSelected -> colors.selectedMenuItemIconColor
        else -> colors.menuItemIconColor
    }

    // Clipping comes before background and clickable so the fill and press feedback stay inside
    // the shape, and padding comes after clickable so the touch area includes it.
    Row(
        modifier = modifier
            .clip(shape)
            .background(background)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Without an icon, its 12dp spacer is skipped too, so the text starts at the padding edge.
        if (icon != null) {
            Icon(
                painter = icon,
                contentDescription = null,
                tint = iconTint,
                modifier = Modifier.size(iconSize),
            )
            Spacer(Modifier.width(12.dp))
        }
        // The weight gives the text column all width not taken by the leading icon and trailing
        // check.
        Column(modifier = Modifier.weight(1f)) {
            // The caller's fit mode, line limit and smallest font size are passed to FittedText
            // for the label.
            FittedText(
                text = label,
                fit = textFit,
                style = textStyle,
                color = textColor,
                maxLines = maxLines,
                minFontSize = minTextSize,
                textAlign = TextAlign.Start,
            )
            if (description != null) {
                Text(
                    text = description,
                    color = if (isSelected) {
                        // Selected rows use the selected text color at 80% alpha, and enablement
                        // is not checked for the description color.
                        colors.selectedMenuItemTextColor.copy(alpha = 0.8f)
                    } else {
                        colors.menuItemDescriptionColor
                    },
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    style = descriptionStyle,
                )
            }
        }
        // The check needs both the flag and selection, and a null checkIcon falls back to the
        // bundled ic_check drawable.
        if (showCheck && isSelected) {
            Spacer(Modifier.width(12.dp))
            Icon(
                painter = checkIcon ?: painterResource(R.drawable.ic_check),
                contentDescription = null,
                tint = colors.selectedMenuItemIconColor,
                modifier = Modifier.size(iconSize),
            )
        }
    }
}

/*
 * Renders a dropdown: a bordered row shows the current option and a chevron, and when expanded a
 * popup column lists every option, scaling and fading in according to a motion level. Expansion is
 * controlled by the caller through expanded and onExpandedChange, or held internally when expanded
 * is null, and both modes go through one setter. The row reports its width so the popup can match
 * it. The position provider reports whether it placed the popup above the anchor, so the scale
 * animation grows from the matching edge.
 */
/**
 * A selector showing the option at selectedIndex, with a popup list of all options.
 * onOptionSelected receives the chosen index, and the state descriptions are exposed to
 * accessibility depending on whether the menu is expanded.
 */
@Composable
fun MotionDropdown(
    options: List<String>,
    selectedIndex: Int,
    onOptionSelected: (Int) -> Unit,
    expandedStateDescription: String,
    collapsedStateDescription: String,
    modifier: Modifier = Modifier,
    expanded: Boolean? = null,
    onExpandedChange: ((Boolean) -> Unit)? = null,
    contentDescription: String? = null,
    motionLevel: MotionLevel = MotionTheme.motionLevel,
) {
    var internalExpanded by remember { mutableStateOf(false) }
    // The caller's expanded value wins; internalExpanded is read only when expanded is null.
    val isExpanded = expanded ?: internalExpanded
    // Only the uncontrolled dropdown keeps its own expanded state.
    val setExpanded: (Boolean) -> Unit = remember(expanded, onExpandedChange) {
        { next: Boolean ->
            if (expanded == null) {
                internalExpanded = next
            }
            // onExpandedChange fires in both modes, so a controlling caller must update expanded
            // for the menu to change.
            onExpandedChange?.invoke(next)
        }
    }
    // Filled in from layout and used as the popup width, so it is 0 until the row has been
    // measured. opensAbove is written by the position provider.
    var anchorWidthPx by remember { mutableIntStateOf(0) }
    var opensAbove by remember { mutableStateOf(false) }

    val colorScheme = MaterialTheme.colorScheme
    // These animated colors are shared by the row and the popup, so both change together when the
    // menu opens or closes.
    val containerColor by animateColorAsState(
        if (isExpanded) colorScheme.surfaceContainerHigh else colorScheme.surfaceContainer,
    )
    val borderColor by animateColorAsState(
        if (isExpanded) colorScheme.primary else colorScheme.outline,
    )
    val labelColor by animateColorAsState(
        if (isExpanded) colorScheme.primary else colorScheme.onSurface,
    )
    // The chevron turns 180 degrees while the menu is expanded.
    val chevronRotation by animateFloatAsState(if (isExpanded) 180f else 0f)

    val shape = RoundedCornerShape(12.dp)
    val density = LocalDensity.current

    Box(modifier) {
        Row(
            modifier = Modifier
                .onGloballyPositioned { anchorWidthPx = it.size.width }
                .semantics {
                    role = Role.DropdownList
                    stateDescription = if (isExpanded) expandedStateDescription else collapsedStateDescription
                    // A content description is set only when one is supplied.
                    contentDescription?.let { this.contentDescription = it }
                }
                .clip(shape)
                .background(containerColor)
                .border(1.dp, borderColor, shape)
                .clickable { setExpanded(!isExpanded) }
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = options.getOrNull(selectedIndex) ?: "",
                color = labelColor,
                maxLines = 1,
                modifier = Modifier.weight(1f),
            )
            Icon(
                imageVector = Icons.Filled.ArrowDropDown,
                contentDescription = null,
                tint = labelColor,
                modifier = Modifier.rotate(chevronRotation),
            )
        }

        // The state starts false, so the first opening animates from the collapsed values. Its
        // target is reassigned on every composition to follow isExpanded.
        val menuState = remember { MutableTransitionState(false) }
        menuState.targetState = isExpanded
        val transition = rememberTransition(menuState)
        // When the menu sits above the anchor, it scales from its bottom edge, so it grows away
        // from the anchor.
        val menuTransformOrigin = if (opensAbove) TransformOrigin(0.5f, 1f) else TransformOrigin(0.5f, 0f)
        // Created once, so the popup keeps the same provider. Its callback writes opensAbove,
        // which changes the transform origin on the next recomposition.
        val positionProvider = remember { DropdownPositionProvider { opensAbove = it } }

        // The popup stays composed while either state is true. It therefore remains on screen
        // during the closing animation and leaves only once currentState reaches false.
        if (menuState.currentState || menuState.targetState) {
            // A focusable popup routes outside taps and back presses to onDismissRequest, which
            // collapses the menu.
            Popup(
                popupPositionProvider = positionProvider,
                onDismissRequest = { setExpanded(false) },
                properties = PopupProperties(focusable = true),
            ) {
                // Scale runs from 0.9 to 1 and alpha from 0 to 1. Both use the spec that
                // dropdownFloatSpec returns for the motion level and target state.
                val scale by transition.animateFloat(
                    transitionSpec = { dropdownFloatSpec(motionLevel, targetState) },
                ) { if (it) 1f else 0.9f }
                val alpha by transition.animateFloat(
                    transitionSpec = { dropdownFloatSpec(motionLevel, targetState) },
                ) { if (it) 1f else 0f }
                // Written by the selected row's positioning callback.
                val selectedItemOffset = remember { mutableIntStateOf(0) }
                val scrollState = rememberScrollState()

                // Bring the selected item into view when the menu opens.
                LaunchedEffect(Unit) {
                    scrollState.scrollTo(selectedItemOffset.intValue)
                }

                Column(
                    modifier = Modifier
                        .width(with(density) { anchorWidthPx.toDp() })
                        .graphicsLayer { graphicsLayerBlock(motionLevel, menuTransformOrigin, scale, alpha, this) }
                        .clip(shape)
                        .background(containerColor)
                        .border(1.dp, borderColor, shape)
                        .verticalScroll(scrollState),
                ) {
                    options.forEachIndexed { index, option ->
                        val isSelected = index == selectedIndex
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .onGloballyPositioned { onItemPositioned(isSelected, selectedItemOffset, it) }
                                .clickable {
                                    // The selection is reported before the menu collapses.
                                    onOptionSelected(index)
                                    setExpanded(false)
                                }
                                .padding(horizontal = 12.dp, vertical = 10.dp),
                        ) {
                            Text(
                                text = option,
                                color = if (isSelected) colorScheme.primary else colorScheme.onSurface,
                                maxLines = 1,
                            )
                        }
                    }
                }
            }
        }
    }
}

/** Places the menu below its anchor, or above it when there is more room there. */
private class DropdownPositionProvider(
    private val onOpensAboveChange: (Boolean) -> Unit,
) : PopupPositionProvider {
    /**
     * Opens above only when the popup does not fit below and the space above is larger than the
     * space below. For example, in a 1000px window with an anchor at 700..750 and a 400px popup,
     * the space below is 250, so the popup opens above at y 300.
     */
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val spaceBelow = windowSize.height - anchorBounds.bottom
        val opensAbove = popupContentSize.height > spaceBelow && anchorBounds.top > spaceBelow
        // Called on every position calculation, and keeps opensAbove in step with the actual
        // placement.
        onOpensAboveChange(opensAbove)
        val y = if (opensAbove) anchorBounds.top - popupContentSize.height else anchorBounds.bottom
        // The x position is always the anchor's left edge. Clamping y at 0 stops a popup placed
        // above from starting past the window's top.
        return IntOffset(anchorBounds.left, y.coerceAtLeast(0))
    }
}

/*
 * Renders the body of a dropdown menu as a height-capped, scrolling column that draws the optional
 * header, one row per option, and then the optional footer. Each option is drawn in one of two
 * ways: by the caller's optionContent inside a clipped, clickable Box, or by
 * MotionDropdownMenuItem using the option's label, description and icon. A row counts as selected
 * when its key matches the key of selected. Every row passes its layout coordinates to
 * onItemPositioned along with the shared selectedItemOffset. Picking a row calls onSelectedItem
 * and then setExpanded(false), so the menu closes after every choice.
 */
// Menu body: lays out an optional header, the option rows and an optional footer
// in a scrolling column.
@Composable
private fun <T> MotionDropdownMenu(
    scrollState: ScrollState,
    menuMaxHeight: Dp,
    menuContentPadding: PaddingValues,
    menuItemSpacing: Dp,
    menuHeader: (@Composable () -> Unit)?,
    options: List<T>,
    optionKey: ((T) -> Any)?,
    selected: T?,
    optionEnabled: (T) -> Boolean,
    optionLabel: (T) -> String,
    optionDescription: ((T) -> String?)?,
    optionIcon: (@Composable (T) -> Painter?)?,
    optionContent: (@Composable (T, Boolean) -> Unit)?,
    menuItemShape: Shape,
    menuItemContentPadding: PaddingValues,
    colors: MotionDropdownColors,
    menuItemTextStyle: TextStyle,
    menuItemDescriptionStyle: TextStyle,
    menuItemTextFit: MotionDropdownTextFit,
    menuItemMaxLines: Int,
    menuItemMinTextSize: TextUnit,
    iconSize: Dp,
    showSelectedCheck: Boolean,
    checkIcon: Painter?,
    menuFooter: (@Composable () -> Unit)?,
    selectedItemOffset: MutableIntState,
    onSelectedItem: (T) -> Unit,
    setExpanded: (Boolean) -> Unit,
) {
    // heightIn comes before verticalScroll, so the visible height is capped at menuMaxHeight and
    // anything taller scrolls. The padding comes after it, so the padding sits inside the scrolled
    // content and moves with it.
    Column(
        modifier = Modifier
            .heightIn(max = menuMaxHeight)
            .verticalScroll(scrollState)
            .padding(menuContentPadding),
        verticalArrangement = Arrangement.spacedBy(menuItemSpacing),
    ) {
        menuHeader?.invoke()

        // If options is empty, only the header and footer are drawn.
        options.forEach { option ->
            val itemKey = optionKey?.invoke(option) ?: option
            // The same key function is applied to the option and to selected, and each falls back
            // to the object itself when optionKey is null. For example, with optionKey = { it.id
            // }, a selected copy with id 3 matches the option with id 3 even if their other fields
            // differ. When selected is null, no row matches.
            val isSelected = itemKey == selected?.let { optionKey?.invoke(it) ?: it }
            val enabled = optionEnabled(option)
            // The positioning callback is remembered against isSelected, so a new lambda is built
            // only when the row's selection state changes.
            val itemModifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned(
                    remember(isSelected) {
                        { coordinates: LayoutCoordinates ->
                            onItemPositioned(
                                isSelected = isSelected,
                                selectedItemOffset = selectedItemOffset,
                                coordinates = coordinates,
                            )
                        }
                    }
                )

            // In the custom-content path, the caller draws the whole row and receives isSelected.
            // A disabled row is still drawn, but it does not respond to clicks.
            if (optionContent != null) {
                // Selection is reported before the menu collapses.
                val selectItem = remember(onSelectedItem, option, setExpanded) {
                    {
                        onSelectedItem(option)
                        setExpanded(false)
                    }
                }
                Box(
                    modifier = itemModifier
                        .clip(menuItemShape)
                        .clickable(enabled = enabled, onClick = selectItem),
                    content = { optionContent(option, isSelected) },
                )
            } else {
                // The description and icon are null when their lambdas are not supplied, so
                // MotionDropdownMenuItem receives null for them.
                val label = optionLabel(option)
                val description = optionDescription?.invoke(option)
                val icon = optionIcon?.invoke(option)
                val selectItem = remember(onSelectedItem, option, setExpanded) {
                    {
                        onSelectedItem(option)
                        setExpanded(false)
                    }
                }
                // itemModifier is passed through, so default rows get the same full width and
                // position tracking as custom rows.
                MotionDropdownMenuItem(
                    label = label,
                    description = description,
                    icon = icon,
                    isSelected = isSelected,
                    enabled = enabled,
                    shape = menuItemShape,
                    contentPadding = menuItemContentPadding,
                    colors = colors,
                    textStyle = menuItemTextStyle,
                    descriptionStyle = menuItemDescriptionStyle,
                    textFit = menuItemTextFit,
                    maxLines = menuItemMaxLines,
                    minTextSize = menuItemMinTextSize,
                    iconSize = iconSize,
                    showCheck = showSelectedCheck,
                    checkIcon = checkIcon,
                    onClick = selectItem,
                    modifier = itemModifier,
                )
            }
        }

        // The footer is inside the scrolling column, so in a long list it scrolls out of view with
        // the options.
        menuFooter?.invoke()
    }
}

/*
 * Hosts the open dropdown menu: one transition, driven by `expandedStates`, animates the menu's
 * scale and alpha, and a graphics layer applies them around a pivot at the anchor's start corner.
 * The menu's width either matches the measured anchor or stays within the given min/max bounds.
 * `selectedPositionPx` is shared between `MotionDropdownMenu`, which receives it, and an optional
 * effect that calls `scrollToSelectedItem` with the same scroll state the list uses.
 */
// ─── Internal menu host ─────────────────────────────────────────────────────

@Composable
internal fun <T> DropdownMenuContent(
    expandedStates: MutableTransitionState<Boolean>,
    layoutDirection: LayoutDirection,
    menuMatchAnchorWidth: Boolean,
    density: Density,
    menuMinWidth: Dp,
    menuMaxWidth: Dp,
    scrollSelectedIntoView: Boolean,
    isExpanded: Boolean,
    resolvedMotionLevel: MotionLevel,
    opensAbove: MutableState<Boolean>,
    anchorWidthPx: MutableIntState,
    menuShape: Shape,
    colors: MotionDropdownColors,
    menuElevation: Dp,
    menuMaxHeight: Dp,
    menuContentPadding: PaddingValues,
    menuItemSpacing: Dp,
    menuHeader: (@Composable () -> Unit)?,
    options: List<T>,
    menuFooter: (@Composable () -> Unit)?,
    optionKey: ((T) -> Any)?,
    selected: T?,
    optionEnabled: (T) -> Boolean,
    optionContent: (@Composable (T, Boolean) -> Unit)?,
    menuItemShape: Shape,
    onSelected: (T) -> Unit,
    setExpanded: (Boolean) -> Unit,
    optionLabel: (T) -> String,
    optionDescription: ((T) -> String?)?,
    optionIcon: (@Composable (T) -> Painter?)?,
    menuItemContentPadding: PaddingValues,
    menuItemTextStyle: TextStyle,
    menuItemDescriptionStyle: TextStyle,
    menuItemTextFit: MotionDropdownTextFit,
    menuItemMaxLines: Int,
    minTextSize: TextUnit,
    iconSize: Dp,
    showSelectedCheck: Boolean,
    checkIcon: Painter?,
) {
    // Both float animations below are children of this transition, so they run in step whenever
    // `expandedStates` changes its target.
    val transition = rememberTransition(expandedStates, label = "MotionDropdownMenu")

    // Scale runs from 0.9 when collapsed to 1 when expanded, so the menu grows slightly as it
    // opens. The spec is picked per motion level by `dropdownFloatSpec`.
    val scale by transition.animateFloat(
        transitionSpec = { dropdownFloatSpec(resolvedMotionLevel, targetState) },
        label = "scale",
    ) { if (it) 1f else 0.9f }

    // Alpha fades from fully transparent when collapsed to opaque when expanded, timed by
    // `dropdownFloatSpec` for the same motion level.
    val alpha by transition.animateFloat(
        transitionSpec = { dropdownFloatSpec(resolvedMotionLevel, targetState) },
        label = "alpha",
    ) { if (it) 1f else 0f }

    // The menu grows out of the anchor's start corner, on the side it opens from.
    val menuTransformOrigin = TransformOrigin(
        pivotFractionX = if (layoutDirection == LayoutDirection.Rtl) 1f else 0f,
        pivotFractionY = if (opensAbove.value) 1f else 0f,
    )

    // The anchor width is used only once it is above zero, so an unmeasured anchor never gives a
    // zero-width menu. For example, an anchor of 360 px at density 2 gives a 180 dp menu.
    val widthModifier: Modifier =
        if (menuMatchAnchorWidth && anchorWidthPx.intValue > 0) {
            with(density) { Modifier.width(anchorWidthPx.intValue.toDp()) }
        } else {
            // An unspecified max width is NaN, because `Dp.Unspecified` wraps NaN. It is mapped to
            // `Dp.Infinity`, so the menu has no upper bound instead of an invalid one.
            Modifier.widthIn(min = menuMinWidth, max = if (menuMaxWidth.value.isNaN()) Dp.Infinity else menuMaxWidth)
        }

    // The effect and the scrolling list in `MotionDropdownMenu` must share this one state, so the
    // effect's scrolling moves the list that is shown.
    val scrollState = rememberScrollState()
    // Offset of the selected item inside the list; -1 until it has been measured.
    val selectedPositionPx = remember { mutableIntStateOf(-1) }

    // The effect is composed only while the flag is true. Turning the flag off removes the effect
    // and cancels any scroll still running.
    if (scrollSelectedIntoView) {
        // The effect restarts, cancelling the previous run, when the menu opens or closes, when
        // the selected item's offset is measured or changes, or when the viewport is resized.
        LaunchedEffect(
            isExpanded,
            selectedPositionPx.intValue,
            scrollState.viewportSize,
        ) {
            // The holder is passed rather than its int, so the callee reads the offset as it is
            // when it runs.
            scrollToSelectedItem(
                scrollState = scrollState,
                isExpanded = isExpanded,
                selectedItemOffset = selectedPositionPx,
            )
        }
    }

    // `scale` and `alpha` are delegated state, so they are read inside the layer block. Animation
    // frames then update only the layer and do not recompose the menu.
    Box(
        modifier = Modifier.graphicsLayer {
            graphicsLayerBlock(
                resolvedMotionLevel = resolvedMotionLevel,
                transformOrigin = menuTransformOrigin,
                scale = scale,
                alpha = alpha,
                scope = this,
            )
        },
        contentAlignment = Alignment.TopStart,
    ) {
        // `selectedPositionPx` goes to the list content alongside the options, and it is also a
        // key of the scroll effect above.
        Surface(
            modifier = widthModifier,
            shape = menuShape,
            color = colors.menuContainerColor,
            shadowElevation = menuElevation,
            content = {
                MotionDropdownMenu(
                    menuMaxHeight = menuMaxHeight,
                    scrollState = scrollState,
                    menuContentPadding = menuContentPadding,
                    menuItemSpacing = menuItemSpacing,
                    menuHeader = menuHeader,
                    options = options,
                    menuFooter = menuFooter,
                    optionKey = optionKey,
                    selected = selected,
                    optionEnabled = optionEnabled,
                    optionContent = optionContent,
                    menuItemShape = menuItemShape,
                    onSelectedItem = onSelected,
                    setExpanded = setExpanded,
                    optionLabel = optionLabel,
                    optionDescription = optionDescription,
                    optionIcon = optionIcon,
                    menuItemContentPadding = menuItemContentPadding,
                    colors = colors,
                    menuItemTextStyle = menuItemTextStyle,
                    menuItemDescriptionStyle = menuItemDescriptionStyle,
                    menuItemTextFit = menuItemTextFit,
                    menuItemMaxLines = menuItemMaxLines,
                    menuItemMinTextSize = minTextSize,
                    iconSize = iconSize,
                    showSelectedCheck = showSelectedCheck,
                    checkIcon = checkIcon,
                    selectedItemOffset = selectedPositionPx,
                )
            },
        )
    }
}

/*
 * Two private composables forward a complete argument list to MotionDropdown and to
 * MotionDropdownMenuItem, adding no logic, state or defaults of their own. Each parameter is
 * passed positionally into the same slot of the target call, and the expression body returns
 * whatever that call returns. The wrappers declare no default values, so every setting must be
 * supplied, including the callbacks and composable slots. In the dropdown wrapper, options,
 * selected and each per-option lambda use T?, so a null entry is carried through as an ordinary
 * option. The two functions share nothing and need no particular calling order.
 */
// Restart helpers that re-invoke the dropdown composables with their saved arguments.

@Composable
private fun <T> motionDropdownRestart(
    options: List<T?>,
    selected: T?,
    onSelected: ((T?) -> Unit),
    modifier: Modifier,
    label: String,
    placeholder: String,
    supportingText: String,
    optionLabel: ((T?) -> String),
    optionIcon: (@Composable ((T?) -> Painter?)),
    optionDescription: (((T?) -> String?)),
    optionEnabled: (((T?) -> Boolean)),
    optionKey: ((T?) -> Any),
    leadingIcon: Painter?,
    trailingIcon: Painter?,
    enabled: Boolean,
    expanded: Boolean?,
    onExpandedChange: ((Boolean) -> Unit),
    shape: Shape,
    colors: MotionDropdownColors,
    borderWidth: Dp,
    contentPadding: PaddingValues,
    minHeight: Dp,
    labelPosition: MotionDropdownLabelPosition,
    textStyle: TextStyle,
    labelTextStyle: TextStyle,
    supportingTextStyle: TextStyle,
    menuItemTextStyle: TextStyle,
    menuItemDescriptionStyle: TextStyle,
    valueTextFit: MotionDropdownTextFit,
    menuItemTextFit: MotionDropdownTextFit,
    minTextSize: TextUnit,
    valueMaxLines: Int,
    menuItemMaxLines: Int,
    iconSize: Dp,
    menuShape: Shape,
    menuItemShape: Shape,
    menuContentPadding: PaddingValues,
    menuItemContentPadding: PaddingValues,
    menuItemSpacing: Dp,
    menuMaxHeight: Dp,
    menuMinWidth: Dp,
    menuMaxWidth: Dp,
    menuMatchAnchorWidth: Boolean,
    menuAlignment: MotionDropdownMenuAlignment,
    menuOffset: DpOffset,
    menuElevation: Dp,
    menuProperties: PopupProperties,
    scrollSelectedIntoView: Boolean,
    showSelectedCheck: Boolean,
    checkIcon: Painter?,
    direction: MotionDropdownDirection,
    contentDescription: String,
    expandedStateDescription: String,
    collapsedStateDescription: String,
    motionLevel: MotionLevel,
    interactionSource: MutableInteractionSource,
    menuHeader: (@Composable (() -> Unit))?,
    menuFooter: (@Composable (() -> Unit))?,
    optionContent: (@Composable ((T?, Boolean) -> Unit))
) = MotionDropdown(options, selected, onSelected, modifier, label, placeholder, supportingText, optionLabel, optionIcon, optionDescription, optionEnabled, optionKey, leadingIcon, trailingIcon, enabled, expanded, onExpandedChange, shape, colors, borderWidth, contentPadding, minHeight, labelPosition, textStyle, labelTextStyle, supportingTextStyle, menuItemTextStyle, menuItemDescriptionStyle, valueTextFit, menuItemTextFit, minTextSize, valueMaxLines, menuItemMaxLines, iconSize, menuShape, menuItemShape, menuContentPadding, menuItemContentPadding, menuItemSpacing, menuMaxHeight, menuMinWidth, menuMaxWidth, menuMatchAnchorWidth, menuAlignment, menuOffset, menuElevation, menuProperties, scrollSelectedIntoView, showSelectedCheck, checkIcon, direction, contentDescription, expandedStateDescription, collapsedStateDescription, motionLevel, interactionSource, menuHeader, menuFooter, optionContent)

/**
 * The eighteen arguments are passed positionally, so their order here must match
 * MotionDropdownMenuItem's parameter order exactly. Several neighbours share a type, such as
 * textStyle and descriptionStyle (both TextStyle) or icon and checkIcon (both Painter?). If the
 * order drifted, the call would still compile, yet the description could take the label style or
 * the icons could swap. description and icon may be null and are handed on unchanged. isSelected,
 * showCheck and checkIcon are passed separately, so the target alone decides whether a check mark
 * is drawn.
 */
@Composable
private fun motionDropdownMenuItemRestart(
    label: String,
    description: String?,
    icon: Painter?,
    isSelected: Boolean,
    enabled: Boolean,
    shape: Shape,
    contentPadding: PaddingValues,
    colors: MotionDropdownColors,
    textStyle: TextStyle,
    descriptionStyle: TextStyle,
    textFit: MotionDropdownTextFit,
    maxLines: Int,
    minTextSize: TextUnit,
    iconSize: Dp,
    showCheck: Boolean,
    checkIcon: Painter?,
    onClick: (() -> Unit),
    modifier: Modifier
) = MotionDropdownMenuItem(label, description, icon, isSelected, enabled, shape, contentPadding, colors, textStyle, descriptionStyle, textFit, maxLines, minTextSize, iconSize, showCheck, checkIcon, onClick, modifier)
