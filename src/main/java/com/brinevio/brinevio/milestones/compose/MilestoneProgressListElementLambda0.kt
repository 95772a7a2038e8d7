/*
 * Keeps the arguments of one MilestoneLevelAndMaxBadge call in fields, so the same call can be
 * made again later through recomposeMilestoneLevelAndMaxBadge.
 */
package com.brinevio.brinevio.milestones.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.metros.repositories.models.Milestone

/**
 * Restarts MilestoneLevelAndMaxBadge when its recompose scope is invalidated.
 */
class MilestoneProgressListElementLambda0(
  private val milestone: Milestone,
  private val level: Long,
  private val maxLevel: Long,
  private val modifier: Modifier,
  private val changed: Int,
  private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
  /**
   * Only composer and flags change between invocations; milestone, level, maxLevel, modifier,
   * changed and defaultFlags keep their construction values.
   */
  override operator fun invoke(composer: Composer, flags: Int): Unit =
      com.brinevio.brinevio.milestones.compose.recomposeMilestoneLevelAndMaxBadge(milestone, level, maxLevel, modifier,
      changed, defaultFlags, composer, flags)
}
