/*
 * Captures the screen's type, state and four callbacks so they can be used later as a (Composer,
 * Int) function. Each call passes them in declaration order, then the composer and its Int, to
 * bodyLambda0.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.onboarding.model.AccCreateViewState
import com.brinevio.brinevio.onboarding.model.AccCreateViewType
import java.net.URL

class OnboardingCreateAccountDetailLambda10(
  val type: AccCreateViewType,
  val state: AccCreateViewState,
  val onEvent: (Any) -> Unit,
  val onBack: () -> Unit,
  val onSignUp: () -> Unit,
  val onLink: (URL) -> Unit
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int): Unit {
    bodyLambda0(
      type,
      state,
      onEvent,
      onBack,
      onSignUp,
      onLink,
      p1,
      p2
    )
  }
}
