/*
 * Saves a list of sets in one call to the upsertAll extension from the db package on the set DAO,
 * wrapped as a suspend block that takes a coroutine scope.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.db.dao.SavedSetDao
import com.brinevio.brinevio.db.models.SavedSetDB
import kotlinx.coroutines.CoroutineScope

internal class SavedWorkoutsPushManagerPushSetsClosure3(
    private val savedSetDao: SavedSetDao,
    private val setsWithEmptySetBreakdownId: List<SavedSetDB>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        savedSetDao.upsertAll(setsWithEmptySetBreakdownId)
    }
}
