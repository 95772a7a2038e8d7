/*
 * Puts an element in the space between the parent's start edge and the min reference's start edge,
 * with its top aligned to that reference's top.
 */
package com.brinevio.heartrate.device

import kotlin.Unit
import tech.annexflow.constraintlayout.compose.ConstrainScope
import tech.annexflow.constraintlayout.compose.ConstrainedLayoutReference

internal class WorkoutHeartRateMonitoringConnectedContentWorkoutHeartRateMonitoringConnectedContentClosure1x1x5x1(
    private val minRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        return scope.run {
            // Both horizontal sides are linked, so the default bias centers the element within
            // that gap.
            start.linkTo(parent.start)
            end.linkTo(minRef.start)
            top.linkTo(minRef.top)
            Unit
        }
    }
}
