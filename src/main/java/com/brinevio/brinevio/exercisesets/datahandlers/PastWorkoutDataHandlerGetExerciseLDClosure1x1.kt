package com.brinevio.brinevio.exercisesets.datahandlers

import androidx.lifecycle.LiveDataScope
import com.brinevio.workouts.models.Exercise

// Emits the exercise with the given id, looked up among all exercises
internal class PastWorkoutDataHandlerGetExerciseLDClosure1x1(
    private val handler: PastWorkoutDataHandler,
    private val exerciseId: String,
) : suspend (LiveDataScope<Exercise?>) -> Unit {
    /**
     * Emits null when no exercise has this id, so observers must handle a missing exercise. The
     * full map is fetched on each collection.
     */
    override suspend fun invoke(scope: LiveDataScope<Exercise?>) {
        scope.emit(handler.mExerciseRepository.getAllExercises()[exerciseId])
    }
}
