/*
 * Builds a wizard view model for the given screen name.
 */
package com.brinevio.brinevio.customexercises.wizard

interface CreateCustomExerciseWizardViewModelAssistedFactory {
    fun create(screenName: String): CreateCustomExerciseWizardViewModel
}
