/*
 * Creates the feedback sheet ViewModel from the two per-sheet values, leaving its implementation
 * to supply the remaining constructor dependencies.
 */
package com.brinevio.brinevio.exercisefeedback

import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseSource

interface RemoveExerciseFeedbackBottomSheetViewModelAssistedFactory {
    fun create(
        isDelete: Boolean,
        source: RemoveExerciseSource,
    ): RemoveExerciseFeedbackBottomSheetViewModel
}
