package com.brinevio.brinevio.data.repositories

import com.brinevio.workouts.models.Rpe
import kotlinx.coroutines.withContext

/** Stores the set group's RPE (null clears it) and marks the group locally updated. */
suspend fun PastWorkoutRepository.updatePastSetGroupRpe(setGroupId: String, rpe: Rpe?) {
    val setGroup = getPastSetGroupDB(setGroupId) ?: return
    withContext(ioDispatcher) { pastSetGroupDao.update(setGroup.copy(rpe = rpe, locallyUpdated = true)) }
}
