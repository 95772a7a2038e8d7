/*
 * Adapts the assisted factory to ViewModelProvider by holding the source, exercise id and nullable
 * set group id for each create call.
 */
package com.brinevio.brinevio.exerciseoptions

import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ExerciseOptionsBottomSheetViewModelFactory(
    private val mAssistedFactory: ExerciseOptionsBottomSheetViewModelAssistedFactory,
    private val mSource: ExerciseOptionsSource,
    private val mExerciseId: String,
    private val mSetGroupId: String?
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored, so the same view model type is cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        mAssistedFactory.createViewModel(mSource, mExerciseId, mSetGroupId) as T
}
