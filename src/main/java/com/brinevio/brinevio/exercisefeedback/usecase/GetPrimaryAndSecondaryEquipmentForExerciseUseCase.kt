/*
 * Takes an exercise's first two equipment IDs from the exercise-to-equipment map and resolves each
 * through the equipment-by-ID map, loading both full maps on every call. A missing position or
 * unknown ID leaves that slot null.
 */
package com.brinevio.brinevio.exercisefeedback.usecase

import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository
import com.brinevio.brinevio.equipment.Equipment

class GetPrimaryAndSecondaryEquipmentForExerciseUseCase(
    private val mExerciseEquipmentRepository: ExerciseEquipmentRepository,
    private val mEquipmentRepository: EquipmentRepository
) {
    /**
     * @param exerciseId: Exercise ID for an exercise.
     * @return Pair containing primary and secondary equipment for the given [exerciseId].
     */
    suspend operator fun invoke(exerciseId: String): Pair<Equipment?, Equipment?> {
        val equipmentIdsForExerciseMap: Map<String, List<String>> =
            mExerciseEquipmentRepository.getAllExerciseEquipment()

        // An exercise absent from the map gives an empty list, so both slots become null.
        val equipmentIdsForExercise = equipmentIdsForExerciseMap[exerciseId].orEmpty()

        val equipmentMap: Map<String, Equipment> =
            mEquipmentRepository.getAllById()

        // List order sets the roles: index 0 is primary, index 1 secondary; later IDs are ignored.
        val primaryEquipmentId = equipmentIdsForExercise.getOrNull(0)
        val secondaryEquipmentId = equipmentIdsForExercise.getOrNull(1)

        val primaryEquipment = primaryEquipmentId?.let { equipmentMap[it] }
        val secondaryEquipment = secondaryEquipmentId?.let { equipmentMap[it] }

        return primaryEquipment to secondaryEquipment
    }
}
