/*
 * Writes the given past set groups back through the DAO's updateAll in one call.
 */
package com.brinevio.brinevio.data.workers

import com.brinevio.brinevio.db.dao.PastSetGroupDao
import com.brinevio.brinevio.db.models.PastSetGroupDB

suspend fun updateSetGroups(setGroupDao: PastSetGroupDao, updatedSetGroups: List<PastSetGroupDB>) {
    setGroupDao.updateAll(updatedSetGroups)
}
