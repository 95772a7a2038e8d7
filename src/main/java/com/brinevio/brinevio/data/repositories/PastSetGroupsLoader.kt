/*
 * Reads past set group rows through the DAO's getUnsynced query, off the caller's thread, on the
 * IO dispatcher.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.PastSetGroupDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PastSetGroupsLoader(private val db: AppDatabase) {

    /**
     * Operator invoke lets callers write loader() directly.
     */
    suspend operator fun invoke(): List<PastSetGroupDB> {
        return withContext(Dispatchers.IO) {
            db.getPastSetGroupDao().getUnsynced()
        }
    }
}
