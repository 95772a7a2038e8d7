/*
 * Passes the updated gym row to the gym DAO's insert call.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.GymDB

internal suspend fun GymProfileRepository.selectGymProfileUpdateGym(updatedGym: GymDB) {
    gymDao.insert(updatedGym)
}
