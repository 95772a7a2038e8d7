package com.brinevio.brinevio.customexercises.wizard

/** UI events for the name page. */
sealed interface CreateCustomExerciseNamePageEvent : CreateCustomExercisePageEvent {
  /**
   * Sent with the full current text on each change.
   */
  data class NameChanged(val name: String) : CreateCustomExerciseNamePageEvent
}
