/*
 * Captures a width state and a float height state. When handed a TextLayoutResult, it passes all
 * three to onboardingChatContentLambda44, and the cast throws if p0 is anything else.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import kotlin.jvm.functions.Function1

class OnboardingChatContentLambda44(
    val measuredWidth: MutableState<Any?>,
  val measuredHeight: MutableFloatState,
) : Function1<Any?, Any?>{
override fun invoke(p0: Any?): Any? = onboardingChatContentLambda44(measuredWidth, measuredHeight, p0 as TextLayoutResult)
}
