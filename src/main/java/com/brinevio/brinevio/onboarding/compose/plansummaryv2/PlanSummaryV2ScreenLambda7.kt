/*
 * Captures a PlanSummaryV2 message, a no-argument callback and a changed value, then forwards them
 * to trainingWeekSectionBody together with each call's Composer and Int.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage

class PlanSummaryV2ScreenLambda7(
  private val summary: OnboardingChatMessage.PlanSummaryV2,
  private val callback: () -> Unit,
  private val changed: Int,
) : Function2<Any?, Any?, Any?> {
  public override operator fun invoke(p1: Any?, p2: Any?): Any = trainingWeekSectionBody(summary,
      callback, changed, p1 as Composer, p2 as Int)
}
