/*
 * Captures a multi-select message, its selected flag, a toggle callback and an index, and forwards
 * them with a Composer and an Int to multiSelectLambda5.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class OnboardingChatContentLambda42(
    val select: OnboardingChatMessage.UserMultiSelect,
  val selected: Boolean,
  val onToggle: Function1<Any?, Any?>,
  val index: Int,
) : Function2<Any?, Any?, Any?>{
/**
 * The flag and index are fixed at construction, so a changed selection needs a new instance.
 */
override fun invoke(
        p0: Any?,
        p1: Any?,
      ): Any? = multiSelectLambda5(select, selected, onToggle, index, p0 as Composer, p1 as Int)
}
