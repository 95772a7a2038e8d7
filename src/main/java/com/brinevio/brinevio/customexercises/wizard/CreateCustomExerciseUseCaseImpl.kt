/*
 * Creates a custom exercise from the wizard's answers, but only when the network is available. The
 * exercise type, mobility type and equipment pick a category, whose server id is looked up. Muscle
 * group ids are resolved through a map keyed by external id. The exercise is then created through
 * the exercise repository. After a Success, the local muscle group and equipment links are updated
 * in that order, and either failing turns the outcome into UnknownFailure.
 */
package com.brinevio.brinevio.customexercises.wizard

import com.brinevio.brinevio.customexercises.wizard.pages.laterality.ExerciseLaterality
import com.brinevio.brinevio.customexercises.wizard.pages.type.CustomExerciseType
import com.brinevio.brinevio.customexercises.wizard.pages.weight.ExerciseWeightCount
import com.brinevio.brinevio.data.repositories.ExerciseCategorizationsRepository
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.shared.models.ExerciseCategory
import com.brinevio.musclegroups.MuscleGroupId
import com.brinevio.workouts.models.ExerciseMobilityType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * All repository and network work runs on the injected dispatcher, because the whole body is
 * wrapped in withContext.
 */
internal class CreateCustomExerciseUseCaseImpl(
    private val exerciseRepository: ExerciseRepository,
    private val muscleGroupRepository: MuscleGroupRepository,
    private val exerciseCategorizationsRepository: ExerciseCategorizationsRepository,
    private val exerciseEquipmentRepository: ExerciseEquipmentRepository,
    private val exerciseMuscleGroupsRepository: ExerciseMuscleGroupsRepository,
    private val networkUtil: NetworkUtil,
    private val mIODispatcher: CoroutineDispatcher
) : CreateCustomExerciseUseCase {
    override suspend fun createExercise(
        name: String,
        primaryMuscleGroup: MuscleGroupId,
        secondaryMuscleGroups: List<MuscleGroupId>,
        customExerciseType: CustomExerciseType,
        mobilityType: ExerciseMobilityType?,
        laterality: ExerciseLaterality,
        weightCount: ExerciseWeightCount?,
        equipment: List<Equipment>,
    ): CreateCustomExerciseResult = withContext(mIODispatcher) {
        val hasInternet = networkUtil.isNetworkAvailable
        // Checked first, so no repository is touched when offline and the caller gets NoNetwork.
        if (!hasInternet) return@withContext CreateCustomExerciseResult.NoNetwork

        // With bodyweight types, equipment decides the category: RepsBodyWeight with an empty list
        // gives BODYWEIGHT_NO_EQUIPMENT, and with one item gives BODYWEIGHT_EQUIPMENT.
        val exerciseCategory = when (customExerciseType) {
            CustomExerciseType.TimedBodyWeight,
            CustomExerciseType.RepsBodyWeight -> if (equipment.isEmpty()) {
                ExerciseCategory.BODYWEIGHT_NO_EQUIPMENT
            } else {
                ExerciseCategory.BODYWEIGHT_EQUIPMENT
            }
            CustomExerciseType.Mobility -> when (mobilityType) {
                ExerciseMobilityType.DYNAMIC_STRETCH -> ExerciseCategory.MOBILITY_DYNAMIC
                ExerciseMobilityType.STATIC_STRETCH -> ExerciseCategory.MOBILITY_STATIC
                ExerciseMobilityType.SOFT_TISSUE -> ExerciseCategory.MOBILITY_SOFT
                else -> ExerciseCategory.NONE
            }
            CustomExerciseType.TimedWeighted,
            CustomExerciseType.RepsWeighted -> ExerciseCategory.WEIGHTED
        }

        // A category without a server id stops creation before anything is written.
        val exerciseCategoryExternalId = exerciseCategorizationsRepository.getExerciseCategoryServerId(exerciseCategory)
            ?: return@withContext CreateCustomExerciseResult.UnknownFailure
        val muscleGroups = muscleGroupRepository.getAllByExternalId()
        // The primary group must resolve through the external-id map, or creation fails.
        val primaryMuscleGroupId = muscleGroups[primaryMuscleGroup.muscleGroupExtResId]?.id
            ?: return@withContext CreateCustomExerciseResult.UnknownFailure
        // Secondary groups missing from the map are dropped silently rather than failing the
        // request.
        val secondaryMuscleGroupIds = secondaryMuscleGroups.mapNotNull { muscleGroups[it.muscleGroupExtResId]?.id }
        val equipmentIds = equipment.map { it.id }
        // Number of weights used per set: sides worked times weights held
        val itemCount = (when (laterality) {
            ExerciseLaterality.Unilateral -> 2
            ExerciseLaterality.Bilateral -> 1
        } * when (weightCount) {
            ExerciseWeightCount.SingleWeight, null -> 1
            ExerciseWeightCount.DoubleWeights -> 2
        })

        // The primary muscle group leads the muscle list, the secondary ones follow.
        val result = exerciseRepository.createCustomExercise(
            name = name,
            description = "",
            equipment = ArrayList(equipmentIds),
            exerciseType = customExerciseType,
            mobilityType = mobilityType ?: ExerciseMobilityType.NONE,
            category = exerciseCategoryExternalId,
            laterality = laterality,
            muscles = ArrayList(listOf(primaryMuscleGroupId) + secondaryMuscleGroupIds),
            level = itemCount
        )

        // Any non-Success result from the repository is returned to the caller unchanged.
        if (result !is CreateCustomExerciseResult.Success) {
            return@withContext result
        }

        // The local id, not a server id, is what the follow-up link updates take.
        val localExerciseId = result.exercise.id

        val primarySecondaryUpdateSuccess = exerciseMuscleGroupsRepository.updateMuscleGroupsForExercise(
            exerciseId = localExerciseId
        )
        // This runs after a Success result, so a failure here reports UnknownFailure even though
        // creation succeeded.
        if (!primarySecondaryUpdateSuccess) return@withContext CreateCustomExerciseResult.UnknownFailure

        val success = exerciseEquipmentRepository.updateEquipmentForExercise(
            equipment.size,
            localExerciseId
        )

        if (!success) return@withContext CreateCustomExerciseResult.UnknownFailure

        // The repository's original Success is returned, with its exercise, once both updates
        // pass.
        return@withContext result
    }
}
