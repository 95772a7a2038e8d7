/*
 * Holds a coach message, two display flags and an index, and forwards them with a Composer and an
 * Int to coachMessageLambda8 when invoked.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage
import kotlin.jvm.functions.Function2

class OnboardingChatContentLambda38(
    val message: OnboardingChatMessage.CoachMessage,
  val showTyping: Boolean,
  val showText: Boolean,
  val index: Int,
) : Function2<Any?, Any?, Any?>{
override fun invoke(
        p0: Any?,
        p1: Any?,
      ): Any? = coachMessageLambda8(message, showTyping, showText, index, p0 as Composer, p1 as Int)
}
