/*
 * Stateless SemanticsPropertyReceiver callback that passes its receiver to insightCardSemantics
 * and carries no captured values.
 */
package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

public class InsightCardViewLambda11() : Function1<SemanticsPropertyReceiver, Unit> {
  public override fun invoke(p1: SemanticsPropertyReceiver): Unit = insightCardSemantics(p1)
}
