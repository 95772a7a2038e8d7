/*
 * Fetches the exercise group for each given past set group on the IO dispatcher, then emits one
 * map, keyed by set group offline id, of set group and exercise group pairs to the collector.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun PastWorkoutRepository.emitPastSetGroupsForExercise(
    collector: FlowCollector<Map<String, Pair<PastSetGroupDB, PastExerciseGroupDB>>>,
    setGroups: List<PastSetGroupDB>
) {
    val sgsWithEgs = withContext(Dispatchers.IO) {
        getPastSetGroupsForExerciseInfos(setGroups)
    }
    collector.emit(sgsWithEgs)
}
