/*
 * Runs findUnsyncedByIds once per chunk of offline ids and appends each result in chunk order;
 * each chunk becomes a set, so repeated ids are dropped.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastSetGroupDB

internal suspend fun PastWorkoutRepository.getPastSetGroupDBsForOfflineIds(chunkedOfflineIds: List<List<String>>): List<PastSetGroupDB> {
    val sgs = mutableListOf<PastSetGroupDB>()
    chunkedOfflineIds.forEach {
        sgs.addAll(pastSetGroupDao.findUnsyncedByIds(it.toSet()))
    }
    return sgs
}
