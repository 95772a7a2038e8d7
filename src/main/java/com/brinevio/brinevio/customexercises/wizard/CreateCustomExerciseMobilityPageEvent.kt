/*
 * Mobility page events, using the mobility type from the shared workouts models package.
 */
package com.brinevio.brinevio.customexercises.wizard

import com.brinevio.workouts.models.ExerciseMobilityType

/** UI events for the mobility page. */
sealed interface CreateCustomExerciseMobilityPageEvent : CreateCustomExercisePageEvent {
  /**
   * Reports which ExerciseMobilityType the user tapped.
   */
  data class MobilityTypeTap(val type: ExerciseMobilityType) : CreateCustomExerciseMobilityPageEvent
}
