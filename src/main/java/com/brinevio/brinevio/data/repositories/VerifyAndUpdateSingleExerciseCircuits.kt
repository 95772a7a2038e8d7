/*
 * Loads every uncompleted exercise group and set group, then dissolves each circuit holding
 * exactly one set group: that set group gets an empty exerciseGroupId and the circuit row is
 * deleted, one transaction per circuit.
 */
package com.brinevio.brinevio.data.repositories

import androidx.room.withTransaction
import com.brinevio.workouts.models.ExerciseGroupType

internal suspend fun UncompletedWorkoutRepository.verifyAndUpdateSingleExerciseCircuits() {
    val exerciseGroups = uncompletedExerciseGroupDao.getAll()
    // Set groups are keyed by exerciseGroupId, so each circuit's members are found without another
    // query.
    val setGroups = uncompletedSetGroupDao.getAll()
        .groupBy { it.exerciseGroupId }

    exerciseGroups.forEach { exerciseGroup ->
        if (exerciseGroup.groupType == ExerciseGroupType.CIRCUIT.stringName) {
            val setGroup = setGroups[exerciseGroup.id]
            // A circuit with no set groups gets null here and is left as it is.
            if (setGroup != null && setGroup.size == 1) {
                // A circuit with a single exercise is turned back into a standalone set group
                val singleExerciseSet = setGroup.single()

                val updatedSingleExercise =
                    singleExerciseSet.copy(exerciseGroupId = "")
                appDatabase.withTransaction {
                    replaceSingleExerciseGroup(updatedSingleExercise, exerciseGroup)
                }
            }
        }
    }
}
