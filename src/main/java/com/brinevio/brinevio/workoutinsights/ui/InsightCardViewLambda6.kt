/*
 * Binds one Int `$level` and supplies it, with each Composer and Int, to
 * recomposeInsightCoachBadge.
 */
package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.runtime.Composer

public class InsightCardViewLambda6(
  private val `$level`: Int,
) : Function2<Composer, Int, Unit> {
  public override fun invoke(p1: Composer, p2: Int): Unit = recomposeInsightCoachBadge(`$level`, p1, p2)
}
