package com.zaldelor.motion.appbars

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.FloatingToolbarColors
import androidx.compose.material3.FloatingToolbarVerticalFabPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Override scope for custom FloatingToolbarWithFab implementations.
 * Contains all parameters needed to build a floating toolbar with FAB.
 */
public class VerticalFloatingToolbarWithFabOverrideScope(
    public val isExpanded: Boolean,
    public val floatingActionButton: @Composable () -> Unit,
    public val modifier: Modifier,
    public val colors: FloatingToolbarColors,
    public val contentPadding: PaddingValues,
    public val scrollBehavior: androidx.compose.material3.FloatingToolbarScrollBehavior?,
    public val shape: Shape,
    public val floatingActionButtonPosition: FloatingToolbarVerticalFabPosition,
    public val animationSpec: FiniteAnimationSpec<Float>,
    public val expandedShadowElevation: Dp,
    public val collapsedShadowElevation: Dp,
    public val content: @Composable (ColumnScope.() -> Unit),
)
