/*
 * Captures two State holders and a coach message, and exposes a three-argument function that
 * forwards them to coachMessageLambda7.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage
import kotlin.jvm.functions.Function3

class OnboardingChatContentLambda37(
    val visible: State<Any?>,
  val highlighted: State<Any?>,
  val message: OnboardingChatMessage.CoachMessage,
) : Function3<Any?, Any?, Any?, Any?>{
/**
 * Expects an AnimatedVisibilityScope, a Composer and an Int in that order, and the casts throw on
 * anything else.
 */
override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?,
      ): Any? = coachMessageLambda7(visible, highlighted, message, p0 as AnimatedVisibilityScope, p1 as Composer, p2 as Int)
}
