/*
 * Lets ViewModelProvider build the dialog's view model through the assisted factory, ignoring the
 * requested class and casting the result to T.
 */
package com.brinevio.brinevio.exercisesets

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DeleteExerciseConfirmDialogViewModelFactory(
    private val mAssistedFactory: DeleteExerciseConfirmDialogViewModelAssistedFactory,
    private val mSource: ExerciseSetsSource?,
    private val mSetGroupId: String
): ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return mAssistedFactory.create(mSource, mSetGroupId) as T
    }
}
