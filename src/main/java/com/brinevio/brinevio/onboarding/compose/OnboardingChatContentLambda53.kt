/*
 * Captures one State holder and, when invoked with a GraphicsLayerScope, forwards both to
 * chatContentLambda53. Any other argument makes the cast throw.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.jvm.functions.Function1

class OnboardingChatContentLambda53(
    val visible: State<Any?>,
) : Function1<Any?, Any?>{
override fun invoke(p0: Any?): Any? = chatContentLambda53(visible, p0 as GraphicsLayerScope)
}
