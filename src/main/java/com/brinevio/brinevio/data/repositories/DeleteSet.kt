package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import java.util.Date
import kotlinx.coroutines.withContext

/**
 * Marks the set deleted and locally updated, numbers the sets left in its group again from 0 in their order, then
 * works its workout's calories out again.
 */
suspend fun PastWorkoutRepository.deleteSet(setId: String) {
    val set = withContext(ioDispatcher) { pastSetDao.getById(setId) } ?: return
    withContext(ioDispatcher) {
        pastSetDao.update(set.copy(deletedAt = formatIso8601DateInDefaultZone(Date()), locallyUpdated = true))
        val remainingSets = pastSetDao.getByIdsList(setOf(set.setGroupId)).filter { it.deletedAt.isEmpty() }
        pastSetDao.updateAll(
            remainingSets.sortedBy { it.position }.mapIndexed { index, it -> it.copy(position = index, locallyUpdated = true) }
        )
    }
    getPastSetGroupDB(set.setGroupId)?.let { recalculateWorkoutCalories(it.workoutId) }
}
