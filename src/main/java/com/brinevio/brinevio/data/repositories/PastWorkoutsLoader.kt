/*
 * Returns the past workout rows selected by the DAO's getAllUpdated query, run on the IO
 * dispatcher rather than the caller's.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.PastWorkoutDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PastWorkoutsLoader(private val db: AppDatabase) {

    /**
     * Operator invoke lets callers write loader().
     */
    suspend operator fun invoke(): List<PastWorkoutDB> {
        return withContext(Dispatchers.IO) {
            db.getPastWorkoutDao().getAllUpdated()
        }
    }
}
