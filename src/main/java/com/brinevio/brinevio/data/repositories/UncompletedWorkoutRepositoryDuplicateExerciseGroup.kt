/*
 * Copies every set group of one exercise group, with all its sets, into a new circuit group in the
 * current in-progress workout. The copies get fresh ids and follow the originals' last position,
 * and the new circuit, groups and sets are inserted in that order. Finally the reorder mapper
 * shifts positions across all set groups, and the result is saved.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutExerciseGroupDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB
import com.brinevio.workouts.models.ExerciseGroupType
import unnamed.FormatUtils

internal suspend fun UncompletedWorkoutRepository.duplicateExerciseGroupWork(circuitId: String, exerciseGroupId: String) {
    // With no current workout, nothing is written.
    val workoutId = uncompletedWorkoutDao.getCurrentWorkout().firstOrNull()?.id?.toString() ?: return
    val circuit = UncompletedWorkoutExerciseGroupDB(
        id = circuitId,
        workoutId = workoutId,
        type = ExerciseGroupType.CIRCUIT.stringName
    )
    val allCurrentGroups = uncompletedSetGroupDao.getAll()
    val allSetGroups = allCurrentGroups.filter { it.exerciseGroupId == exerciseGroupId }.sortedBy { it.position }
    // An exercise group without set groups also exits here, before the circuit is inserted.
    val endPosition = allSetGroups.lastOrNull()?.position ?: return
    var position = endPosition

    val groupIds = allSetGroups.map { it.id }
    val sets = uncompletedSetDao.loadSetsByIds(groupIds.toSet())

    // Each copied set group gets a fresh id, is placed after the originals and moved into the circuit;
    // its sets are copied with fresh ids pointing at the new group.
    val setsToInsert = mutableListOf<UncompletedWorkoutSetDB>()
    val groups = allSetGroups.map { group ->
        val newGroupId = FormatUtils.generateId()
        setsToInsert += sets.filter { it.setGroupId == group.id }
            .map { it.copy(id = FormatUtils.generateId(), setGroupId = newGroupId) }
        // Pre-increment: originals at positions 3 and 4 yield copies at 5 and 6.
        group.copy(id = newGroupId, exerciseGroupId = circuitId, position = ++position)
    }

    uncompletedExerciseGroupDao.insert(circuit)
    uncompletedSetGroupDao.insertAll(groups)
    uncompletedSetDao.insertAll(setsToInsert)

    // allCurrentGroups was read before the inserts, so it holds only pre-existing groups.
    val reorderedGroups = reorderWorkoutDataMapper.reorderSetGroups(groups, allCurrentGroups, endPosition + 1, -1)
    uncompletedSetGroupDao.updateAll(reorderedGroups)
}
