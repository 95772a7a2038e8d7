/*
 * Acts as a liveData builder block whose only emission is null.
 */
package com.brinevio.brinevio.exercisesets.datahandlers

import androidx.lifecycle.LiveDataScope
import com.brinevio.workouts.models.Exercise

// Emits no exercise
internal class PastWorkoutDataHandlerGetExerciseLDExerciseIdClosure1x1 : suspend (LiveDataScope<Exercise?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Exercise?>) {
        // An explicit null still reaches observers, unlike returning without emitting.
        scope.emit(null)
    }
}
