/*
 * Passes a screen view effect to the caller's callbacks. A completed creation calls
 * onDismissRequest with the new exercise name, learn-more calls onLearnMoreClicked, and any other
 * effect is ignored.
 */
package com.brinevio.brinevio.customexercises.wizard

internal suspend fun handleCreateCustomExerciseEffect(
  effect: CreateCustomExerciseScreenViewEffect,
  onDismissRequest: (String) -> Unit,
  onLearnMoreClicked: () -> Unit,
) {
  when (effect) {
    is CreateCustomExerciseScreenViewEffect.CustomExerciseCreationCompleted ->
      onDismissRequest(effect.newExerciseName)
    CreateCustomExerciseScreenViewEffect.OnLearnMoreClicked ->
      onLearnMoreClicked()
    else -> Unit
  }
}
