/*
 * Marks stored workouts that match the given Health Connect ids as deleted, keeping only those
 * whose source is Health Connect.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.db.upsertAll

internal suspend fun PastWorkoutRepository.deleteWorkoutsWithHealthConnectIds(
    healthConnectIds: List<String>,
) {
    // An empty list returns before any database query.
    if (healthConnectIds.isEmpty()) return
    val hsWorkouts = pastWorkoutDao.getAllForHealthConnectIds(healthConnectIds.toSet())
    val deletedWorkouts = hsWorkouts
        .filter { it.source == PastWorkoutDB.Source.HEALTH_CONNECT }
        .map { it.copy(deleted = true) }
    pastWorkoutDao.updateAll(deletedWorkouts)
}
