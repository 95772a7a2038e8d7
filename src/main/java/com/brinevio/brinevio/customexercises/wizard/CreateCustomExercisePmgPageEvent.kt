package com.brinevio.brinevio.customexercises.wizard

import com.brinevio.musclegroups.MuscleGroupId

/** UI events for the primary muscle group page. */
sealed interface CreateCustomExercisePmgPageEvent : CreateCustomExercisePageEvent {
  /**
   * Carries one muscle group id per tap.
   */
  data class PrimaryMuscleGroupTap(val muscleGroup: MuscleGroupId) : CreateCustomExercisePmgPageEvent
}
