/*
 * Holds no state. Each call casts its argument to OnboardingChatMessage and forwards it to
 * chatContentLambda6, throwing on any other type.
 */
package com.brinevio.brinevio.onboarding.compose

import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage
import kotlin.jvm.functions.Function1

class OnboardingChatContentLambda6() : Function1<Any?, Any?>{
override fun invoke(p0: Any?): Any? = chatContentLambda6(p0 as OnboardingChatMessage)
}
