/*
 * Fetches the rows the past set DAO's getAll returns, switching to the IO dispatcher for the
 * query.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.PastSetDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PastSetsLoader(private val db: AppDatabase) {

    suspend operator fun invoke(): List<PastSetDB> {
        // The caller suspends until the query returns.
        return withContext(Dispatchers.IO) {
            db.getPastSetDao().getAll()
        }
    }
}
