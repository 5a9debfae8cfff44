/*
 * Provides the composable building blocks for a settings page, each called as an extension on the
 * page's ColumnScope. Every block builds its slot modifier with settingsColumnChild, then wraps
 * its content in AnimatedVisibility, whose transitions drop to None when motionLevel is NONE. item
 * and section share one rule that decides when a slot expands vertically, items turns each list
 * entry into an item call, title draws a static header, and horizontalSection lays out a Row. The
 * only state the scope holds is motionLevel, which it hands on to the nested section scopes.
 */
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
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaldelor.motion.column.HorizontalSectionContent
import com.zaldelor.motion.column.SectionAnimatedVisibilityContent
import com.zaldelor.motion.column.SettingsHorizontalSectionScope
import com.zaldelor.motion.column.settingsColumnChild

/**
 * Receiver scope for settings page content.
 *
 * Use [item] for a single column block, [items] for a keyed data-driven collection,
 * [title] for a section header, [section] for a vertical control group,
 * and [horizontalSection] for an inline row of controls.
 *
 * ```kotlin
 * title("General")
 *
 * items(
 *     items = accounts,
 *     key = { it.id },
 *     visible = { it.enabled },
 * ) { account ->
 *     AccountRow(account)
 * }
 * ```
 */
@SuppressLint("ComposableNaming")
class MotionColumnScaffoldScope @PublishedApi internal constructor(
  @PublishedApi internal val motionLevel: MotionLevel,
) {

  /**
   * Adds a single child to the page column.
   *
   * [items] provides a keyed, typed entry point for data-driven lists.
   *
   * ```kotlin
   * item {
   *     Text("One child")
   * }
   *
   * item(contentHorizontalAlignment = Alignment.CenterHorizontally) {
   *     Text("Centered child")
   * }
   * ```
   */
  @Composable
  inline fun ColumnScope.item(
    modifier: Modifier = Modifier,
    key: Any? = null,
    visible: Boolean = true,
    weight: Float? = null,
    fill: Boolean = true,
    horizontalAlignment: Alignment.Horizontal? = null,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    contentHorizontalAlignment: Alignment.Horizontal = Alignment.Start,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    crossinline content: @Composable ColumnScope.() -> Unit,
  ) {
    // Without an explicit weight, a non-top arrangement lets the slot take the remaining height.
    val shouldAutoExpand = weight == null && verticalArrangement != Arrangement.Top
    val baseModifier = settingsColumnChild(modifier, weight, fill, horizontalAlignment)
    // weight(1f, true) asks for the full share of leftover height. For example, with weight = null
    // and Arrangement.Center, the slot takes the remaining column height. When an explicit weight
    // is given, no second weight is added here.
    val slotModifier = if (shouldAutoExpand) baseModifier.weight(1f, true) else baseModifier
    // For example, weight = 2f with fill = false gives false, so the content keeps its own height.
    // weight = null with Arrangement.Top also gives false.
    val expands = (weight != null && fill) || shouldAutoExpand
    // The composition local is read at slot level, outside BoxWithConstraints. Its value is the
    // fallback height used when the slot's constraints carry no height bound.
    val totalHeight = LocalMotionColumnScaffoldTotalHeight.current
    // Grouping the slot under key lets state inside content follow its key when siblings reorder.
    // With the default null key, identity stays positional.
    androidx.compose.runtime.key(key) {
      BoxWithConstraints(modifier = slotModifier.fillMaxWidth()) {
        // When height is unbounded, maxHeight would be infinite and could not be used as a fixed
        // Column height, so the page-wide total is used instead.
        val slotHeight = if (constraints.hasBoundedHeight) maxHeight else totalHeight
        // An expanding slot lets the animated container fill the slot's bounds. Otherwise the
        // container wraps the content height. The page column is named as the receiver because
        // the Box's scope keeps it from being an implicit one.
        this@item.AnimatedVisibility(
          visible = visible,
          modifier = if (expands) Modifier.fillMaxSize() else Modifier.fillMaxWidth(),
          enter = if (motionLevel == MotionLevel.NONE) EnterTransition.None else enter,
          exit = if (motionLevel == MotionLevel.NONE) ExitTransition.None else exit,
        ) {
          // The explicit height gives verticalArrangement room to place children. In a column that
          // wraps its content, Center or Bottom would have no spare space to distribute.
          Column(
            modifier = if (expands) Modifier.fillMaxWidth().height(slotHeight) else Modifier.fillMaxWidth(),
            verticalArrangement = verticalArrangement,
            horizontalAlignment = contentHorizontalAlignment,
          ) {
            // content runs with the inner Column's ColumnScope, so any weight used inside it
            // shares out slotHeight.
            content()
          }
        }
      }
    }
  }

  /**
   * Adds keyed data-driven children to the page column.
   *
   * Each entry is added through [item] with its default slot settings.
   *
   * ```kotlin
   * items(
   *     items = accounts,
   *     key = { it.id },
   *     visible = { it.enabled },
   * ) { account ->
   *     AccountRow(account)
   * }
   * ```
   */
  @Composable
  inline fun <T> ColumnScope.items(
    items: List<T>,
    modifier: Modifier = Modifier,
    noinline key: ((T) -> Any)? = null,
    visible: (T) -> Boolean = { true },
    crossinline content: @Composable (T) -> Unit,
  ) {
    // Each entry becomes one item call, in list order, with the shared modifier applied to each.
    // An empty list emits nothing. Without a key lambda every key is null, so removing an entry
    // shifts composed state onto its neighbours.
    items.forEach { data ->
      item(
        modifier = modifier,
        key = key?.invoke(data),
        visible = visible(data),
      ) {
        // content receives only the entry itself; its ColumnScope receiver comes from the item
        // slot.
        content(data)
      }
    }
  }

  /**
   * Section title with top spacing, drawn in the primary color with the titleMedium style.
   */
  @Composable
  fun ColumnScope.title(
    text: String,
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal? = null,
  ) {
    // Only the modifier and alignment are forwarded. A title is never weighted, never
    // auto-expanded and never animated.
    val resolvedModifier = settingsColumnChild(modifier, horizontalAlignment = horizontalAlignment)
    Column(modifier = resolvedModifier.fillMaxWidth()) {
      // The 16.dp gap separates the header from the previous group, and the text below is inset
      // 12.dp on both sides.
      Spacer(modifier = Modifier.height(16.dp))
      Text(
        modifier = Modifier.padding(horizontal = 12.dp),
        text = text,
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleMedium,
      )
    }
  }

  /**
   * Vertical settings section that animates in and out with [enter] and [exit]; the transitions
   * are skipped when [motionLevel] is [MotionLevel.NONE].
   *
   * The section fills the available size when:
   * - [weight] is non-null and [fill] is true, or
   * - [weight] is null and [verticalArrangement] is not [Arrangement.Top]; the section slot then
   *   takes `weight(1f, true)` in the settings column.
   *
   * Otherwise the section only fills the width and keeps its content height.
   *
   * @param horizontalAlignment Alignment of the section slot in the settings column.
   * @param contentHorizontalAlignment Horizontal alignment for controls inside [content] (default [Alignment.Start]).
   */
  @Composable
  fun ColumnScope.section(
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    weight: Float? = null,
    fill: Boolean = true,
    horizontalAlignment: Alignment.Horizontal? = null,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    contentHorizontalAlignment: Alignment.Horizontal = Alignment.Start,
    itemSpacing: Dp = MOTION_COLUMN_SCAFFOLD_ITEM_SPACER,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    clipSection: Boolean = true,
    content: @Composable MotionColumnScaffoldSectionScope.() -> Unit,
  ) {
    // This follows the same expand rule as item. Unlike item, there is no BoxWithConstraints and
    // no fallback height: an expanding section relies on its slot receiving bounded height.
    val shouldAutoExpand = weight == null && verticalArrangement != Arrangement.Top
    val baseModifier = settingsColumnChild(modifier, weight, fill, horizontalAlignment)
    val slotModifier = if (shouldAutoExpand) baseModifier.weight(1f, true) else baseModifier
    val expands = (weight != null && fill) || shouldAutoExpand
    Box(modifier = slotModifier.fillMaxWidth()) {
      // Both transitions are resolved once per composition, so changing motionLevel swaps them on
      // the next recomposition.
      val enterTransition = if (motionLevel == MotionLevel.NONE) EnterTransition.None else enter
      val exitTransition = if (motionLevel == MotionLevel.NONE) ExitTransition.None else exit
      this@section.AnimatedVisibility(
        visible = visible,
        modifier = if (expands) Modifier.fillMaxSize() else Modifier.fillMaxWidth(),
        enter = enterTransition,
        exit = exitTransition,
        // The renderer's column collects the section's items on a new section scope and draws
        // them as one card, with motionLevel and itemSpacing carried into each item.
        content = SectionAnimatedVisibilityContent(expands, verticalArrangement, contentHorizontalAlignment, content, this@MotionColumnScaffoldScope, itemSpacing),
      )
    }
  }

  /**
   * Groups related controls in a horizontal row. A 5.dp spacer precedes the row while it is
   * visible.
   *
   * @param horizontalAlignment Alignment of the section slot in the settings column.
   * @param contentVerticalAlignment Row cross-axis alignment for controls in [content].
   */
  @Composable
  fun ColumnScope.horizontalSection(
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    weight: Float? = null,
    fill: Boolean = true,
    horizontalAlignment: Alignment.Horizontal? = null,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    contentVerticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    itemSpacing: Dp = MOTION_COLUMN_SCAFFOLD_ITEM_SPACER,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    content: @Composable SettingsHorizontalSectionScope.() -> Unit,
  ) {
    // weight and fill are forwarded, but there is no auto-expand rule here. The Row only ever
    // fills the width and wraps its height.
    val slotModifier = settingsColumnChild(modifier, weight, fill, horizontalAlignment)
    Column(modifier = slotModifier.fillMaxWidth()) {
      // The spacer sits outside AnimatedVisibility, so it appears and disappears at once when
      // visible flips, while the row itself animates.
      if (visible) {
        Spacer(modifier = Modifier.height(5.dp))
      }
      // With no modifier, the animated container wraps the row's height.
      AnimatedVisibility(
        visible = visible,
        enter = if (motionLevel == MotionLevel.NONE) EnterTransition.None else enter,
        exit = if (motionLevel == MotionLevel.NONE) ExitTransition.None else exit,
      ) {
        // The renderer's scrolling Row collects the items on a new SettingsHorizontalSectionScope
        // and spaces them by itemSpacing.
        HorizontalSectionContent(content, horizontalArrangement, contentVerticalAlignment, this@MotionColumnScaffoldScope, itemSpacing)(this)
      }
    }
  }
}
