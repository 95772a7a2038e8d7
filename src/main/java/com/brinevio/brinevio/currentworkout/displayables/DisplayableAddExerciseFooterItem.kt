/*
 * Workout list row backed by the add-exercise footer layout, carrying only the shouldShowTopLine
 * flag.
 */
package com.brinevio.brinevio.currentworkout.displayables

import com.brinevio.brinevio.R

class DisplayableAddExerciseFooterItem(val shouldShowTopLine: Boolean) :
  DisplayableWorkoutItem<Any>(Any()) {

  override val layoutId = R.layout.workout_add_exercise_footer

  companion object
}
