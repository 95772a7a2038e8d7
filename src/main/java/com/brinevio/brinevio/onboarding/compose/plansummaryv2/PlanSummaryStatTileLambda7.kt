/*
 * Binds one LayoutCoordinates and two MutableState holders, then hands them to updateLabelWidths
 * together with the LayoutCoordinates from each call.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

class PlanSummaryStatTileLambda7(
  private val coordinates: LayoutCoordinates,
  private val primaryState: MutableState<Int>,
  private val secondaryState: MutableState<Int?>,
) : Function1<Any?, Any?> {
  public override operator fun invoke(p1: Any?): Any = updateLabelWidths(coordinates, primaryState,
      secondaryState, p1 as LayoutCoordinates)
}
