/*
 * Holds the database in a suspending function value that, when invoked with a scope, returns the
 * saved set groups from the set group DAO's getDirtyGroups query.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.SavedSetGroupDB
import kotlinx.coroutines.CoroutineScope

internal class SavedWorkoutsPushManagerPushUpdatedWorkoutsToServerSetGroupsClosure(
    private val database: AppDatabase
) : suspend (CoroutineScope) -> List<SavedSetGroupDB> {

    override suspend fun invoke(scope: CoroutineScope): List<SavedSetGroupDB> =
        database.getSavedSetGroupDao().getDirtyGroups()
}
