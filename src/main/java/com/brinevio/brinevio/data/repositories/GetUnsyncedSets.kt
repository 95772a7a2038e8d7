/*
 * Fetches PastSetDB rows keyed by the given set groups' offlineId values, deduplicated through
 * toSet.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.PastSetGroupDB

suspend fun PastWorkoutRepository.getUnsyncedSets(setGroups: List<PastSetGroupDB>): List<PastSetDB> =
    pastSetDao.getByIdsList(setGroups.map { it.offlineId }.toSet())
