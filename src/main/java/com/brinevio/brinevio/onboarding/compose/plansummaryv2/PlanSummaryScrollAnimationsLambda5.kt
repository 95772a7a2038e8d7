/*
 * Graphics-layer block capturing a mutable float state and a fixed float, both passed with the
 * layer scope to applyProgressGraphicsLayerLambda.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.GraphicsLayerScope

class PlanSummaryScrollAnimationsLambda5(
    val state: MutableFloatState,
    val value: Float,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) = applyProgressGraphicsLayerLambda(state, value, scope)
}
