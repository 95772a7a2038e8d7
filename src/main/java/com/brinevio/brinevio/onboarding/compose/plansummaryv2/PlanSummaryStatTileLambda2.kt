/*
 * Captures one Placeable and passes it to placeTile together with the PlacementScope from each
 * call.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.ui.layout.Placeable

class PlanSummaryStatTileLambda2(
  private val placeable: Placeable,
) : Function1<Any?, Any?> {
  public override operator fun invoke(p1: Any?): Any = placeTile(placeable, p1 as Placeable.PlacementScope)
}
