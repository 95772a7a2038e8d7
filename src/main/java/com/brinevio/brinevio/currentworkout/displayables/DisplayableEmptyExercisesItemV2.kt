/*
 * Empty-exercises row variant whose layoutId comes from an R.id resource; it carries
 * canGenerateAWorkout.
 */
package com.brinevio.brinevio.currentworkout.displayables

import com.brinevio.brinevio.R

class DisplayableEmptyExercisesItemV2(val canGenerateAWorkout: Boolean) : DisplayableWorkoutItem<Any>(Any()) {

  override val layoutId = R.id.workout_empty_exercises_v2_displayable

  companion object
}
