/*
 * Puts an element in the space between the min reference's end edge and the parent's end edge,
 * with its top aligned to the reference's top.
 */
package com.brinevio.heartrate.device

import kotlin.Unit
import tech.annexflow.constraintlayout.compose.ConstrainScope
import tech.annexflow.constraintlayout.compose.ConstrainedLayoutReference

internal class WorkoutHeartRateMonitoringConnectedContentWorkoutHeartRateMonitoringConnectedContentClosure1x1x6x1(
    private val minRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        return scope.run {
            // With both horizontal sides linked, the default bias centers the element in that gap.
            start.linkTo(minRef.end)
            end.linkTo(parent.end)
            top.linkTo(anchor = minRef.top)
            Unit
        }
    }
}
