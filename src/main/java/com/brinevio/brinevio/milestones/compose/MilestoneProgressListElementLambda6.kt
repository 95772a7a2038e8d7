/*
 * Replays recomposeMilestoneProgressListElementPreviewMax using a changed mask saved at
 * construction.
 */
package com.brinevio.brinevio.milestones.compose

import androidx.compose.runtime.Composer

class MilestoneProgressListElementLambda6(
  private val changed: Int
) : Function2<Composer, Int, Unit> {
  /**
   * Only changed is stored; composer and flags come from each call.
   */
  override operator fun invoke(
    composer: Composer,
    flags: Int
  ): Unit =
      recomposeMilestoneProgressListElementPreviewMax(changed, composer, flags)
}
