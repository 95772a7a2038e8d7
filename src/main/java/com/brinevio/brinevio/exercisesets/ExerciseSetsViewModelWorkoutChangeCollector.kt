package com.brinevio.brinevio.exercisesets

import com.brinevio.livedata.Event
import com.brinevio.workouts.models.UncompletedWorkout
import kotlinx.coroutines.flow.FlowCollector

// Records the first workout id seen and signals the fragment to close once
// the current workout changes or goes away.
internal class ExerciseSetsViewModelWorkoutChangeCollector(
    private val initialWorkoutId: CacheBox<Long?>,
    private val viewModel: ExerciseSetsViewModel,
) : FlowCollector<UncompletedWorkout?> {

    /**
     * A null initial id is replaced by the first emitted id, so that emission never closes.
     */
    override suspend fun emit(value: UncompletedWorkout?) {
        if (initialWorkoutId.value == null) {
            initialWorkoutId.value = value?.localId
        } else if (value == null || value.localId != initialWorkoutId.value) {
            viewModel.shouldCloseFragmentFlow.value = Event(Any())
        }
    }
}
