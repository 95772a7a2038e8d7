/*
 * Captures a fromUser flag and an index, then forwards them with a Composer and an Int to
 * chatSpacerLambda0.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class OnboardingChatContentLambda46(
    val fromUser: Boolean,
  val index: Int,
) : Function2<Any?, Any?, Any?>{
override fun invoke(
        p0: Any?,
        p1: Any?,
      ): Any? = chatSpacerLambda0(fromUser, index, p0 as Composer, p1 as Int)
}
