/*
 * Finds the workout ids of the set groups that own a list of past sets, as a suspend block whose
 * scope is unused.
 */
package com.brinevio.brinevio.data.syncmanagers.workouts

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.PastSetDB
import kotlinx.coroutines.CoroutineScope

internal class PastWorkoutsPushManagerPushUpdatedWorkoutsToServerWorkoutOfflineIdForSetsClosure(
    private val sets: List<PastSetDB>,
    private val db: AppDatabase
) : suspend (CoroutineScope) -> List<String> {

    // Maps each set to the workout id of its set group.
    override suspend fun invoke(scope: CoroutineScope): List<String> {
        // Collecting into a set drops repeated offline ids, so each id is queried once.
        val setIds = sets.map { it.offlineId }.toSet()

        // One workout id comes back per row the DAO returns, so the list can repeat ids or differ
        // in length from sets.
        return db.pastSetDao().getSetGroupsForSets(setIds).map { it.workoutId }
    }
}
