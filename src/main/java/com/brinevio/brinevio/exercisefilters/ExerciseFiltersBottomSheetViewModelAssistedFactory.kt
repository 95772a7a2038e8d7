/*
 * Builds the filters view model from a nullable source and replaced-exercise id.
 */
package com.brinevio.brinevio.exercisefilters

interface ExerciseFiltersBottomSheetViewModelAssistedFactory {

    fun create(
        source: FilterSource?,
        replacedExerciseId: String?
    ): ExerciseFiltersBottomSheetViewModel
}
