/*
 * Looks up one exercise by external resource ID through ExerciseRepository and wraps the nullable
 * result in UseCaseResult.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.usecases

import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.workouts.models.Exercise

class FEReplacedExerciseUseCase(
    private val mExerciseRepository: ExerciseRepository,
) {
  suspend operator fun invoke(exerciseExtResId: ExerciseExtResId): UseCaseResult<Exercise?> =
      UseCaseResult(
          mExerciseRepository.getExerciseByExtResId(exerciseExtResId.id),
      )
}
