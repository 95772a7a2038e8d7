/*
 * Adapts the assisted factory to ViewModelProvider by holding the four arguments fixed at
 * construction and passing them through unchanged on each create call.
 */
package com.brinevio.brinevio.exercisefeedback

import androidx.lifecycle.ViewModel
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseSource
import androidx.lifecycle.ViewModelProvider

class RemoveExerciseBottomSheetViewModelFactory(
    private val mAssistedFactory: RemoveExerciseBottomSheetViewModelAssistedFactory,
    private val mExerciseId: String,
    private val mSetGroupId: String,
    private val mIsDelete: Boolean,
    private val mSource: RemoveExerciseSource,
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is never consulted, so the unchecked cast relies on callers asking for
     * RemoveExerciseBottomSheetViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        mAssistedFactory.create(
            mExerciseId, mSetGroupId, mIsDelete, mSource
        ) as T
}
