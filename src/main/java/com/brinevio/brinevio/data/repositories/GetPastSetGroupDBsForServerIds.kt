/*
 * Runs findLocallyUpdatedByIds once per chunk of server ids and flattens the per-chunk results
 * into a single list, keeping chunk order.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastSetGroupDB

internal suspend fun PastWorkoutRepository.getPastSetGroupDBsForServerIds(chunkedServerIds: List<List<String>>): List<PastSetGroupDB> {
    return chunkedServerIds.map {
        pastSetGroupDao.findLocallyUpdatedByIds(it.toSet())
    }.flatten()
}
