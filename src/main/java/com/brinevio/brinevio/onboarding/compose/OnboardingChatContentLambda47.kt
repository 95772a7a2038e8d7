/*
 * Keeps a Density and a MutableState and, when invoked with LayoutCoordinates, forwards all three
 * to onboardingChatContentLambda47. Any other argument makes the cast throw.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import kotlin.jvm.functions.Function1

class OnboardingChatContentLambda47(
    val density: Density,
  val state: MutableState<Any?>,
) : Function1<Any?, Any?>{
override fun invoke(p0: Any?): Any? = onboardingChatContentLambda47(density, state, p0 as LayoutCoordinates)
}
