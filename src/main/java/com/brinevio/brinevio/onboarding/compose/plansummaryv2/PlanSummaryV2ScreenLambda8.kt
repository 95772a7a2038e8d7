/*
 * Turns planSummaryBoxContent into an untyped three-argument function bound to one PlanSummaryV2
 * message; the arguments must arrive as BoxScope, Composer and Int, in that order.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage

class PlanSummaryV2ScreenLambda8(
  private val summary: OnboardingChatMessage.PlanSummaryV2,
) : Function3<Any?, Any?, Any?, Any?> {
  public override operator fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
  ): Any = planSummaryBoxContent(summary, p1 as BoxScope, p2 as Composer, p3 as Int)
}
