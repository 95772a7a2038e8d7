/*
 * Implements CreateCustomExerciseUseCase without network access: only the name picks the result,
 * and every other argument is ignored. The name ErrorRetry returns UnknownFailure and ErrorNetwork
 * returns NoNetwork at once, while any other name waits five seconds and then succeeds.
 */
package com.brinevio.brinevio.customexercises.wizard

import com.brinevio.brinevio.customexercises.wizard.pages.laterality.ExerciseLaterality
import com.brinevio.brinevio.customexercises.wizard.pages.type.CustomExerciseType
import com.brinevio.brinevio.customexercises.wizard.pages.weight.ExerciseWeightCount
import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.musclegroups.MuscleGroupId
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.ExerciseMobilityType
import kotlinx.coroutines.delay

internal class FakeCreateCustomExerciseUseCase : CreateCustomExerciseUseCase {
  override suspend fun createExercise(
    name: String,
    muscleGroup: MuscleGroupId,
    secondaryMuscleGroups: List<MuscleGroupId>,
    type: CustomExerciseType,
    mobilityType: ExerciseMobilityType?,
    laterality: ExerciseLaterality,
    weightCount: ExerciseWeightCount?,
    equipment: List<Equipment>,
  ): CreateCustomExerciseResult {
    // Special names simulate the failure results; anything else succeeds after a delay.
    return when (name) {
      "ErrorRetry" -> CreateCustomExerciseResult.UnknownFailure
      "ErrorNetwork" -> CreateCustomExerciseResult.NoNetwork
      else -> {
        // delay suspends rather than blocks the thread; cancelling the caller's coroutine during
        // the wait throws CancellationException and returns no result.
        delay(5_000L)
        // The returned Exercise is the same fixed value for every input, so the given name and
        // muscle groups never appear in it.
        CreateCustomExerciseResult.Success(
          Exercise(
            "479", true, 0, 0, 2, 2, 0.0, 0, 0, 0, 0, "Rowing",
            "none", 2, "", 0, "meter", 0, "meter", 0, 2, 0, true, true, false, true, false, false, false, "", 0, 0,
            0, 0,
          )
        )
      }
    }
  }
}
