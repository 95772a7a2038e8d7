package com.brinevio.brinevio.exercisesets.datahandlers

import androidx.lifecycle.LiveDataScope
import com.brinevio.workouts.models.Exercise

// Emits the exercise with the given id from the full exercise map
internal class UncompletedWorkoutDataHandlerGetExerciseLDClosure1x1(
    private val handler: UncompletedWorkoutDataHandler,
    private val exerciseId: String
) : suspend (LiveDataScope<Exercise?>) -> Unit {
    override suspend fun invoke(liveDataScope: LiveDataScope<Exercise?>) {
        val allExercises = handler.mExerciseRepository.getAllExercises()
        // A missing id yields null from the map lookup, so the observer gets a null exercise
        // rather than an error.
        liveDataScope.emit(allExercises[exerciseId])
    }
}
