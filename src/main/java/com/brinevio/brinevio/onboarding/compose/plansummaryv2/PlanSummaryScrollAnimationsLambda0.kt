/*
 * Callable graphics-layer block: each invocation hands the captured float state, flag and float,
 * plus the layer scope, to applyScrollGraphicsLayerLambda.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.GraphicsLayerScope

class PlanSummaryScrollAnimationsLambda0(
    val state: MutableFloatState,
    val flag: Boolean,
    val value: Float,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) = applyScrollGraphicsLayerLambda(state, flag, value, scope)
}
