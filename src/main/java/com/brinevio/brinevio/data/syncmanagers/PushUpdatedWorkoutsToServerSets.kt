/*
 * Returns the sets that the set DAO's getDirtySets query yields, needing only the database.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.SavedSetDB

class PushUpdatedWorkoutsToServerSets(
    private val db: AppDatabase
) {
    suspend operator fun invoke(): List<SavedSetDB> = db.getSavedSetDao().getDirtySets()
}
