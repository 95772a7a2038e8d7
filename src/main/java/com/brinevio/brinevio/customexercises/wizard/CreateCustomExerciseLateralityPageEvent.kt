/*
 * Laterality page events; the internal modifier keeps them inside this module, unlike the other
 * page event interfaces here.
 */
package com.brinevio.brinevio.customexercises.wizard

import com.brinevio.brinevio.customexercises.wizard.pages.laterality.ExerciseLaterality

/** UI events for the laterality page. */
internal sealed interface CreateCustomExerciseLateralityPageEvent : CreateCustomExercisePageEvent {
  /**
   * Carries the ExerciseLaterality the user tapped.
   */
  data class ExerciseLateralityTap(val laterality: ExerciseLaterality) : CreateCustomExerciseLateralityPageEvent
}
