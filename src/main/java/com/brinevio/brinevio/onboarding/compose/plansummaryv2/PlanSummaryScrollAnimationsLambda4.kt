/*
 * Layout-coordinates callback with one extra captured float; each call forwards state, viewport,
 * that float and the coordinates to updateViewportWithInsetLambda.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates

class PlanSummaryScrollAnimationsLambda4(
    val state: MutableFloatState,
    val viewport: PlanSummaryScrollViewport,
    val value: Float,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) =
        updateViewportWithInsetLambda(state, viewport, value, coordinates)
}
