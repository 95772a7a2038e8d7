/*
 * Declares the creator that builds an ExerciseSetsContainerViewModel for a given
 * ExerciseSetsSource.
 */
package com.brinevio.brinevio.exercisesets

interface ExerciseSetsContainerViewModelAssistedFactory {

  fun create(source: ExerciseSetsSource): ExerciseSetsContainerViewModel
}
