/*
 * Moves the chosen set groups of the current workout into one exercise group. A circuit always
 * gets a fresh id, while warm-up and cooldown reuse the first stored group of that type or get a
 * new id. The group row is inserted and the set groups are pointed at it. Cooldown groups are then
 * reordered to the end.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutExerciseGroupDB
import com.brinevio.brinevio.db.upsertAll
import com.brinevio.workouts.models.ExerciseGroupType
import com.brinevio.workouts.models.ExerciseGroupType.CIRCUIT
import com.brinevio.workouts.models.ExerciseGroupType.COOLDOWN
import com.brinevio.workouts.models.ExerciseGroupType.WARMUP
import java.util.UUID

internal suspend fun UncompletedWorkoutRepository.onBuildManualCircuitRequested(
    exerciseGroupType: ExerciseGroupType,
    setGroupIds: List<String>
) {
    // Does nothing when no current workout row exists.
    val workoutId = uncompletedWorkoutDao.getCurrentWorkout().firstOrNull()?.id?.toString() ?: return
    // The Boolean that tells whether the id is new is ignored here.
    val (exerciseGroupId, _) = when (exerciseGroupType) {
        CIRCUIT -> UUID.randomUUID().toString() to true
        WARMUP -> findOrCreateExerciseGroupId(exerciseGroupType)
        COOLDOWN -> findOrCreateExerciseGroupId(exerciseGroupType)
    }

    val updatedSetGroups = uncompletedSetGroupDao.getGroupsByIds(setGroupIds)
        .map { it.copy(exerciseGroupId = exerciseGroupId) }

    val exerciseGroup = UncompletedWorkoutExerciseGroupDB(
        id = exerciseGroupId,
        workoutId = workoutId,
        groupType = exerciseGroupType.stringName
    )
    uncompletedExerciseGroupDao.insert(exerciseGroup)

    uncompletedSetGroupDao.updateAll(updatedSetGroups)

    if (exerciseGroupType == COOLDOWN) {
        // With set group positions 0 to 4, lastIndex is 4 and the reorder gets fromPosition 5;
        // when no set groups exist, the call ends here.
        val lastIndex = uncompletedSetGroupDao.getAll().maxByOrNull { it.position }?.position ?: return
        upsertAll(
            uncompletedSetGroupDao,
            reorderWorkoutDataMapper.reorderSetGroups(
                reorderedSetGroups = updatedSetGroups,
                allSetGroups = uncompletedSetGroupDao.getAll(),
                fromPosition = lastIndex + 1,
                toPosition = -1
            )
        )
    }
}

/**
 * Searches stored exercise groups by type name; a match returns its id with false, otherwise a
 * random id with true.
 */
private fun UncompletedWorkoutRepository.findOrCreateExerciseGroupId(exerciseGroupType: ExerciseGroupType): Pair<String, Boolean> {
    val foundCooldown = uncompletedExerciseGroupDao.getAll()
        .find { it.groupType == exerciseGroupType.stringName }
    return if (foundCooldown != null) {
        foundCooldown.id to false
    } else {
        UUID.randomUUID().toString() to true
    }
}
