/*
 * Writes a returned set group with the set group DAO, which is fetched from the database each time
 * the block runs, as a suspend block taking a coroutine scope.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.SavedSetGroupDB
import kotlinx.coroutines.CoroutineScope

internal class SavedWorkoutsPushManagerPushSetGroupClosure2(
    private val db: AppDatabase,
    private val returnedSetGroup: SavedSetGroupDB
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        db.getSavedSetGroupDao().update(returnedSetGroup)
    }
}
