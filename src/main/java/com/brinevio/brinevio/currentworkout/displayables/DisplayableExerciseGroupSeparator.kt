/*
 * Workout list row with no data of its own, backed by the exercise group separator layout.
 */
package com.brinevio.brinevio.currentworkout.displayables

import com.brinevio.brinevio.R

class DisplayableExerciseGroupSeparator() : DisplayableWorkoutItem<Any>(Any()) {

  override val layoutId = R.layout.workout_exercise_group_separator

  companion object
}
