/*
 * Runs resetExpanded on the captured expanded state whenever this no-argument function is invoked.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.runtime.MutableState

class PlanSummaryV2ScreenLambda4(
  private val expanded: MutableState<Boolean>,
) : Function0<Any?> {
  public override operator fun invoke(): Any = resetExpanded(expanded)
}
