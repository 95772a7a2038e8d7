/*
 * Adapts the assisted factory to ViewModelProvider, so the provider builds trend view models for
 * one fixed exercise id.
 */
package com.brinevio.brinevio.exercisehistory.exercisetrends

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ExerciseTrendsViewModelFactory(
    private val assistedFactory: ExerciseTrendsViewModelAssistedFactory,
    private val exerciseId: String
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked, so every request gets an ExerciseTrendsViewModel.
        return assistedFactory.create(exerciseId) as T
    }
}
