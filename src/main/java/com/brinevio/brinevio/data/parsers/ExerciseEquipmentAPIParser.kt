/*
 * Groups exercise-to-equipment link records from the API by exercise id, giving one row per
 * exercise that holds the set of its equipment ids.
 */
package com.brinevio.brinevio.data.parsers

import com.brinevio.brinevio.db.models.ExerciseEquipmentDB
import com.brinevio.brinevio.nautilus.models.APIExerciseEquipmentData

object ExerciseEquipmentAPIParser {
    fun toEquipmentModels(apiData: List<APIExerciseEquipmentData>): List<ExerciseEquipmentDB> {
        val exerciseIDToEquipmentIDs = mutableMapOf<String, MutableList<String>>()
        apiData.forEach {
            val exerciseId = it.relationships.exercise.data.id
            val equipmentId = it.relationships.equipment.data.id

            // Reuses the exercise's list when present, so ids build up across records; toSet then
            // drops repeats, e.g. links A-x, A-y, A-x give A {x, y}.
            val equipmentIds = exerciseIDToEquipmentIDs[exerciseId] ?: mutableListOf()
            equipmentIds.add(equipmentId)
            exerciseIDToEquipmentIDs[exerciseId] = equipmentIds
        }

        return exerciseIDToEquipmentIDs.map {
            ExerciseEquipmentDB(it.key, it.value.toSet())
        }
    }
}
