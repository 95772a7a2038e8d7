package com.brinevio.brinevio.data.workers

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.GymDB
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block for a coroutine builder; inserts the captured gym through the gym DAO.
 */
internal class LaunchWorkerRun01Closure2x1(
    private val appDatabase: AppDatabase,
    private val gymDB: GymDB
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        appDatabase.getGymDao().insert(gymDB)
    }
}
