/*
 * Stores an index and forwards it with the composer arguments to
 * signUpWithEmailAndLoadingStatePreviewLambda0.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer

class OnboardingCreateAccountDetailLambda18(
  val index: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int): Unit {
    signUpWithEmailAndLoadingStatePreviewLambda0(index, p1, p2)
  }
}
