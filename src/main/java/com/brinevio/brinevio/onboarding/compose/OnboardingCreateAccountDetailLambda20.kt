/*
 * Captures the view type, the enabled flag, four callbacks and two Int values fixed at
 * construction. Each call forwards them, followed by the call-time composer and Int, to
 * onboardingCreateAccountDetailLambda3.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.onboarding.model.AccCreateViewType

class OnboardingCreateAccountDetailLambda20(
  val type: AccCreateViewType,
  val enabled: Boolean,
  val onSignUp: () -> Unit,
  val onSignIn: () -> Unit,
  val onForgot: () -> Unit,
  val onEvent: (Any) -> Unit,
  val changed: Int,
  val changed1: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int): Unit {
    onboardingCreateAccountDetailLambda3(
      type,
      enabled,
      onSignUp,
      onSignIn,
      onForgot,
      onEvent,
      changed,
      changed1,
      p1,
      p2
    )
  }
}
