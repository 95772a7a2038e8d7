/*
 * Stateless callback that takes two IntSize values and passes them, in the same order, to
 * insightSizeTransform.
 */
package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.ui.unit.IntSize

public class InsightCardViewLambda17() : Function2<IntSize, IntSize, Unit> {
  public override fun invoke(p1: IntSize, p2: IntSize): Unit = insightSizeTransform(p1, p2)
}
