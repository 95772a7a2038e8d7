/*
 * Returns the stored workouts that match any of the given Health Connect ids, straight from the
 * DAO.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastWorkoutDB

internal suspend fun PastWorkoutRepository.retrieveDeletedWorkoutsWithHealthConnectIdsWorkouts(healthConnectIds: Set<String>): List<PastWorkoutDB> = pastWorkoutDao.getAllForHealthConnectIds(healthConnectIds)
