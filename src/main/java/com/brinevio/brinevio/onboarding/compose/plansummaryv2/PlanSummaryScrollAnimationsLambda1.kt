/*
 * Callable layout-coordinates callback that passes its captured float state and viewport, along
 * with each new coordinates value, to updateViewportCoordinatesLambda.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates

class PlanSummaryScrollAnimationsLambda1(
    val state: MutableFloatState,
    val viewport: PlanSummaryScrollViewport,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) = updateViewportCoordinatesLambda(state, viewport, coordinates)
}
