/*
 * Captures the view type, state, enabled flag, five callbacks and an index, and exposes them as a
 * (Composer, Int) function.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.onboarding.model.AccCreateViewState
import com.brinevio.brinevio.onboarding.model.AccCreateViewType
import java.net.URL

class OnboardingCreateAccountDetailLambda21(
  val type: AccCreateViewType,
  val state: AccCreateViewState,
  val enabled: Boolean,
  val onEvent: (Any) -> Unit,
  val onBack: () -> Unit,
  val onSignUp: () -> Unit,
  val onSignIn: () -> Unit,
  val onLink: (URL) -> Unit,
  val index: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int): Unit {
    // Unlike the otherwise similar holders in this package, this one also carries enabled and
    // onSignIn, so fullscreenLambda1 receives both ahead of index and the composer arguments.
    fullscreenLambda1(
      type,
      state,
      enabled,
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
