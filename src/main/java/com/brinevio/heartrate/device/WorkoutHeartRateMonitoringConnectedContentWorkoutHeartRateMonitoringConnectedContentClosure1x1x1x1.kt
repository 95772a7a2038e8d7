/*
 * Pins an element's top edge to the parent's top and centers it horizontally, so it sits at the
 * top middle of the layout.
 */
package com.brinevio.heartrate.device

import kotlin.Unit
import tech.annexflow.constraintlayout.compose.ConstrainScope

internal object WorkoutHeartRateMonitoringConnectedContentWorkoutHeartRateMonitoringConnectedContentClosure1x1x1x1 : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        return scope.run {
            top.linkTo(parent.top)
            centerHorizontallyTo(parent)
            Unit
        }
    }
}
