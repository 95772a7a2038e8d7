/*
 * Carries padding, spacing, density, sizing and text settings for one OnboardingChatResponse, plus
 * an expanded state and a mutable height, into a two-argument function. That function forwards
 * everything to onboardingChatContentLambda4 and takes a SubcomposeMeasureScope and Constraints as
 * its arguments.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import com.brinevio.brinevio.onboarding.model.OnboardingChatResponse
import kotlin.jvm.functions.Function2

class OnboardingChatContentLambda4(
    val topPadding: Float,
  val bottomPadding: Float,
  val startPadding: Float,
  val endPadding: Float,
  val spacing: Float,
  val density: Density,
  val minHeight: Float,
  val fillWidth: Boolean,
  val maxLines: Int,
  val textSize: Long,
  val expanded: MutableState<Any?>,
  val measuredHeight: MutableFloatState,
  val response: OnboardingChatResponse,
) : Function2<Any?, Any?, Any?>{
/**
 * The thirteen captured values are passed in declaration order ahead of the cast scope and
 * constraints. Six of them are Floats, so reordering either side would silently swap values rather
 * than fail to compile.
 */
override fun invoke(
        p0: Any?,
        p1: Any?,
      ): Any? = onboardingChatContentLambda4(topPadding, bottomPadding, startPadding, endPadding, spacing, density, minHeight, fillWidth, maxLines, textSize, expanded, measuredHeight, response, p0 as SubcomposeMeasureScope, p1 as Constraints)
}
