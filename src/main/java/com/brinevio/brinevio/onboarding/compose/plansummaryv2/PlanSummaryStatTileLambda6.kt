/*
 * Keeps the changed value and passes it to planSummaryStatTilePreviewBody, along with each call's
 * Composer and Int.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.runtime.Composer

class PlanSummaryStatTileLambda6(
  private val changed: Int,
) : Function2<Any?, Any?, Any?> {
  public override operator fun invoke(p1: Any?, p2: Any?): Any = planSummaryStatTilePreviewBody(changed,
      p1 as Composer, p2 as Int)
}
