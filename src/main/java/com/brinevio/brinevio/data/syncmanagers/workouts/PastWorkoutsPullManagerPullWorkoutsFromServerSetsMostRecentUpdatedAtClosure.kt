/*
 * Wraps the past-set DAO lookup of its newest updatedAt value in a suspend function object that
 * takes a CoroutineScope.
 */
package com.brinevio.brinevio.data.syncmanagers.workouts

import com.brinevio.brinevio.db.AppDatabase

import kotlinx.coroutines.CoroutineScope

//------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
// returns the most recent updatedAt date saved in the database for pastSets
//------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
internal class PastWorkoutsPullManagerPullWorkoutsFromServerSetsMostRecentUpdatedAtClosure(
    private val db: AppDatabase,
) : suspend (CoroutineScope) -> String? {
    /**
     * The DAO's String? is passed through unchanged, so no Date parsing or null handling happens
     * here.
     */
    override suspend fun invoke(scope: CoroutineScope): String? = db.pastSetDao().getMostRecentUpdatedAt()
}
