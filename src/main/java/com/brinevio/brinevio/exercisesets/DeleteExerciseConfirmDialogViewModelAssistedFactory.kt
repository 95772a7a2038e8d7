/*
 * Dagger generates this factory, pairing the source and set group id with injected dependencies.
 */
package com.brinevio.brinevio.exercisesets

import dagger.assisted.AssistedFactory

@AssistedFactory
interface DeleteExerciseConfirmDialogViewModelAssistedFactory {
    fun create(source: ExerciseSetsSource?, setGroupId: String): DeleteExerciseConfirmDialogViewModel
}
