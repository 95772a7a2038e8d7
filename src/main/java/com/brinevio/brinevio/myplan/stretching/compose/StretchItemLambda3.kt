/*
 * Turns each checked-state change into a call to stretchItemCallback3, along with the stored click
 * handler, enabled state and type.
 */
package com.brinevio.brinevio.myplan.stretching.compose

import com.brinevio.workouts.models.ExerciseMobilityType

class StretchItemLambda3(
    val onClick: (StretchUIAction) -> Any?,
    val enabled: Boolean,
    val type: ExerciseMobilityType
) : Function1<Boolean, Unit> {

    override fun invoke(checked: Boolean) {
        stretchItemCallback3(onClick, enabled, type, checked)
    }
}
