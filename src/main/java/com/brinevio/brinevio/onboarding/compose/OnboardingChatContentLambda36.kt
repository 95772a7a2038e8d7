/*
 * Wraps onAction in a no-argument function object whose invoke hands it to
 * onboardingChatContentLambda36 and returns that result.
 */
package com.brinevio.brinevio.onboarding.compose

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class OnboardingChatContentLambda36(
    val onAction: Function1<Any?, Any?>,
) : Function0<Any?>{
override fun invoke(): Any? = onboardingChatContentLambda36(onAction)
}
