/*
 * Saves the selected exercises from the picker params through the picker repository, using the
 * application context, and emits nothing.
 */
package com.brinevio.brinevio.exercisesubdivision

import android.app.Application
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerParams

private suspend fun ExerciseSubdivisionViewModel.onAddExercisesSecond(params: ExercisePickerParams) {
    peekExercisePickerRepository(this).let { repository ->
        repository.persistSelectedExercises(getApplication<Application>(), params)
    }
}
