/*
 * Loads all past set groups for a workout id, running the DAO query on the IO dispatcher rather
 * than the caller's.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastSetGroupDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PastWorkoutRepository.getPastSetGroupsForWorkoutId(workoutId: String): List<PastSetGroupDB> {
    return withContext(Dispatchers.IO) { pastSetGroupDao.findByWorkoutId(workoutId) }
}
