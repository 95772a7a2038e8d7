/*
 * Looks up one set group by its offline id, as a suspend block taking a coroutine scope that
 * returns the matching group or null.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.SavedSetGroupDB
import kotlinx.coroutines.CoroutineScope

internal class SavedWorkoutsPushManagerPushSetsSetGroupServerIdClosure(
    private val db: AppDatabase,
    private val setGroupOfflineId: String
) : suspend (CoroutineScope) -> SavedSetGroupDB? {
    override suspend fun invoke(scope: CoroutineScope): SavedSetGroupDB? {
        // firstOrNull yields null when the lookup returns an empty list.
        return db.getSavedSetGroupDao().getByOfflineIds(setOf(setGroupOfflineId)).firstOrNull()
    }
}
