package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastSetGroupDB

/**
 * Looks up set groups by server id; ids with no match add nothing.
 */
private class GetNotesForSetGroupsServerIdsSetGroups(private val repository: PastWorkoutRepository, private val serverIds: Set<String>) {
    suspend operator fun invoke(): List<PastSetGroupDB> =
        repository.pastSetGroupDao.findLocallyUpdatedByIds(serverIds)
}

/** The notes of the set groups with these server ids, keyed by server id. */
suspend fun PastWorkoutRepository.getNotesForSetGroupsServerIds(serverIds: Set<String>): Map<String, String> =
    GetNotesForSetGroupsServerIdsSetGroups(this, serverIds)().associate { it.serverId to it.notes }
