/*
 * Replays recomposeMilestoneProgressListElementMetricPreview using a changed mask saved at
 * construction.
 */
package com.brinevio.brinevio.milestones.compose

import androidx.compose.runtime.Composer

class MilestoneProgressListElementLambda7(
  private val changed: Int
) : Function2<Composer, Int, Unit> {
  /**
   * Each call supplies its own composer and flags, and the stored changed is reused as it is.
   */
  override operator fun invoke(
    composer: Composer,
    flags: Int
  ): Unit =
      recomposeMilestoneProgressListElementMetricPreview(changed, composer, flags)
}
