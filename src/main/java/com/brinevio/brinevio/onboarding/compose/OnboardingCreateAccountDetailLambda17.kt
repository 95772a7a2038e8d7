/*
 * Captures state, the event and back callbacks and an index, then forwards them with the composer
 * and its Int to signUpButtonsContentLambda1 on every call.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.onboarding.model.AccCreateViewState

class OnboardingCreateAccountDetailLambda17(
  val state: AccCreateViewState,
  val onEvent: (Any) -> Unit,
  val onBack: () -> Unit,
  val index: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int): Unit {
    signUpButtonsContentLambda1(
      state,
      onEvent,
      onBack,
      index,
      p1,
      p2
    )
  }
}
