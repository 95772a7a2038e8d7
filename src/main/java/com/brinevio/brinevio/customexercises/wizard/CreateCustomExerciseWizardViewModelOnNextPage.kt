/*
 * Forwards the next-page request to the view model's pageController.nextPage call.
 */
package com.brinevio.brinevio.customexercises.wizard

suspend fun CreateCustomExerciseWizardViewModel.onNextPage() =
    pageController.nextPage()
