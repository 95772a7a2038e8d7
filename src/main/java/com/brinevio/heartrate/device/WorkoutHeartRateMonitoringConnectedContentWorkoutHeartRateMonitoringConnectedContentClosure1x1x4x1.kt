/*
 * Places an element 48 dp below the bottom edge of the heart-rate reference and centers it
 * horizontally in the parent, so it stays below that reference.
 */
package com.brinevio.heartrate.device

import androidx.compose.ui.unit.dp
import kotlin.Unit
import tech.annexflow.constraintlayout.compose.ConstrainScope
import tech.annexflow.constraintlayout.compose.ConstrainedLayoutReference

internal class WorkoutHeartRateMonitoringConnectedContentWorkoutHeartRateMonitoringConnectedContentClosure1x1x4x1(
    private val heartRateRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        return scope.run {
            top.linkTo(
                anchor = heartRateRef.bottom,
                margin = 48.dp,
            )
            centerHorizontallyTo(parent)
            Unit
        }
    }
}
