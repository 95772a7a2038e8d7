/*
 * Runs with no arguments and forwards the stored click handler and mobility type to
 * stretchItemCallback6, returning nothing.
 */
package com.brinevio.brinevio.myplan.stretching.compose

import com.brinevio.workouts.models.ExerciseMobilityType

class StretchItemLambda6(
    val onClick: (StretchUIAction) -> Any?,
    val type: ExerciseMobilityType
) : Function0<Unit> {
    override fun invoke() {
        stretchItemCallback6(onClick, type)
    }
}
