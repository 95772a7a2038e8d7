/*
 * Supplies the block a liveData builder runs, which emits one null value as the Exercise result
 * and then finishes.
 */
package com.brinevio.brinevio.exercisesets.datahandlers

import androidx.lifecycle.LiveDataScope
import com.brinevio.workouts.models.Exercise

internal class UncompletedWorkoutDataHandlerGetExerciseLDExerciseIdClosure1x1 :
    suspend (LiveDataScope<Exercise?>) -> Unit {
    override suspend fun invoke(liveDataScope: LiveDataScope<Exercise?>) {
        liveDataScope.emit(null)
    }
}
