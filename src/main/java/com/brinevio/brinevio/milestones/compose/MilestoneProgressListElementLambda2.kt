/*
 * Turns a per-milestone click handler into a callback that takes no arguments.
 */
package com.brinevio.brinevio.milestones.compose

import com.brinevio.brinevio.metros.repositories.models.Milestone

class MilestoneProgressListElementLambda2(
  private val onClick: (Milestone) -> Unit,
  private val milestone: Milestone
) : Function0<Unit> {
  override operator fun invoke() {
    // The same captured milestone is passed on every call.
    onClick(milestone)
  }
}
