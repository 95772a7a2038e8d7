package com.brinevio.brinevio.replace

import dagger.assisted.AssistedFactory

/**
 * Assisted factory handed to the [ReplaceExerciseViewModelFactory]; builds the view-model for the
 * given [params].
 */
@AssistedFactory
interface ReplaceExerciseViewModelAssistedFactory {
    /**
     * Each call builds a new view-model from the given params.
     */
    fun create(params: ReplaceExerciseFragmentParams): ReplaceExerciseViewModel
}
