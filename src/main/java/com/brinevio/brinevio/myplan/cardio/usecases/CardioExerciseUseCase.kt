/*
 * Loads the default supported exercises, keeps only those flagged as cardio, and returns them
 * sorted by name.
 */
package com.brinevio.brinevio.myplan.cardio.usecases

import com.brinevio.brinevio.data.repositories.ExerciseRepository

class CardioExerciseUseCase(
    private val exerciseRepository: ExerciseRepository
) {
    suspend operator fun invoke() =
        exerciseRepository.getSupportedExercisesDefault().values.toList().filter {
            it.isCardio
        }.sortedBy { it.name }
}
