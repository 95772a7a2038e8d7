package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastSetGroupDB

/**
 * Delegates directly to the DAO query for this workout id.
 */
internal suspend fun PastWorkoutRepository.getPastSetGroupsForWorkoutId(workoutId: String): List<PastSetGroupDB> {
    return pastSetGroupDao.findByWorkoutId(workoutId)
}
