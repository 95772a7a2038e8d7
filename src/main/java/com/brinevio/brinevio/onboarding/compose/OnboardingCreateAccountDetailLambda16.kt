/*
 * A no-argument function that hands onBack to createAccountLambda16 when called.
 */
package com.brinevio.brinevio.onboarding.compose

class OnboardingCreateAccountDetailLambda16(
  val onBack: () -> Unit
) : Function0<Unit> {
  override fun invoke(): Unit {
    createAccountLambda16(onBack)
  }
}
