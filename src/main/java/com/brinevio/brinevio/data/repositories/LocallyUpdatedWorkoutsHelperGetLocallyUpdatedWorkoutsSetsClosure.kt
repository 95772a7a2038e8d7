/*
 * A suspend function object that, when invoked, reads past sets from the app database through its
 * past-set DAO and returns them as a list.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.PastSetDB
import kotlinx.coroutines.CoroutineScope

/** Loads the sets that were changed locally. */
internal class LocallyUpdatedWorkoutsHelperGetLocallyUpdatedWorkoutsSetsClosure(
    private val db: AppDatabase,
) : suspend (CoroutineScope) -> List<PastSetDB> {
    override suspend fun invoke(scope: CoroutineScope): List<PastSetDB> {
        // Passes the DAO's getAll result straight through, unchanged.
        return db.getPastSetDao().getAll()
    }
}
