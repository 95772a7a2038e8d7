package com.brinevio.brinevio.exercisehistory

import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository
import com.brinevio.workouts.models.Exercise

/**
 * Helper class for determining whether history should be shown for an exercise.
 */
class ExerciseHistoryHelper(
    private val mEquipmentBandsRepository: EquipmentBandsRepository,
) {
    /**
     * History can only be shown for exercises that are not assisted, not timed, and have no band
     * as available equipment.
     *
     * @param exercise to determine whether history can be shown for
     * @param exerciseEquipmentMap available equipment by exercise ID; without it no history is shown
     * @return whether history can be shown for the exercise
     */
    fun isAvailable(
        exercise: Exercise,
        exerciseEquipmentMap: Map<String?, List<String>?>?,
    ): Boolean = exerciseEquipmentMap != null
        && !exercise.isAssisted
        && !exercise.isTimed
        && !mEquipmentBandsRepository.containsAnyBandId(
            exerciseEquipmentMap[exercise.id] ?: emptyList(),
        )
}
