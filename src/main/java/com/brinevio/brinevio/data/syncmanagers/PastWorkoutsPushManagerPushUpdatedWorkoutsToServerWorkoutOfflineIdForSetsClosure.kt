/*
 * Supplies a suspending function object that looks up the set groups holding the given sets and
 * returns each group's workout id.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.PastSetDB
import kotlinx.coroutines.CoroutineScope

// Resolves the offline ids of the workouts that own the given sets
internal class PastWorkoutsPushManagerPushUpdatedWorkoutsToServerWorkoutOfflineIdForSetsClosure(
        private val sets: List<PastSetDB>,
        private val db: AppDatabase
) : suspend (CoroutineScope) -> List<String> {
    override suspend fun invoke(scope: CoroutineScope): List<String> {
        // Offline ids are put into a set before the query, but the mapped result is not, so two
        // groups of one workout give its id twice.
        return db.pastSetDao()
                .getSetGroupsForSets(sets.map{it.offlineId}.toSet())
                .map{it.workoutId}
    }
}
