/*
 * Fetches sets with the set DAO's getByIds, as a suspend block taking a coroutine scope.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.dao.SavedSetDao
import com.brinevio.brinevio.db.models.SavedSetDB
import kotlinx.coroutines.CoroutineScope

internal class SavedWorkoutsPushManagerPushSetsSetsClosure(
    private val savedSetDao: SavedSetDao,
    private val setGroupOfflineId: String
) : suspend (CoroutineScope) -> List<SavedSetDB> {
    override suspend fun invoke(scope: CoroutineScope): List<SavedSetDB> {
        // The query gets a one-element set holding setGroupOfflineId, and the DAO's list comes
        // back unchanged.
        return savedSetDao.getByIds(setOf(setGroupOfflineId))
    }
}
