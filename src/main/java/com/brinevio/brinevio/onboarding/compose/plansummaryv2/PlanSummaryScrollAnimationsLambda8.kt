/*
 * Graphics-layer block capturing a mutable float state and a flag, forwarded together with each
 * layer scope to applyFlagGraphicsLayerLambda.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.GraphicsLayerScope

class PlanSummaryScrollAnimationsLambda8(
    val state: MutableFloatState,
    val flag: Boolean,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) = applyFlagGraphicsLayerLambda(state, flag, scope)
}
