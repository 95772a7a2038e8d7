/*
 * Captures a Float size and an Int, and forwards both with a Composer and an Int to
 * blobViewLambda1 when invoked.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class OnboardingChatContentLambda51(
    val size: Float,
  val changed: Int,
) : Function2<Any?, Any?, Any?>{
override fun invoke(
        p0: Any?,
        p1: Any?,
      ): Any? = blobViewLambda1(size, changed, p0 as Composer, p1 as Int)
}
