/*
 * Lists the places an exercise can be removed from, and maps replace-flow sources onto them by
 * folding each pre-workout and record pair into one value.
 */
package com.brinevio.brinevio.exercisefeedback.models

import com.brinevio.brinevio.replace.ReplaceExerciseSource

/** Location/source flag for where the exercise was removed or replaced from. */
enum class RemoveExerciseSource {
  CURRENT_WORKOUT,
  EXERCISE_SETS_CURRENT_WORKOUT,
  EXERCISE_SETS_PAST_WORKOUT,
  PAST_WORKOUT,
  CURRENT_WORKOUT_SWIPE;

  companion object {
    /**
     * List sources and any unlisted ReplaceExerciseSource map to CURRENT_WORKOUT, so this mapping
     * never returns either past-workout value.
     */
    fun fromReplaceExerciseSource(source: ReplaceExerciseSource): RemoveExerciseSource =
      when (source) {
        ReplaceExerciseSource.WORKOUT_LIST_PRE_WORKOUT,
        ReplaceExerciseSource.WORKOUT_LIST_RECORD -> CURRENT_WORKOUT
        ReplaceExerciseSource.EXERCISE_DETAILS_PRE_WORKOUT,
        ReplaceExerciseSource.EXERCISE_DETAILS_RECORD -> EXERCISE_SETS_CURRENT_WORKOUT
        ReplaceExerciseSource.SWIPE_PRE_WORKOUT,
        ReplaceExerciseSource.SWIPE_RECORD -> CURRENT_WORKOUT_SWIPE
        else -> CURRENT_WORKOUT
      }
  }
}
