/*
 * Declares how an ExerciseSubdivisionViewModel is built from the screen's category filter, source,
 * equipment id and muscle group id, each of which may be null.
 */
package com.brinevio.brinevio.exercisesubdivision

import com.brinevio.brinevio.exercisefilters.CategoryFilter
import com.brinevio.brinevio.exercisesubdivision.models.ExerciseSubdivisionSource

interface ExerciseSubdivisionViewModelAssistedFactory {
    fun createViewModel(
        categoryFilter: CategoryFilter?,
        source: ExerciseSubdivisionSource?,
        equipmentId: String?,
        muscleGroupId: String?
    ): ExerciseSubdivisionViewModel
}
