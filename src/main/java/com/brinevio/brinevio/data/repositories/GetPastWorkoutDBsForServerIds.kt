/*
 * Runs getAllForServerIds once per chunk of server ids and flattens the per-chunk results into a
 * single list, keeping chunk order.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastWorkoutDB

internal suspend fun PastWorkoutRepository.getPastWorkoutDBsForServerIds(chunkedServerIds: List<List<String>>): List<PastWorkoutDB> {
    val pws = chunkedServerIds.map {
        pastWorkoutDao.getAllForServerIds(it.toSet())
    }.flatten()
    return pws
}
