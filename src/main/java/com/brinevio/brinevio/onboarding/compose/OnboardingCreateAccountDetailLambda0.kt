/*
 * Wraps the onClick callback as a (Composer, Int) function that forwards both arguments to
 * createAccountLambda0.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer

class OnboardingCreateAccountDetailLambda0(
  val onClick: () -> Unit
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int): Unit {
    createAccountLambda0(onClick, p1, p2)
  }
}
