/*
 * Combines primary and secondary muscle-group link records from the API into one row per exercise.
 * Primary links fill a map holding one muscle group per exercise, and secondary links fill a map
 * of lists. The result is built from the primary map, pulling in each exercise's secondary ids by
 * exercise id.
 */
package com.brinevio.brinevio.data.parsers

import com.brinevio.brinevio.db.models.ExerciseMuscleGroupsDB
import com.brinevio.brinevio.nautilus.models.APIExercisePrimaryMuscleGroupsData
import com.brinevio.brinevio.nautilus.models.APIExerciseSecondaryMuscleGroupsData

object ExerciseMuscleGroupsAPIParser {

    fun parse(apiPrimaryMuscleGroupData: List<APIExercisePrimaryMuscleGroupsData>,
              apiSecondaryMuscleGroupData: List<APIExerciseSecondaryMuscleGroupsData>): List<ExerciseMuscleGroupsDB> {

        val exerciseIdToPrimaryMuscles = mutableMapOf<String, String>()
        val exerciseIdToSecondaryMuscles = mutableMapOf<String, MutableList<String>>()

        apiPrimaryMuscleGroupData.forEach {
            val exerciseId = it.relationships.exercise.data.id
            val muscleGroupId = it.relationships.muscleGroup.data.id

            // A later primary record for the same exercise overwrites the earlier one, so only the
            // last primary group read is kept.
            exerciseIdToPrimaryMuscles[exerciseId] = muscleGroupId
        }

        apiSecondaryMuscleGroupData.forEach {
            val exerciseId = it.relationships.exercise.data.id
            val muscleGroupId = it.relationships.muscleGroup.data.id

            var muscleGroupIds = exerciseIdToSecondaryMuscles[exerciseId] ?: mutableListOf()
            muscleGroupIds.add(muscleGroupId)

            exerciseIdToSecondaryMuscles[exerciseId] = muscleGroupIds
        }

        // Exercises with only secondary links produce no row, and exercises with no secondary
        // links get an empty set, e.g. primary A→m1 alone gives (A, m1, {}).
        return exerciseIdToPrimaryMuscles.map {
            ExerciseMuscleGroupsDB(
                    exerciseId = it.key,
                    primaryMuscleGroupId = it.value,
                    secondaryMuscleGroupIds = (exerciseIdToSecondaryMuscles[it.key] ?: emptyList()).toSet())
        }
    }
}
