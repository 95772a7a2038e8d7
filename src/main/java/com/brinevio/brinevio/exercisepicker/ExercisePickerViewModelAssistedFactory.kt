/*
 * Builds an ExercisePickerViewModel for given params, for use by ExercisePickerViewModelFactory.
 */
package com.brinevio.brinevio.exercisepicker

import com.brinevio.brinevio.exercisepicker.models.ExercisePickerParams

interface ExercisePickerViewModelAssistedFactory {
    fun create(params: ExercisePickerParams): ExercisePickerViewModel
}
