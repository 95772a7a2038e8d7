/*
 * Replays recomposeMilestoneProgressListElementPreview using a changed mask stored at
 * construction.
 */
package com.brinevio.brinevio.milestones.compose

import androidx.compose.runtime.Composer

class MilestoneProgressListElementLambda4(
  private val changed: Int
) : Function2<Composer, Int, Unit> {
  /**
   * Each call supplies its own composer and flags.
   */
  override operator fun invoke(composer: Composer, flags: Int): Unit =
      recomposeMilestoneProgressListElementPreview(changed, composer, flags)
}
