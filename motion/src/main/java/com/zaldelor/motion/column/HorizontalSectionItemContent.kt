/*
 * Renders one horizontal settings item as a class that implements the composable
 * AnimatedVisibilityScope function type, so an instance can be passed wherever such animated
 * content is expected; the scope argument is not used.
 */
package com.zaldelor.motion.column

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal class HorizontalSectionItemContent(
	private val showSpacer: Boolean,
	private val itemSpacing: Dp,
	private val data: HorizontalItemData,
) :
	@Composable (AnimatedVisibilityScope) -> Unit {
	@Composable
	override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
		Row(verticalAlignment = Alignment.CenterVertically) {
			// The gap of itemSpacing goes only before the item, and only when showSpacer is true.
			if (showSpacer) Spacer(Modifier.width(itemSpacing))

			// Falls back to the theme's surfaceVariant when data gives no color.
			val containerColor = data.containerColor ?: MaterialTheme.colorScheme.surfaceVariant

			Box(modifier = data.modifier.background(containerColor)) {
				// Padding sits inside the background box, so the padded area is also filled with
				// containerColor.
				Box(modifier = Modifier.padding(data.padding)) {
					data.content()
				}
			}
		}
	}
}
