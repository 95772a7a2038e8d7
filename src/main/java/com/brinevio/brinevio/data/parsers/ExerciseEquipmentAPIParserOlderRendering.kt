/*
 * Groups exercise-to-equipment link records by exercise id, giving one ExerciseEquipmentDB per
 * exercise that holds the set of its equipment ids.
 */
package com.brinevio.brinevio.data.parsers

import com.brinevio.brinevio.db.models.ExerciseEquipmentDB
import com.brinevio.brinevio.nautilus.models.APIExerciseEquipmentData

object ExerciseEquipmentAPIParser {

    fun toEquipmentModels(data: List<APIExerciseEquipmentData>): ArrayList<ExerciseEquipmentDB> {
        val equipmentIdByExerciseId = mutableMapOf<String, MutableList<String>>()
        data.forEach { exercise ->
            val exerciseId = exercise.relationships.exercise.id
            val equipmentId = exercise.relationships.equipment.id
            // The links (e1,q1), (e1,q1), (e1,q2) build the list [q1,q1,q2], which toSet later
            // collapses to {q1,q2}.
            val ids = equipmentIdByExerciseId[exerciseId] ?: mutableListOf()
            ids.add(equipmentId)
            equipmentIdByExerciseId[exerciseId] = ids

        }
        // Output order follows each exercise's first appearance, because mutableMapOf keeps
        // insertion order.
        return equipmentIdByExerciseId.mapTo(ArrayList<ExerciseEquipmentDB>(equipmentIdByExerciseId.size)) { i ->
            ExerciseEquipmentDB(
                exerciseId = i.key,
                equipmentIds = i.value.toSet()
            )
        }
    }
}
