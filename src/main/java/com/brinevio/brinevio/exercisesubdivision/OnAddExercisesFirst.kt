/*
 * Builds a past workout from the picker params via the picker repository; only a non-null id is
 * posted toward opening the new past workout view.
 */
package com.brinevio.brinevio.exercisesubdivision

import android.app.Application
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerParams
import unnamed.postEvent

private suspend fun ExerciseSubdivisionViewModel.onAddExercisesFirst (params: ExercisePickerParams) {
    peekExercisePickerRepository(this).let { repository ->
        val id = repository.constructPastWorkout(getApplication<Application>(), params)
        if (id != null) {
            postEvent(id, peekOpenNewPastWorkoutView(this))
        }
    }
}
