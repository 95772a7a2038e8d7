/*
 * Declares the factory that builds an ExerciseResultsViewModel for a possibly null exercise id.
 */
package com.brinevio.brinevio.exercisehistory.exerciseresults

interface ExerciseResultsViewModelAssistedFactory {
    fun createViewModel(exerciseId: String?): ExerciseResultsViewModel
}
