/*
 * Delegates overlay exit to the view model's exitPageOverlay suspend call.
 */
package com.brinevio.brinevio.customexercises.wizard

suspend fun CreateCustomExerciseWizardViewModel.onExitOverlay() =
    exitPageOverlay()
