/*
 * Stores the view state, the action callback and an Int, and forwards them together with a
 * Composer and an Int to onboardingChatDetailLambda8.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewState
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class OnboardingChatContentLambda49(
    val viewState: OnboardingChatViewState,
  val onAction: Function1<Any?, Any?>,
  val changed: Int,
) : Function2<Any?, Any?, Any?>{
/**
 * The stored changed value and the cast p1 are both Ints, passed in that order.
 */
override fun invoke(
        p0: Any?,
        p1: Any?,
      ): Any? = onboardingChatDetailLambda8(viewState, onAction, changed, p0 as Composer, p1 as Int)
}
