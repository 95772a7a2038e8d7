package com.brinevio.workouts.models

/**
 * A class representing a section of an uncompleted workout where each section has an [expected type][type]
 *
 * @property type The type of the [WorkoutSection] of the workout.
 * @property exerciseGroups The list of [exercise groups][UncompletedWorkoutExerciseGroup].
 */
data class UncompletedWorkoutSection(
  val type: WorkoutSectionType,
  val exerciseGroups: List<UncompletedWorkoutExerciseGroup>,
)
