/*
 * Passes an exercise only when every equipment id mapped to its id is in the available set; an
 * exercise missing from the map, or mapped to no equipment, always passes.
 */
package com.brinevio.brinevio.myplan.trainingsplit.usecases

import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId

class RequiredEquipmentFilter(private val exerciseEquipmentMap: Map<Int, List<Int>>,
                              private val availableEquipmentIds: Set<Int>) {
    suspend operator fun invoke(exercise: ExerciseExtResId): Boolean {
        return exerciseEquipmentMap[exercise.id].orEmpty()
                .all { availableEquipmentIds.contains(it) }
    }
}
