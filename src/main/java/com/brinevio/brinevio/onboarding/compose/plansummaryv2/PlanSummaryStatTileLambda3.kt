/*
 * Captures one Placeable and passes it to placeLabel together with the PlacementScope from each
 * call.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.ui.layout.Placeable

class PlanSummaryStatTileLambda3(
  private val placeable: Placeable,
) : Function1<Any?, Any?> {
  public override operator fun invoke(p1: Any?): Any = placeLabel(placeable, p1 as Placeable.PlacementScope)
}
