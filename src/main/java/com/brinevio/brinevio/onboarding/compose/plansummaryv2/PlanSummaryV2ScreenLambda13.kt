/*
 * Captures a PlanSummaryV2 message and a changed value, then forwards both to
 * planSummaryV2ScreenPreviewScaffoldIndexedBody, followed by the Composer and Int from each call.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage

class PlanSummaryV2ScreenLambda13(
  private val summary: OnboardingChatMessage.PlanSummaryV2,
  private val changed: Int,
) : Function2<Any?, Any?, Any?> {
  public override operator fun invoke(p1: Any?, p2: Any?): Any = planSummaryV2ScreenPreviewScaffoldIndexedBody(summary,
      changed, p1 as Composer, p2 as Int)
}
