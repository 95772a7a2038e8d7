package com.brinevio.brinevio.data.syncmanagers.workouts

import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import kotlinx.coroutines.CoroutineScope

/**
 * Maps the given sets to the workout ids of their set groups.
 */
internal class SinglePastWorkoutsPushManagerPushUpdatedWorkoutsToServerWorkoutOfflineIdForSetsClosure(
    private val sets: List<PastSetDB>,
    private val manager: SinglePastWorkoutsPushManager
        ) : suspend (CoroutineScope) -> List<String> {
    // Looks up the workout ids of the set groups that hold the given sets
    override suspend operator fun invoke(scope: CoroutineScope): List<String> = manager.mPastSetDao.getSetGroupsForSets(
        sets.map(PastSetDB::offlineId).toSet()
    ).map(PastSetGroupDB::workoutId)
}
