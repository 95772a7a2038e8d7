/*
 * Emits a single map into a flow that ties each given set group to its exercise group, doing the
 * lookups on the IO dispatcher before emitting.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetGroupDB

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class PastWorkoutRepositoryGetPastSetGroupsForExerciseLDClosure1x1(
    private val setGroups: List<PastSetGroupDB>,
    private val repository: PastWorkoutRepository
) : suspend (FlowCollector<Map<String, Pair<PastSetGroupDB, PastExerciseGroupDB>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Map<String, Pair<PastSetGroupDB, PastExerciseGroupDB>>>) {
        // Pair each set group with its exercise group, keyed by the set group's offline id.
        val infos = withContext(Dispatchers.IO) {
            // One get call runs per set group, and associateBy keeps the last pair when two set
            // groups share an offline id.
            setGroups.map { setGroup ->
                setGroup to repository.mPastExerciseGroupDao.get(setGroup.exerciseGroupOfflineId)
            }.associateBy { it.first.offlineId }
        }
        collector.emit(infos)
    }
}
