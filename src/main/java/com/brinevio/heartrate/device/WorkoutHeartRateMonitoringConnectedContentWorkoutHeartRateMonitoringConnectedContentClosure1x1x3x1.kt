/*
 * Places an element directly after the heart-rate reference's end edge, with their bottom edges
 * aligned.
 */
package com.brinevio.heartrate.device

import kotlin.Unit
import tech.annexflow.constraintlayout.compose.ConstrainScope
import tech.annexflow.constraintlayout.compose.ConstrainedLayoutReference

internal class WorkoutHeartRateMonitoringConnectedContentWorkoutHeartRateMonitoringConnectedContentClosure1x1x3x1(
    private val heartRateRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        return scope.run {
            start.linkTo(heartRateRef.end)
            // The element's own height still applies, so a shorter element rests on the
            // reference's bottom line instead of filling its height.
            bottom.linkTo(heartRateRef.bottom)
            Unit
        }
    }
}
