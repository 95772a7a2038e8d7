/*
 * Exposes squareOrTallerMeasure as an untyped three-argument function, casting its inputs in order
 * to MeasureScope, Measurable and Constraints.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class PlanSummaryStatTileLambda4 : Function3<Any?, Any?, Any?, Any?> {
  public override operator fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
  ): Any = squareOrTallerMeasure(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
}
