/*
 * Holds a title, two lists, a modifier and two Int values, and forwards them, followed by a
 * Composer and an Int, to planSummaryCardLambda1 on each call.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

class OnboardingChatContentLambda45(
    val title: String,
  val items: List<Any?>,
  val details: List<Any?>,
  val modifier: Modifier,
  val changed: Int,
  val changedExtra: Int,
) : Function2<Any?, Any?, Any?>{
/**
 * The stored changed and changedExtra are separate from the Int cast from p1, which comes last.
 */
override fun invoke(
        p0: Any?,
        p1: Any?,
      ): Any? = planSummaryCardLambda1(title, items, details, modifier, changed, changedExtra, p0 as Composer, p1 as Int)
}
