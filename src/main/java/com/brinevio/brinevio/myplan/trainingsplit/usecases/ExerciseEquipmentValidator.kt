package com.brinevio.brinevio.myplan.trainingsplit.usecases

import com.brinevio.brinevio.shared.valueclasses.EquipmentExtResId
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId

/**
 * for a given exercise, identify if it is valid to use
 * for the user.
 */
interface ExerciseEquipmentValidator {
    /**
     * Binds the available equipment once and returns a check that takes only an exercise id, so it
     * can be passed straight to a filter.
     */
    suspend fun requiredEquipmentCheck(availableEquipment: Set<EquipmentExtResId>): suspend (ExerciseExtResId) -> Boolean =
        { isEquipmentAvailable(it.id, availableEquipment) }


    /**
     * using equipment, verify whether this exercise is usable
     *
     * @return true if this exercise can be performed
     */
    suspend fun isEquipmentAvailable(
        exerciseId: Int,
        availableEquipment: Set<EquipmentExtResId>
    ): Boolean
}
