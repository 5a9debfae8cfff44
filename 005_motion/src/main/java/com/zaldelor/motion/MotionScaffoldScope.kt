package com.zaldelor.motion

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Item, title and section composables that place content inside motion-aware visibility wrappers.
@SuppressLint("ComposableNaming")
public class MotionScaffoldScope @PublishedApi internal constructor(
    @PublishedApi internal val motionLevel: MotionLevel,
    @PublishedApi internal val defaultLongPressMorphEnabled: Boolean,
) {
    @Composable
    public fun item(
        modifier: Modifier = Modifier,
        key: Any? = null,
        visible: Boolean = true,
        enter: EnterTransition = fadeIn() + expandVertically(),
        exit: ExitTransition = fadeOut() + shrinkVertically(),
        content: @Composable () -> Unit,
    ) {
        // With MotionLevel.NONE the given transitions are ignored, so visibility changes take
        // effect at once with no fade or resize.
        AnimatedVisibility(
            visible = visible,
            enter = if (motionLevel == MotionLevel.NONE) EnterTransition.None else enter,
            exit = if (motionLevel == MotionLevel.NONE) ExitTransition.None else exit,
        ) {
            // The caller's modifier goes on the inner Box, so it applies only while the content is
            // shown, not to the animated container.
            Box(modifier = modifier) { content() }
        }
    }

    @Composable
    public fun title(text: String, modifier: Modifier = Modifier) {
        // Fixed 16dp gap above every title, added here so callers don't space titles themselves.
        Spacer(Modifier.height(16.dp))
        // The 12dp horizontal padding is chained after the caller's modifier, so anything the
        // caller sets sits outside it.
        Text(
            text = text,
            modifier = modifier.padding(horizontal = 12.dp),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.primary,
        )
    }

    @Composable
    public fun section(
        modifier: Modifier = Modifier,
        visible: Boolean = true,
        itemSpacing: Dp = 2.dp,
        enter: EnterTransition = fadeIn() + expandVertically(),
        exit: ExitTransition = fadeOut() + shrinkVertically(),
        clipSection: Boolean = true,
        longPressMorphEnabled: Boolean? = null,
        content: @Composable SettingsSectionScope.() -> Unit,
    ) {
        Box(modifier = modifier) {
            if (visible) {
                Spacer(Modifier.height(5.dp))
            }
            AnimatedVisibility(
                visible = visible,
                enter = if (motionLevel == MotionLevel.NONE) EnterTransition.None else enter,
                exit = if (motionLevel == MotionLevel.NONE) ExitTransition.None else exit,
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(itemSpacing)) {
                    // A null longPressMorphEnabled falls back to the scaffold-wide default; an
                    // explicit true or false overrides it for this section only.
                    SettingsSectionScope(
                        motionLevel = motionLevel,
                        longPressMorphEnabled = longPressMorphEnabled ?: defaultLongPressMorphEnabled,
                    ).content()
                }
            }
        }
    }
}
