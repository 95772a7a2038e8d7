/*
 * Captures the view type, state, five callbacks including onSignIn, and an index, and exposes them
 * as a (Composer, Int) function.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.onboarding.model.AccCreateViewState
import com.brinevio.brinevio.onboarding.model.AccCreateViewType
import java.net.URL

class OnboardingCreateAccountDetailLambda24(
  val type: AccCreateViewType,
  val state: AccCreateViewState,
  val onEvent: (Any) -> Unit,
  val onBack: () -> Unit,
  val onSignUp: () -> Unit,
  val onSignIn: () -> Unit,
  val onLink: (URL) -> Unit,
  val index: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int): Unit {
    // Forwards the captured values in declaration order, index last, then appends the composer and
    // Int supplied on this call.
    signUpButtonsWithToolbarLambda2(
      type,
      state,
      onEvent,
      onBack,
      onSignUp,
      onSignIn,
      onLink,
      index,
      p1,
      p2
    )
  }
}
