/*
 * Captures the loading flag, a modifier, the view state, the action callback, header and footer
 * flags and a list state holder, and forwards them to onboardingChatDetailLambda7. Its three
 * arguments must arrive as BoxScope, Composer and Int.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewState
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

class OnboardingChatContentLambda48(
    val isLoading: Boolean,
  val modifier: Modifier,
  val viewState: OnboardingChatViewState,
  val onAction: Function1<Any?, Any?>,
  val showHeader: Boolean,
  val showFooter: Boolean,
  val listState: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?>{
/**
 * showHeader and showFooter sit side by side as Booleans, so swapping them would compile but
 * change behaviour.
 */
override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?,
      ): Any? = onboardingChatDetailLambda7(isLoading, modifier, viewState, onAction, showHeader, showFooter, listState, p0 as BoxScope, p1 as Composer, p2 as Int)
}
