/*
 * Wraps onBack as a (Composer, Int) function forwarding to signUpButtonsWithToolbarLambda0.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer

class OnboardingCreateAccountDetailLambda22(
  val onBack: () -> Unit
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int): Unit {
    signUpButtonsWithToolbarLambda0(onBack, p1, p2)
  }
}
