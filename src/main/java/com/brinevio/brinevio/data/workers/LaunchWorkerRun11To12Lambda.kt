/*
 * Writes the given gyms to the gym DAO with one upsertAll call.
 */
package com.brinevio.brinevio.data.workers

import com.brinevio.brinevio.db.dao.GymDao
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.upsertAll

internal suspend fun upsertUpdatedGyms(gymDao: GymDao, updatedGyms: List<GymDB>) {
    gymDao.upsertAll(updatedGyms)
}
