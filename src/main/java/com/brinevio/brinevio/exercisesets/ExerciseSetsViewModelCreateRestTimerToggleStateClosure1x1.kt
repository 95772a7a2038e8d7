package com.brinevio.brinevio.exercisesets

import androidx.lifecycle.LiveDataScope

import com.brinevio.brinevio.exercisesets.models.RestTimerToggleState

// Emits the rest timer toggle state: hidden for past workouts, otherwise on or off per the setting.
internal class ExerciseSetsViewModelCreateRestTimerToggleStateClosure1x1(private val source: ExerciseSetsSource,
        private val isRestTimerEnabled: Boolean) : suspend (LiveDataScope<RestTimerToggleState>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<RestTimerToggleState>) {
        // The when has no else branch, so a new ExerciseSetsSource value will not compile until it
        // is mapped here.
        val state = when  (source) {
                // Past workouts always hide the toggle, whatever isRestTimerEnabled says.
                ExerciseSetsSource.PAST_WORKOUT -> RestTimerToggleState.GONE
                ExerciseSetsSource.UNCOMPLETED_WORKOUT -> if (isRestTimerEnabled) RestTimerToggleState.ON else RestTimerToggleState.OFF
        }
        // Only one state is emitted per run.
        scope.emit(state)
    }

}
