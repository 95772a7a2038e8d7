/*
 * Keeps an index and, given a Composer and an Int, forwards all three to
 * chatBubbleAnimatingPreviewLambda0.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class OnboardingChatContentLambda52(
    val index: Int,
) : Function2<Any?, Any?, Any?>{
override fun invoke(
        p0: Any?,
        p1: Any?,
      ): Any? = chatBubbleAnimatingPreviewLambda0(index, p0 as Composer, p1 as Int)
}
