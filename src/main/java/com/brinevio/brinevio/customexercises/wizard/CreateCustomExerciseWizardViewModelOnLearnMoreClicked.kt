/*
 * Sends the OnLearnMoreClicked view effect through the view model's dispatchViewEffect.
 */
package com.brinevio.brinevio.customexercises.wizard

suspend fun CreateCustomExerciseWizardViewModel.onLearnMoreClicked() =
    dispatchViewEffect(CreateCustomExerciseScreenViewEffect.OnLearnMoreClicked)
