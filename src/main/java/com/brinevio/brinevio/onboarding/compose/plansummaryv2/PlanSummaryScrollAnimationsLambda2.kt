/*
 * Stateless graphics-layer block that delegates every layer scope it receives to
 * glintGraphicsLayerLambda.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.ui.graphics.GraphicsLayerScope

class PlanSummaryScrollAnimationsLambda2 : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) = glintGraphicsLayerLambda(scope)
}
