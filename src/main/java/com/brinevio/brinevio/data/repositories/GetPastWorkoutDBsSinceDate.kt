/*
 * Passes the timestamp string unchanged to the DAO and returns the past workouts it finds.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastWorkoutDB

internal suspend fun PastWorkoutRepository.getPastWorkoutDBsSinceDate(dateTimestamp: String): List<PastWorkoutDB> {
    return pastWorkoutDao.getAllSinceDate(dateTimestamp)
}
