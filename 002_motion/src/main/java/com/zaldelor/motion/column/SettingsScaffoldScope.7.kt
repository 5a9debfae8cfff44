package com.zaldelor.motion.column

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaldelor.motion.MotionLevel

@SuppressLint("ComposableNaming")
class SettingsScaffoldScope(val motionLevel: MotionLevel) {

  // Lays out the items of a settings section inside a rounded box and animates the
  // visibility of each item, giving it a shape based on its place among the visible items.
  @Composable
  private fun sectionContent(
    expands: Boolean,
    verticalArrangement: Arrangement.Vertical,
    contentHorizontalAlignment: Alignment.Horizontal,
    content: @Composable SettingsSectionScope.() -> Unit,
    itemSpacing: Dp,
    animatedVisibilityScope: AnimatedVisibilityScope,
  ) {
    Column(
      modifier = if (expands) Modifier.fillMaxSize() else Modifier.fillMaxWidth(),
      verticalArrangement = verticalArrangement,
      horizontalAlignment = contentHorizontalAlignment,
    ) {
      Spacer(modifier = Modifier.height(5.dp))
      Box(
        Modifier.fillMaxWidth()
          .clip(RoundedCornerShape(INNER_CORNER_RADIUS))
          .background(MaterialTheme.colorScheme.surface)
      ) {
        // A fresh scope on each composition, so the item list always reflects the current content.
        val settingsSectionScope = SettingsSectionScope()
        settingsSectionScope.content()
        val items = settingsSectionScope.items
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
          // Positions are counted among visible items only, so a hidden first or last item does
          // not leave its neighbour with square ends. For [hidden, A, B], A is Start and B is End.
          val visibleIndices = items.indices.filter { items[it].visible }
          var visibleCount = 0
          items.forEachIndexed { index, data ->
            val isVisible = data.visible
            // Read before the increment, so only visible items after the first visible one get a
            // spacer. For [hidden, A, B], only B has one.
            val showSpacer = isVisible && visibleCount > 0
            if (isVisible) visibleCount++

            val position =
              when {
                // Hidden items get the inner-corner shape because they take no part in the outer
                // rounding.
                !isVisible -> ItemPosition.Middle
                // Must come before the Start and End checks, since a lone visible index is both
                // first and last.
                visibleIndices.size == 1 -> ItemPosition.Alone
                index == visibleIndices.first() -> ItemPosition.Start
                index == visibleIndices.last() -> ItemPosition.End
                else -> ItemPosition.Middle
              }
            val shape =
              when (position) {
                ItemPosition.Alone -> RoundedCornerShape(OUTER_CORNER_RADIUS)
                // The arguments run topStart, topEnd, bottomEnd, bottomStart, so Start rounds its
                // top with the outer radius and End its bottom.
                ItemPosition.Start -> RoundedCornerShape(OUTER_CORNER_RADIUS, OUTER_CORNER_RADIUS, INNER_CORNER_RADIUS, INNER_CORNER_RADIUS)
                ItemPosition.End -> RoundedCornerShape(INNER_CORNER_RADIUS, INNER_CORNER_RADIUS, OUTER_CORNER_RADIUS, OUTER_CORNER_RADIUS)
                else -> RoundedCornerShape(INNER_CORNER_RADIUS)
              }

            // With MotionLevel.NONE an item appears and disappears at once, whatever transitions
            // it declares.
            val actualEnter = if (motionLevel == MotionLevel.NONE) EnterTransition.None else data.enter
            val actualExit = if (motionLevel == MotionLevel.NONE) ExitTransition.None else data.exit

            // Without a key, an item's identity follows its index, so inserting or removing an
            // item moves state onto the wrong neighbour.
            val itemKey = data.key ?: index
            key(itemKey) {
              androidx.compose.animation.AnimatedVisibility(visible = isVisible, enter = actualEnter, exit = actualExit) {
                sectionItemContent(showSpacer, itemSpacing, data, index, this@SettingsScaffoldScope, shape, this@AnimatedVisibility)
              }
            }
          }
        }
      }
    }
  }
}
