/*
 * Name page side effects, either a keyboard dismissal or one validation error, all delivered as
 * CreateCustomExerciseScreenViewEffect.
 */
package com.brinevio.brinevio.customexercises.wizard

/** View side effects for the name page. */
sealed interface CreateCustomExerciseNamePageViewEffect : CreateCustomExerciseScreenViewEffect {
  data object DismissKeyboard : CreateCustomExerciseNamePageViewEffect

  /**
   * Each constant is itself a view effect, so one error goes out as a single value.
   */
  enum class NameValidationError : CreateCustomExerciseNamePageViewEffect {
    NameTooLong,
    NameTooShort,
    AlreadyExists
  }
}
