/*
 * Captures the view type, state and four callbacks and exposes them as a function of
 * PaddingValues, a Composer and an Int.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.onboarding.model.AccCreateViewState
import com.brinevio.brinevio.onboarding.model.AccCreateViewType
import java.net.URL

class OnboardingCreateAccountDetailLambda23(
  val type: AccCreateViewType,
  val state: AccCreateViewState,
  val onEvent: (Any) -> Unit,
  val onBack: () -> Unit,
  val onSignUp: () -> Unit,
  val onLink: (URL) -> Unit
) : Function3<PaddingValues, Composer, Int, Unit> {
  override fun invoke(
    p1: PaddingValues,
    p2: Composer,
    p3: Int
  ): Unit {
    // The captured values come first, then the call-time padding, composer and Int, in the order
    // signUpButtonsWithToolbarLambda1 takes them.
    signUpButtonsWithToolbarLambda1(
      type,
      state,
      onEvent,
      onBack,
      onSignUp,
      onLink,
      p1,
      p2,
      p3
    )
  }
}
