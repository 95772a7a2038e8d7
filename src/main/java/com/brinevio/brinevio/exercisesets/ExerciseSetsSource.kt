/*
 * Lists the two source kinds for exercise sets: past and uncompleted workouts.
 */
package com.brinevio.brinevio.exercisesets

enum class ExerciseSetsSource {
  PAST_WORKOUT,
  UNCOMPLETED_WORKOUT;
}
