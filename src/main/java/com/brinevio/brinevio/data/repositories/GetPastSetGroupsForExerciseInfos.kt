/*
 * Maps each set group's offline id to a pair of that set group and its exercise group.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetGroupDB

internal fun PastWorkoutRepository.getPastSetGroupsForExerciseInfos(setGroups: List<PastSetGroupDB>): Map<String, Pair<PastSetGroupDB, PastExerciseGroupDB>> {
    // This makes one synchronous DAO lookup per set group. emitPastSetGroupsForExercise calls it
    // inside the IO dispatcher. associateBy keeps the last pair when two set groups share an
    // offline id.
    val sgsWithEgs = setGroups.map { sg ->
        val eg = pastExerciseGroupDao.getExerciseGroupByOfflineId(sg.exerciseGroupOfflineId)
        Pair(sg, eg)
    }.associateBy { it.first.offlineId }
    return sgsWithEgs
}
