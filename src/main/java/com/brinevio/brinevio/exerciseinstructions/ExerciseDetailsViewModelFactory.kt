/*
 * Adapts the assisted factory to ViewModelProvider, fixing the exercise id and source when the
 * factory is constructed.
 */
package com.brinevio.brinevio.exerciseinstructions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ExerciseDetailsViewModelFactory(
    private val mAssistedFactory: ExerciseDetailsViewModelAssistedFactory,
    private val mExerciseId: String?,
    private val mSource: String?
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted; each call forwards the same stored id and source.
        return mAssistedFactory.create(mExerciseId, mSource) as T
    }
}
