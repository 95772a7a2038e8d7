/*
 * Captures an alpha value and forwards it with the received GraphicsLayerScope to
 * applyGraphicsLayer when invoked.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.jvm.functions.Function1

class OnboardingChatContentLambda11(
    val alpha: Float,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? =
        applyGraphicsLayer(alpha, scope as GraphicsLayerScope)
}
