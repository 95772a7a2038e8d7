package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.GymDB

/**
 * Persists the gym via insert and returns the DAO's Long result.
 */
internal suspend fun GymRepository.insertDefaultGym(defaultGymDB: GymDB): Long {
    return gymDao.insert(defaultGymDB)
}
