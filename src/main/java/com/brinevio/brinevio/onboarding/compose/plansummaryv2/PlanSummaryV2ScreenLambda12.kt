/*
 * Captures one PlanSummaryV2 message and passes it to planSummaryV2ScreenPreviewScaffoldBody when
 * called with a Composer and an Int; unlike the others, it stores no changed value.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage

class PlanSummaryV2ScreenLambda12(
  private val summary: OnboardingChatMessage.PlanSummaryV2,
) : Function2<Any?, Any?, Any?> {
  public override operator fun invoke(p1: Any?, p2: Any?): Any = planSummaryV2ScreenPreviewScaffoldBody(summary,
      p1 as Composer, p2 as Int)
}
