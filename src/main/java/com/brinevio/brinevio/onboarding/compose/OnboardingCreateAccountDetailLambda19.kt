/*
 * A no-argument function that passes the captured OnboardingCreateAccountViewModel to
 * createAccountLambda19 each time it runs.
 */
package com.brinevio.brinevio.onboarding.compose

import com.brinevio.brinevio.onboarding.viewmodel.OnboardingCreateAccountViewModel

class OnboardingCreateAccountDetailLambda19(
  val model: OnboardingCreateAccountViewModel
) : Function0<Unit> {
  override fun invoke(): Unit {
    createAccountLambda19(model)
  }
}
