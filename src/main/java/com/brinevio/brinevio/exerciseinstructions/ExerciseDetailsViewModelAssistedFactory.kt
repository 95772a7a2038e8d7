/*
 * Creates an ExerciseDetailsViewModel from an exercise id and a source.
 */
package com.brinevio.brinevio.exerciseinstructions

interface ExerciseDetailsViewModelAssistedFactory {
    fun create(exerciseId: String?, source: String?): ExerciseDetailsViewModel
}
