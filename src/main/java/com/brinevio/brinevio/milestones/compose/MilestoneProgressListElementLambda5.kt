/*
 * Keeps the text, subtext and modifier of one MilestoneBadge call, so the same arguments can be
 * sent again through recomposeMilestoneBadge.
 */
package com.brinevio.brinevio.milestones.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Restarts MilestoneBadge when its recompose scope is invalidated.
 */
class MilestoneProgressListElementLambda5(
  private val text: String,
  private val subtext: String,
  private val modifier: Modifier,
  private val changed: Int,
  private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
  /**
   * The stored changed and defaultFlags go in ahead of the composer and flags supplied by this
   * call.
   */
  override operator fun invoke(composer: Composer, flags: Int): Unit =
      com.brinevio.brinevio.milestones.compose.recomposeMilestoneBadge(text, subtext, modifier, changed, defaultFlags,
      composer, flags)
}
