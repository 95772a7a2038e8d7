package com.brinevio.brinevio.exercisesets

/**
 * Factory that creates an {@link ExerciseSetsViewModel} for a source and a set group id
 */
interface ExerciseSetsViewModelAssistedFactory {
  /**
   * The source and set group id are supplied at creation time rather than injected.
   */
  fun create(source: ExerciseSetsSource, setGroupId: String): ExerciseSetsViewModel
}
