package com.brinevio.workouts.models

/**
 * A class representing a group of exercises in an uncompleted workout.
 *
 * @property offlineId The offline ID of the exercise group.
 * @property groupType The type of exercise group.
 * @property setGroups The list of [groups][UncompletedWorkoutSetGroup] of sets.
 */
data class UncompletedWorkoutExerciseGroup(
  val offlineId: String,
  val groupType: String,
  val setGroups: List<UncompletedWorkoutSetGroup>,
)
