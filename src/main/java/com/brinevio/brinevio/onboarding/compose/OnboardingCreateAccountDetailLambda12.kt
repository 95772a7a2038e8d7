/*
 * Binds the screen's type, state, callbacks and an index into a (Composer, Int) function that
 * forwards everything to bodyLambda1.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.onboarding.model.AccCreateViewState
import com.brinevio.brinevio.onboarding.model.AccCreateViewType
import java.net.URL

class OnboardingCreateAccountDetailLambda12(
  val type: AccCreateViewType,
  val state: AccCreateViewState,
  val onEvent: (Any) -> Unit,
  val onBack: () -> Unit,
  val onSignUp: () -> Unit,
  val onLink: (URL) -> Unit,
  val index: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int): Unit {
    // index sits after the callbacks and before the composer arguments, matching bodyLambda1's
    // parameter order.
    bodyLambda1(
      type,
      state,
      onEvent,
      onBack,
      onSignUp,
      onLink,
      index,
      p1,
      p2
    )
  }
}
