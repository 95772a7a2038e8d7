/*
 * Captures an onComplete callback and an Int, and forwards them with a Composer and an Int to
 * transitionCompletionSentinelLambda3 when invoked.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class OnboardingChatContentLambda7(
    val onComplete: Function0<Any?>,
  val changed: Int,
) : Function2<Any?, Any?, Any?>{
override fun invoke(
        p0: Any?,
        p1: Any?,
      ): Any? = transitionCompletionSentinelLambda3(onComplete, changed, p0 as Composer, p1 as Int)
}
