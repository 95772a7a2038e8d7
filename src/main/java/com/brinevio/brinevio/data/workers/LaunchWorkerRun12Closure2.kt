/*
 * Suspend block for a coroutine builder that calls the DAO's no-argument deleteAll and captures
 * nothing besides the DAO.
 */
package com.brinevio.brinevio.data.workers

import com.brinevio.brinevio.db.dao.WorkoutConfigDao
import kotlinx.coroutines.CoroutineScope

internal class LaunchWorkerRun12Closure2(
    private val workoutConfigDao: WorkoutConfigDao
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        workoutConfigDao.deleteAll()
    }
}
