/*
 * Holds two State objects and passes them unchanged, together with the received
 * GraphicsLayerScope, to applyAnimatedGraphicsLayer whenever it is invoked.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.jvm.functions.Function1

class OnboardingChatContentLambda2(
    val offsetState: State<*>,
    val alphaState: State<*>,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? =
        applyAnimatedGraphicsLayer(offsetState, alphaState, scope as GraphicsLayerScope)
}
