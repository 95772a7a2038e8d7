/*
 * Runs as a suspend block that ignores its CoroutineScope: it reads matching rows through
 * mPastWorkoutDao, turns them into flagged copies and writes them back with upsertAll.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.db.models.PastWorkoutDB
import kotlinx.coroutines.CoroutineScope

/**
 * Marks all stored past workouts corresponding to the given list of [healthConnectIds] where
 * [PastWorkoutDB.source] is [PastWorkoutDB.Source.HEALTH_CONNECT] as deleted.
 */
internal class PastWorkoutRepositoryDeleteWorkoutsWithHealthConnectIdsClosure2(
    private val healthConnectIds: List<String>,
    private val repository: PastWorkoutRepository,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An empty id list returns early, so no query or write is made.
        if (healthConnectIds.isEmpty()) {
            return
        }

        // The source filter leaves rows from other sources untouched even when they match an id;
        // copy keeps every other field unchanged.
        val pastWorkoutDBs = repository.mPastWorkoutDao
            .getAllForHealthConnectIds(healthConnectIds.toSet())
            .filter { it.source == PastWorkoutDB.Source.HEALTH_CONNECT }
            .map { pastWorkoutDB ->
                pastWorkoutDB.copy(
                    onServer = true,
                    deleted = true,
                )
            }

        repository.mPastWorkoutDao.upsertAll(pastWorkoutDBs)
    }
}
