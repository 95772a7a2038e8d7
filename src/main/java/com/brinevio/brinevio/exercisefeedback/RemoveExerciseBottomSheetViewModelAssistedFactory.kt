/*
 * Declares one method that builds a RemoveExerciseBottomSheetViewModel from an exercise id, set
 * group id, delete flag and source supplied at call time.
 */
package com.brinevio.brinevio.exercisefeedback

import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseSource

interface RemoveExerciseBottomSheetViewModelAssistedFactory {
    fun create(
        exerciseId: String,
        setGroupId: String,
        isDelete: Boolean,
        source: RemoveExerciseSource,
    ): RemoveExerciseBottomSheetViewModel
}
