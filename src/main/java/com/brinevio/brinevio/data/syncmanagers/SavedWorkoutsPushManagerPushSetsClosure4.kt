/*
 * Updates a list of sets with a single call to the set DAO's updateAll, wrapped as a suspend block
 * that takes a coroutine scope.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.dao.SavedSetDao
import com.brinevio.brinevio.db.models.SavedSetDB
import kotlinx.coroutines.CoroutineScope

internal class SavedWorkoutsPushManagerPushSetsClosure4(
    private val savedSetDao: SavedSetDao,
    private val updatedSets: List<SavedSetDB>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        savedSetDao.updateAll(updatedSets)
    }
}
