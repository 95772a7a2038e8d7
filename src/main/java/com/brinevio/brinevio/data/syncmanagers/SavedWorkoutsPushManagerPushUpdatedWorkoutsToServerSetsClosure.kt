/*
 * Holds the database in a suspending function value that, once invoked with a scope, returns the
 * saved sets from the set DAO's getDirtySets query.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.SavedSetDB
import kotlinx.coroutines.CoroutineScope

internal class SavedWorkoutsPushManagerPushUpdatedWorkoutsToServerSetsClosure(
    private val database: AppDatabase
) : suspend (CoroutineScope) -> List<SavedSetDB> {

    override suspend fun invoke(scope: CoroutineScope): List<SavedSetDB> =
        database.getSavedSetDao().getDirtySets()
}
