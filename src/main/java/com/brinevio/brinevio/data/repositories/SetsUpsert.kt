/*
 * Writes a caller-supplied list of uncompleted sets through the DAO's upsertAll extension, once
 * per invoke.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB
import com.brinevio.brinevio.db.upsertAll

internal class SetsUpsert(
    private val repository: UncompletedWorkoutRepository,
    private val setsToUpsert: List<UncompletedWorkoutSetDB>,
) {
    suspend operator fun invoke() {
        repository.uncompletedSetDao.upsertAll(setsToUpsert)
    }
}
