/*
 * Captures a bounds state and, given LayoutCoordinates, forwards both to chatContentLambda55. The
 * cast throws on any other argument.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.jvm.functions.Function1

class OnboardingChatContentLambda55(
    val bounds: MutableState<Any?>,
) : Function1<Any?, Any?>{
override fun invoke(p0: Any?): Any? = chatContentLambda55(bounds, p0 as LayoutCoordinates)
}
