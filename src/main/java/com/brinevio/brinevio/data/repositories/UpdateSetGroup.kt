package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastSetGroupDB

/**
 * Updates a past set group in the repository.
 *
 * @param updatedSetGroup The updated set group to be saved.
 */
suspend fun PastWorkoutRepository.updateSetGroup(updatedSetGroup: PastSetGroupDB) {
    // Writes with insert rather than update, so the whole row is saved as given.
    setGroupDao.insert(updatedSetGroup)
}
