/*
 * Stateless semantics callback that delegates to insightHeadlineSemantics; unlike
 * InsightCardViewLambda30, it carries no string.
 */
package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

public class InsightCardViewLambda26() : Function1<SemanticsPropertyReceiver, Unit> {
  public override fun invoke(p1: SemanticsPropertyReceiver): Unit = insightHeadlineSemantics(p1)
}
