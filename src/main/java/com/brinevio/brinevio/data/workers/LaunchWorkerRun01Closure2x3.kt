/*
 * Suspend block for a coroutine builder that upserts one captured gym, wrapping it in a
 * one-element list so the list-based upsertAll extension can take it.
 */
package com.brinevio.brinevio.data.workers

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.upsertAll
import kotlinx.coroutines.CoroutineScope

internal class LaunchWorkerRun01Closure2x3(
    private val appDatabase: AppDatabase,
    private val updatedGym: GymDB
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        appDatabase.getGymDao().upsertAll(listOf(updatedGym))
    }
}
