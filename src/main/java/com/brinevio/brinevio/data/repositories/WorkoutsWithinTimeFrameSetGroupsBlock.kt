/*
 * Fetches the stored set groups for the given workout ids through the repository's set group DAO
 * and returns them unchanged.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastSetGroupDB

class WorkoutsWithinTimeFrameSetGroupsBlock(
    private val repository: PastWorkoutRepository,
    private val workoutIds: Set<String>
) {
    suspend operator fun invoke(): List<PastSetGroupDB> {
        return repository.setGroupDao.getByWorkoutIds(workoutIds)
    }
}
