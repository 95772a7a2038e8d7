package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastSetDB

/**
 * Updates multiple sets at once in the repository.
 *
 * @param updatedSets The list of updated sets to be applied.
 */
suspend fun PastWorkoutRepository.updateSets(updatedSets: List<PastSetDB>) {
    // Applies the whole list in one DAO call; an empty list passes straight through.
    setDao.updateAll(updatedSets)
}
