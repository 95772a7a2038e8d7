/*
 * A no-argument callback that hands its stored click handler and mobility type to
 * stretchItemCallback5 each time it runs.
 */
package com.brinevio.brinevio.myplan.stretching.compose

import com.brinevio.workouts.models.ExerciseMobilityType

class StretchItemLambda5(
    val onClick: (StretchUIAction) -> Any?,
    val type: ExerciseMobilityType
) : Function0<Unit> {
    override fun invoke() {
        stretchItemCallback5(onClick, type)
    }
}
