package com.brinevio.brinevio.replace

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The params are fixed at construction, so each factory always yields view-models for the same
 * replace-exercise screen.
 */
class ReplaceExerciseViewModelFactory(
    private val mAssistedFactory: ReplaceExerciseViewModelAssistedFactory,
    private val mParams: ReplaceExerciseFragmentParams,
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Creates the `ReplaceExerciseViewModel` from the replace-exercise params, whatever class is asked for.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = mAssistedFactory.create(mParams) as T
}
