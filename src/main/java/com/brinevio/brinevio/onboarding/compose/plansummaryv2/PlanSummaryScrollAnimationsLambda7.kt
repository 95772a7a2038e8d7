/*
 * Graphics-layer block holding a read-only State of Float and a flag, forwarded with each layer
 * scope to applyStateGraphicsLayerLambda.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class PlanSummaryScrollAnimationsLambda7(
    val flag: Boolean,
    val state: State<Float>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) = applyStateGraphicsLayerLambda(flag, state, scope)
}
