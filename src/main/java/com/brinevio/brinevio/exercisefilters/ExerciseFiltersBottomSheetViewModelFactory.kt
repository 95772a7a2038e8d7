/*
 * Adapts the assisted factory to ViewModelProvider's factory interface. It keeps the source and
 * replaced-exercise id given at construction and passes them unchanged on every create call.
 */
package com.brinevio.brinevio.exercisefilters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ExerciseFiltersBottomSheetViewModelFactory :
    ViewModelProvider.NewInstanceFactory {

    private val mAssistedFactory: ExerciseFiltersBottomSheetViewModelAssistedFactory
    private val mSource: FilterSource?
    private val mReplacedExerciseId: String?

    constructor(
        assistedFactory: ExerciseFiltersBottomSheetViewModelAssistedFactory,
        source: FilterSource?,
        replacedExerciseId: String?
    ) : super() {
        mAssistedFactory = assistedFactory
        mSource = source
        mReplacedExerciseId = replacedExerciseId
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted, and the result is cast to whatever T the caller requested.
        return mAssistedFactory.create(mSource, mReplacedExerciseId) as T
    }
}
