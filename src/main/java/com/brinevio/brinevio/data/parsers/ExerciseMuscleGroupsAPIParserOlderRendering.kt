/*
 * Merges primary and secondary muscle-group link records into one ExerciseMuscleGroupsDB per
 * exercise. The primary list decides which exercises appear. Secondary links are collected per
 * exercise and attached as a set.
 */
package com.brinevio.brinevio.data.parsers

import com.brinevio.brinevio.db.models.ExerciseMuscleGroupsDB
import com.brinevio.brinevio.nautilus.models.APIExercisePrimaryMuscleGroupsData
import com.brinevio.brinevio.nautilus.models.APIExerciseSecondaryMuscleGroupsData

object ExerciseMuscleGroupsAPIParser {

    fun toMuscleGroupsDbList(
        primaryList: List<APIExercisePrimaryMuscleGroupsData>,
        secondaryList: List<APIExerciseSecondaryMuscleGroupsData>
    ): ArrayList<ExerciseMuscleGroupsDB> {

        val primaryMuscleGroupsMap = mutableMapOf<String, String>()
        primaryList.forEach {
            val exerciseId = it.relationships.exercise.id
            val muscleId = it.relationships.muscleGroup.id
            // A later primary link for the same exercise overwrites the earlier one, so each
            // exercise keeps only its last primary group.
            primaryMuscleGroupsMap[exerciseId] = muscleId
        }

        val secondaryMuscleGroupsMap = mutableMapOf<String, MutableList<String>>()
        secondaryList.forEach {
            val exerciseId = it.relationships.exercise.id
            val muscleId = it.relationships.muscleGroup.id
            // Duplicate secondary links are kept here and removed only by toSet when the result is
            // built.
            val muscleIdList: MutableList<String> = secondaryMuscleGroupsMap[exerciseId] ?: mutableListOf()
            muscleIdList.add(muscleId)
            secondaryMuscleGroupsMap[exerciseId] = muscleIdList
        }

        // Secondary links of exercises that have no primary link are dropped; an exercise with no
        // secondary links gets an empty set.
        return primaryMuscleGroupsMap.mapTo(ArrayList<ExerciseMuscleGroupsDB>(primaryMuscleGroupsMap.size)) {
            ExerciseMuscleGroupsDB(
                exerciseId = it.key,
                primaryMuscleGroup = it.value,
                secondaryMuscleGroupList = (secondaryMuscleGroupsMap[it.key] ?: listOf()).toSet()
            )
        }
    }
}
