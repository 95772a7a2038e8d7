/*
 * Carries the changed value into valuePropsSectionBody and adds the Composer and Int supplied when
 * invoked.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.runtime.Composer

class PlanSummaryV2ScreenLambda0(
  private val changed: Int,
) : Function2<Any?, Any?, Any?> {
  public override operator fun invoke(p1: Any?, p2: Any?): Any = valuePropsSectionBody(changed,
      p1 as Composer, p2 as Int)
}
