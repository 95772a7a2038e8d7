/*
 * A no-argument function that hands onEvent to createAccountLambda15 when called.
 */
package com.brinevio.brinevio.onboarding.compose

class OnboardingCreateAccountDetailLambda15(
  val onEvent: (Any) -> Unit
) : Function0<Unit> {
  override fun invoke(): Unit {
    createAccountLambda15(onEvent)
  }
}
