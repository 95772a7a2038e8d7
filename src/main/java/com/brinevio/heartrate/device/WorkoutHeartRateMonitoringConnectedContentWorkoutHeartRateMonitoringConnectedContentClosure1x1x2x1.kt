/*
 * Anchors an element to the top of the parent and centers it across the parent's width, keeping it
 * at the top center.
 */
package com.brinevio.heartrate.device

import kotlin.Unit
import tech.annexflow.constraintlayout.compose.ConstrainScope

internal object WorkoutHeartRateMonitoringConnectedContentWorkoutHeartRateMonitoringConnectedContentClosure1x1x2x1 : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        return scope.run {
            top.linkTo(parent.top)
            centerHorizontallyTo(parent)
            Unit
        }
    }
}
