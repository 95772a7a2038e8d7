/*
 * Pairs one wizard page state with a flag that records whether that page failed validation.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.confirmation

import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState

data class PageSummaryState(
  val createCustomExercisesPageState: CreateCustomExercisesPageState,
  val failedValidation: Boolean
)
