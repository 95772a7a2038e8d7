/*
 * Supplies planSummaryV2Default's result through a no-argument function, calling it again on every
 * invocation.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

class PlanSummaryV2ScreenLambda14 : Function0<Any?> {
  public override operator fun invoke(): Any = planSummaryV2Default()
}
