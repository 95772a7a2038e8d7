/*
 * Returns the set groups that the set-group DAO reports through getDirtyGroups, taking no input
 * besides the database.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.SavedSetGroupDB

class PushUpdatedWorkoutsToServerSetGroups(
    private val db: AppDatabase
) {
    suspend operator fun invoke(): List<SavedSetGroupDB> = db.getSavedSetGroupDao().getDirtyGroups()
}
