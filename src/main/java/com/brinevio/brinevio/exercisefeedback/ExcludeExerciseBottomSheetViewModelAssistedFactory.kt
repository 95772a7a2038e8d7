/*
 * Declares the factory that Dagger implements to build the ViewModel, pairing each argument with
 * its constructor parameter by the @Assisted key.
 */
package com.brinevio.brinevio.exercisefeedback

import dagger.assisted.Assisted

interface ExcludeExerciseBottomSheetViewModelAssistedFactory {
    fun create(
        @Assisted(ExcludeExerciseBottomSheetViewModel.EXERCISE_NAME) exerciseName: String?,
        @Assisted(ExcludeExerciseBottomSheetViewModel.EXERCISE_ID) exerciseId: Int,
        @Assisted(ExcludeExerciseBottomSheetViewModel.IS_DELETE) isDelete: Boolean
        ): ExcludeExerciseBottomSheetViewModel
}
