package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.dao.SetGroupRecoveryProjection
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.shared.models.PastWorkoutForRecovery
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import java.util.Date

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

/** The moment two weeks before now: where the history recovery and Health Connect read starts. */
internal fun getTwoWeeksAgoDate(): Date = Date(System.currentTimeMillis() - 14L * 24 * 60 * 60 * 1000)

/**
 * Each workout that is not deleted, with the exercises of its set groups; a workout whose date
 * cannot be read is left out.
 */
private fun toRecoveryWorkouts(
    workouts: List<PastWorkoutDB>,
    projections: List<SetGroupRecoveryProjection>
): List<PastWorkoutForRecovery> {
    val exerciseIdsByWorkoutId = projections.groupBy({ it.workoutId }, { it.exerciseId })
    return workouts.filter { !it.deleted }.mapNotNull { workout ->
        val datePerformed = parseIso8601DateInDefaultZone(workout.datePerformed) ?: return@mapNotNull null
        PastWorkoutForRecovery(datePerformed, workout.source, exerciseIdsByWorkoutId[workout.offlineId].orEmpty())
    }
}
