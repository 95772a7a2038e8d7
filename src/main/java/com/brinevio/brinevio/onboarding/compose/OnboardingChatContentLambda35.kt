/*
 * Bundles a scroll offset, a list state, the view state, the action callback and two state holders
 * into a two-argument function object. Each call forwards them, with its own arguments, to
 * onboardingChatContentLambda35.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewState
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class OnboardingChatContentLambda35(
    val offset: Float,
  val listState: LazyListState,
  val viewState: OnboardingChatViewState,
  val onAction: Function1<Any?, Any?>,
  val expanded: MutableState<Any?>,
  val scrollState: State<Any?>,
) : Function2<Any?, Any?, Any?>{
/**
 * Casts p0 to Composer and p1 to Int before forwarding, so callers must pass those types in that
 * order or the casts throw.
 */
override fun invoke(
        p0: Any?,
        p1: Any?,
      ): Any? = onboardingChatContentLambda35(offset, listState, viewState, onAction, expanded, scrollState, p0 as Composer, p1 as Int)
}
