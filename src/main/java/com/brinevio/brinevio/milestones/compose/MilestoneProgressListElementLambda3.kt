/*
 * Captures a milestone, its click handler and a changed mask, so
 * recomposeMilestoneProgressListElement can be called again with those values.
 */
package com.brinevio.brinevio.milestones.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.metros.repositories.models.Milestone

/**
 * Restarts MilestoneProgressListElement when its recompose scope is invalidated.
 */
class MilestoneProgressListElementLambda3(
  private val milestone: Milestone,
  private val onClick: (Milestone) -> Unit,
  private val changed: Int
) : Function2<Composer, Int, Unit> {
  /**
   * Milestone, onClick and changed are fixed at construction; only composer and flags come from
   * each call.
   */
  override operator fun invoke(composer: Composer, flags: Int): Unit =
      com.brinevio.brinevio.milestones.compose.recomposeMilestoneProgressListElement(milestone, onClick, changed,
      composer, flags)
}
