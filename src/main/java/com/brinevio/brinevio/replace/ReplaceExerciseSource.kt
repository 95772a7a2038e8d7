/*
 * Lists the places the replace flow can start from, each with a fixed label string.
 */
package com.brinevio.brinevio.replace

/**
 * Replace exercise entrance point; [location] is its label.
 */
public enum class ReplaceExerciseSource(
  public val location: String,
) {
  /**
   * These sources come in pairs that differ only in their label and in a PRE_WORKOUT or RECORD
   * suffix.
   */
  EXERCISE_DETAILS_PRE_WORKOUT("EXD Pre-Workout"),
  EXERCISE_DETAILS_RECORD("EXD WIP"),

  /**
   * The one source without such a pair.
   */
  REPLACE_FOCUS_EXERCISE("Focus Exercise Replace Screen"),

  SWIPE_PRE_WORKOUT("Swipe Pre-Workout"),
  SWIPE_RECORD("Swipe WIP"),

  WORKOUT_LIST_PRE_WORKOUT("Overflow Pre-Workout"),
  WORKOUT_LIST_RECORD("Overflow WIP"),
  ;

  public companion object
}
