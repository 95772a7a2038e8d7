/*
 * Builds the view model from the fragment's argument values, either of which may be null.
 */
package com.brinevio.brinevio.rpe

import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource

interface RpePromptBottomSheetViewModelAssistedFactory {
    fun create(
        source: ExerciseOptionsSource?,
        setGroupId: String?,
    ): RpePromptBottomSheetViewModel
}
