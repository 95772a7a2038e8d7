/*
 * Pairs onAction with a response. When invoked with no arguments, it forwards both to
 * onboardingChatContentLambda40 and returns whatever that returns.
 */
package com.brinevio.brinevio.onboarding.compose

import com.brinevio.brinevio.onboarding.model.OnboardingChatResponse
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class OnboardingChatContentLambda40(
    val onAction: Function1<Any?, Any?>,
  val response: OnboardingChatResponse,
) : Function0<Any?>{
override fun invoke(): Any? = onboardingChatContentLambda40(onAction, response)
}
