/*
 * Maps the workout source to the rest-timer toggle: past workouts hide it, and uncompleted
 * workouts show it on or off following isRestTimerEnabled.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.models.RestTimerToggleState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitRestTimerToggleState(
    emitter: FlowCollector<RestTimerToggleState>,
    source: ExerciseSetsSource,
    isRestTimerEnabled: Boolean
) {
    // The when has no else branch, so a new source value must be handled here before this
    // compiles.
    emitter.emit(
        when (source) {
            ExerciseSetsSource.PAST_WORKOUT -> {
                RestTimerToggleState.GONE
            }

            ExerciseSetsSource.UNCOMPLETED_WORKOUT -> {
                if (isRestTimerEnabled) {
                    RestTimerToggleState.ON
                } else {
                    RestTimerToggleState.OFF
                }
            }
        }
    )
}
