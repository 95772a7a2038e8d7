/*
 * Defines the confirmation page's events, which reach handlers as CreateCustomExerciseScreenEvent
 * through CreateCustomExercisePageEvent.
 */
package com.brinevio.brinevio.customexercises.wizard

import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState

/** UI events for the confirmation page. */
sealed interface CreateCustomExerciseConfirmationPageEvent : CreateCustomExercisePageEvent {
  data object LearnMore : CreateCustomExerciseConfirmationPageEvent
  data object DismissInfo : CreateCustomExerciseConfirmationPageEvent
  /**
   * Carries the tapped page's whole state rather than an identifier.
   */
  data class PageSummaryTap(val pageState: CreateCustomExercisesPageState) : CreateCustomExerciseConfirmationPageEvent
}
