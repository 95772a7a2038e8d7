/*
 * Contract for turning the wizard's collected answers into a saved exercise, with the outcome
 * returned as a CreateCustomExerciseResult.
 */
package com.brinevio.brinevio.customexercises.wizard

import com.brinevio.brinevio.customexercises.wizard.pages.laterality.ExerciseLaterality
import com.brinevio.brinevio.customexercises.wizard.pages.type.CustomExerciseType
import com.brinevio.brinevio.customexercises.wizard.pages.weight.ExerciseWeightCount
import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.musclegroups.MuscleGroupId
import com.brinevio.workouts.models.ExerciseMobilityType

interface CreateCustomExerciseUseCase {

    /**
     * Suspends until creation finishes, so it must be called from a coroutine; mobilityType and
     * weightCount may be null, and the result holds the Exercise on Success or reports NoNetwork
     * or UnknownFailure.
     */
    suspend fun createExercise(
        name: String,
        primaryMuscleGroup: MuscleGroupId,
        secondaryMuscleGroups: List<MuscleGroupId>,
        customExerciseType: CustomExerciseType,
        mobilityType: ExerciseMobilityType?,
        laterality: ExerciseLaterality,
        weightCount: ExerciseWeightCount?,
        equipment: List<Equipment>,
    ): CreateCustomExerciseResult
}
