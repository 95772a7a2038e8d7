/*
 * Adapts the assisted factory to ViewModelProvider, so the framework can build the results view
 * model from a stored, possibly null exercise id.
 */
package com.brinevio.brinevio.exercisehistory.exerciseresults

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ExerciseResultsViewModelFactory(
    private val mAssistedFactory: ExerciseResultsViewModelAssistedFactory,
    private val mExerciseId: String?
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, and the result is always an ExerciseResultsViewModel whatever
        // modelClass asks for.
        return mAssistedFactory.createViewModel(mExerciseId) as T
    }

}
