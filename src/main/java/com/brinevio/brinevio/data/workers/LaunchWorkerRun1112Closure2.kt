/*
 * Suspend block for a coroutine builder that upserts the captured list of gyms through the given
 * DAO with the upsertAll extension.
 */
package com.brinevio.brinevio.data.workers

import com.brinevio.brinevio.db.dao.GymDao
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.upsertAll
import kotlinx.coroutines.CoroutineScope

internal class LaunchWorkerRun1112Closure2(
    private val gymDao: GymDao,
    private val updatedGyms: List<GymDB>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        gymDao.upsertAll(updatedGyms)
    }
}
