/*
 * Builds an ExerciseOptionsBottomSheetViewModel from arguments known only when the bottom sheet
 * opens, not at injection time.
 */
package com.brinevio.brinevio.exerciseoptions

import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource

interface ExerciseOptionsBottomSheetViewModelAssistedFactory {
    fun createViewModel(
        source: ExerciseOptionsSource,
        exerciseId: String,
        setGroupId: String?
    ): ExerciseOptionsBottomSheetViewModel
}
