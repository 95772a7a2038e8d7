/*
 * Holds every argument that planSummaryV2ScreenBody needs except the Composer and Int, which each
 * call supplies.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage

class PlanSummaryV2ScreenLambda5(
  private val summary: OnboardingChatMessage.PlanSummaryV2,
  private val callback: () -> Unit,
  private val modifier: Modifier,
  private val changed: Int,
  private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
  /**
   * The stored values go first, in declaration order, and the two call-time values are cast and
   * added last.
   */
  public override operator fun invoke(p1: Any?, p2: Any?): Any = planSummaryV2ScreenBody(summary,
      callback, modifier, changed, defaults, p1 as Composer, p2 as Int)
}
