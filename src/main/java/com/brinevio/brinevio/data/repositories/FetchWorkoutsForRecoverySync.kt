package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.shared.models.PastWorkoutForRecovery
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone

/**
 * Fetches workouts for muscle recovery calculation (sync version)
 */
suspend fun PastWorkoutRepository.fetchWorkoutsForRecoverySync(): List<PastWorkoutForRecovery> {
    val twoWeeksAgo = getTwoWeeksAgoDate()
    val twoWeeksAgoString = formatIso8601DateInDefaultZone(twoWeeksAgo)

    // Workouts since the two-week cutoff, passed as an ISO 8601 date in the default zone.
    val workouts = pastWorkoutDao.getAllSinceDate(twoWeeksAgoString)
    // A set keeps each workout id once in the projection query.
    val workoutIds =  workouts.map { it.offlineId }.toSet()

    // Fetch only the set group fields needed for recovery
    val projections = pastSetGroupDao.findByOfflineIds(workoutIds)

    // Projections were requested only for these workout ids.
    return toRecoveryWorkouts(
        workouts = workouts,
        projections = projections
    )
}
