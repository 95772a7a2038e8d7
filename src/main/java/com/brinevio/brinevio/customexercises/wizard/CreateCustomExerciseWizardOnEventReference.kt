/*
 * Wraps the view model as a plain function value, so callers get a
 * (CreateCustomExerciseScreenEvent) -> Unit.
 */
package com.brinevio.brinevio.customexercises.wizard

/** Delegate an event lambda function to [CreateCustomExerciseWizardViewModel::onEvent]. */
internal class CreateCustomExerciseWizardOnEventReference(private val receiver: CreateCustomExerciseWizardViewModel) :
  (CreateCustomExerciseScreenEvent) -> Unit {
  override fun invoke(event: CreateCustomExerciseScreenEvent) {
    // Forwards every event unchanged to the view model.
    receiver.onEvent(event)
  }
}
