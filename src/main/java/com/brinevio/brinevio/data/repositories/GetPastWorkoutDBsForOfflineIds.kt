/*
 * Runs getAllForOfflineIds once per chunk of offline ids and appends each result to one list in
 * chunk order.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastWorkoutDB

internal suspend fun PastWorkoutRepository.getPastWorkoutDBsForOfflineIds(chunkedOfflineIds: List<List<String>>): List<PastWorkoutDB> {
    val pws = mutableListOf<PastWorkoutDB>()
    chunkedOfflineIds.forEach {
        pws.addAll(pastWorkoutDao.getAllForOfflineIds(it.toSet()))
    }
    return pws
}
