/*
 * Adapts the assisted factory to ViewModelProvider: it receives the exercise id, name and delete
 * flag through assisted injection and forwards them on each create call.
 */
package com.brinevio.brinevio.exercisefeedback

import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import androidx.lifecycle.ViewModelProvider

class ExcludeExerciseBottomSheetViewModelFactory @AssistedInject constructor(
    private val assistedFactory: ExcludeExerciseBottomSheetViewModelAssistedFactory,
    @Assisted(ExcludeExerciseBottomSheetViewModel.EXERCISE_ID) private val exerciseId: Int,
    @Assisted(ExcludeExerciseBottomSheetViewModel.EXERCISE_NAME) private val exerciseName: String?,
    @Assisted(ExcludeExerciseBottomSheetViewModel.IS_DELETE) private val isDelete: Boolean
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is never checked; the result is always the exclusion ViewModel, cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return assistedFactory.create(exerciseName, exerciseId, isDelete) as T
    }
}
