package com.brinevio.brinevio.data.repositories

import com.brinevio.workouts.models.ExerciseGroupType
import kotlinx.coroutines.withContext

/**
 * The ids of the set groups in the same circuit as the given one, in their order; a set group outside a circuit
 * gives only itself, and an unknown one nothing.
 */
suspend fun PastWorkoutRepository.getSetGroupIdsInCircuit(setGroupId: String): List<String> {
    val setGroup = getPastSetGroupDB(setGroupId) ?: return emptyList()
    val exerciseGroup = getPastExerciseGroupDB(setGroup.exerciseGroupOfflineId)
    if (exerciseGroup?.groupType != ExerciseGroupType.CIRCUIT.stringName) return listOf(setGroupId)
    return withContext(ioDispatcher) { pastSetGroupDao.findByExerciseGroupId(exerciseGroup.offlineId) }
        .filter { !it.deleted }
        .map { it.offlineId }
}
