/*
 * Stores an index and forwards it with the composer arguments to signUpButtonsPreviewLambda0.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer

class OnboardingCreateAccountDetailLambda13(
  val index: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int): Unit {
    signUpButtonsPreviewLambda0(index, p1, p2)
  }
}
