/*
 * Passes the stored callback and expanded state to toggleExpanded each time this no-argument
 * function runs.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.runtime.MutableState

class PlanSummaryV2ScreenLambda3(
  private val callback: () -> Unit,
  private val expanded: MutableState<Boolean>,
) : Function0<Any?> {
  public override operator fun invoke(): Any = toggleExpanded(callback, expanded)
}
