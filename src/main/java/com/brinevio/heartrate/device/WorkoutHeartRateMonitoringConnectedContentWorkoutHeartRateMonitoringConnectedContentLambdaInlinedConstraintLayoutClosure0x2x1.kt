/*
 * Places the ConstraintLayout children once measurement is done, leaving all positioning to the
 * measurer.
 */
package com.brinevio.heartrate.device

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

import tech.annexflow.constraintlayout.compose.Measurer

/**
 * Placement block of the ConstraintLayout: places the measured children through the measurer.
 */
class WorkoutHeartRateMonitoringConnectedContentWorkoutHeartRateMonitoringConnectedContentLambdaInlinedConstraintLayoutClosure0x2x1(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) {
            // The measurer is the receiver of performLayout, which gets this placement scope and
            // the measurables captured at construction.
            placementScope.performLayout(measurables)
        }
    }
}
