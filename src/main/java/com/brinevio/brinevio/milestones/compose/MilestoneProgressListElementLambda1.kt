/*
 * Keeps a milestone, its level and maxLevel, a modifier and two flag masks, so one
 * MilestoneProgressBarWithLabel call can be replayed.
 */
package com.brinevio.brinevio.milestones.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.metros.repositories.models.Milestone

/**
 * Restarts MilestoneProgressBarWithLabel when its recompose scope is invalidated.
 */
class MilestoneProgressListElementLambda1(
  private val milestone: Milestone,
  private val level: Long,
  private val maxLevel: Long,
  private val modifier: Modifier,
  private val changed: Int,
  private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
  /**
   * The stored changed and defaultFlags go in ahead of the composer and flags supplied by this
   * call, matching the order recomposeMilestoneProgressBarWithLabel takes.
   */
  override operator fun invoke(composer: Composer, flags: Int): Unit =
      com.brinevio.brinevio.milestones.compose.recomposeMilestoneProgressBarWithLabel(milestone, level, maxLevel,
      modifier, changed, defaultFlags, composer, flags)
}
