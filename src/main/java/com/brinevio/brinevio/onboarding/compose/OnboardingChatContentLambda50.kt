/*
 * Wraps onAction in a no-argument function that forwards it to chatContentLambda50.
 */
package com.brinevio.brinevio.onboarding.compose

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class OnboardingChatContentLambda50(
    val onAction: Function1<Any?, Any?>,
) : Function0<Any?>{
override fun invoke(): Any? = chatContentLambda50(onAction)
}
