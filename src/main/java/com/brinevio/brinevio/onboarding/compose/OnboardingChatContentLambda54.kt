/*
 * Holds a message count, start and end alpha values and an Int, and forwards them with a Composer
 * and an Int to loadingTextLambda3.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class OnboardingChatContentLambda54(
    val messageCount: Int,
  val startAlpha: Float,
  val endAlpha: Float,
  val changed: Int,
) : Function2<Any?, Any?, Any?>{
/**
 * startAlpha precedes endAlpha here, and since both are Float, a swap would still compile.
 */
override fun invoke(
        p0: Any?,
        p1: Any?,
      ): Any? = loadingTextLambda3(messageCount, startAlpha, endAlpha, changed, p0 as Composer, p1 as Int)
}
