/*
 * Receives a URL and forwards it with the captured onLink to createAccountLambda26.
 */
package com.brinevio.brinevio.onboarding.compose

import java.net.URL

class OnboardingCreateAccountDetailLambda26(
  val onLink: (URL) -> Unit
) : Function1<URL, Unit> {
  override fun invoke(p1: URL): Unit {
    createAccountLambda26(onLink, p1)
  }
}
