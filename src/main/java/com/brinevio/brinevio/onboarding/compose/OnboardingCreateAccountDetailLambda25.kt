/*
 * A no-argument function that hands onBack to createAccountLambda25 when called.
 */
package com.brinevio.brinevio.onboarding.compose

class OnboardingCreateAccountDetailLambda25(
  val onBack: () -> Unit
) : Function0<Unit> {
  override fun invoke(): Unit {
    createAccountLambda25(onBack)
  }
}
