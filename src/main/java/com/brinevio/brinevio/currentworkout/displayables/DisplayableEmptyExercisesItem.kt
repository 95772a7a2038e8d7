/*
 * Workout list row backed by the empty-exercises layout, carrying only the canGenerateAWorkout
 * flag.
 */
package com.brinevio.brinevio.currentworkout.displayables

import com.brinevio.brinevio.R

class DisplayableEmptyExercisesItem(val canGenerateAWorkout: Boolean) : DisplayableWorkoutItem<Any>(Any()) {

  override val layoutId = R.layout.workout_empty_exercises

  companion object
}
