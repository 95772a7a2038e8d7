/*
 * Forwards the received GraphicsLayerScope to applyDefaultGraphicsLayer; it captures nothing, so
 * every instance behaves the same.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.jvm.functions.Function1

class OnboardingChatContentLambda12 : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? =
        applyDefaultGraphicsLayer(scope as GraphicsLayerScope)
}
