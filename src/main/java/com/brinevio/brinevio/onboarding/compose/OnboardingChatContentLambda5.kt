/*
 * Holds the view state, the action callback and an Int, and forwards them with a Composer and an
 * Int. The call target is onboardingChatContentLambda1, not a function numbered like this class.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewState
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class OnboardingChatContentLambda5(
    val viewState: OnboardingChatViewState,
  val onAction: Function1<Any?, Any?>,
  val changed: Int,
) : Function2<Any?, Any?, Any?>{
override fun invoke(
        p0: Any?,
        p1: Any?,
      ): Any? = onboardingChatContentLambda1(viewState, onAction, changed, p0 as Composer, p1 as Int)
}
