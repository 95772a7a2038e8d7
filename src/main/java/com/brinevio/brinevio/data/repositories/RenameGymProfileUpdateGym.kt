/*
 * Passes the renamed gym row to the gym DAO's insert call.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.GymDB

internal suspend fun GymProfileRepository.renameGymProfileUpdateGym(updatedGym: GymDB) {
    gymDao.insert(updatedGym)
}
