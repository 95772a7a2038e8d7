/*
 * Wraps statTileSemantics as an untyped one-argument function; the cast throws unless the argument
 * is a SemanticsPropertyReceiver.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class PlanSummaryStatTileLambda0 : Function1<Any?, Any?> {
  public override operator fun invoke(p1: Any?): Any = statTileSemantics(p1 as SemanticsPropertyReceiver)
}
