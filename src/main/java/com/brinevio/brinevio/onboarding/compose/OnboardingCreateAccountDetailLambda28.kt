/*
 * Receives each new String and passes it, together with the captured MutableState, to
 * createAccountLambda28.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.MutableState

class OnboardingCreateAccountDetailLambda28(
  val state: MutableState<String>
) : Function1<String, Unit> {
  override fun invoke(p1: String): Unit {
    createAccountLambda28(
      state,
      p1
    )
  }
}
