/*
 * Returns the past-workout DAO's total count as a suspend closure, so a caller can run it on any
 * dispatcher through withContext.
 */
package com.brinevio.brinevio.root

import com.brinevio.brinevio.db.AppDatabase
import kotlinx.coroutines.CoroutineScope

internal class RootFragmentViewModelLogMissingDataEventTotalWorkoutsClosure1x1(
    private val db: AppDatabase
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        return db.getPastWorkoutDao().getTotalCount()
    }
}
