package com.brinevio.brinevio.exercisefeedback.models

/** Location from which an exercise was deleted. */
enum class DeleteExerciseSource(val location: String) {
  /** Delete by dragging in Pre-Workout Plan */
  DRAG_PRE_WORKOUT("Drag Pre-Workout"),

  /** Delete by dragging in WIP */
  DRAG_WIP("Drag WIP"),

  /** Delete by exercise details in a past workout */
  EXD_PAST_WORKOUT("EXD Past Workout"),

  /** Delete by exercise details in Pre-Workout Plan */
  EXD_PRE_WORKOUT("EXD Pre-Workout"),

  /** Delete by exercise details in WIP */
  EXD_WIP("EXD WIP"),

  /** Delete by overflow menu in a past workout */
  OVERFLOW_PAST_WORKOUT("Overflow Past Workout"),

  /** Delete by overflow from Pre-Workout Plan */
  OVERFLOW_PRE_WORKOUT("Overflow Pre-Workout"),

  /** Delete by overflow from WIP */
  OVERFLOW_WIP("Overflow WIP"),

  /** Delete by swipe in Pre-Workout Plan */
  SWIPE_PRE_WORKOUT("Swipe Pre-Workout"),

  /** Delete by swipe in WIP */
  SWIPE_WIP("Swipe WIP")
}
