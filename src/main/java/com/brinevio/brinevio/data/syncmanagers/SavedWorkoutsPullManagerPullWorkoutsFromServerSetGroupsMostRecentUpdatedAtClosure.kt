/*
 * Wraps the saved set group DAO's getLatestUpdatedAt as a suspend function value, so its string or
 * null result passes straight back to the caller.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.AppDatabase
import kotlinx.coroutines.CoroutineScope

internal class SavedWorkoutsPullManagerPullWorkoutsFromServerSetGroupsMostRecentUpdatedAtClosure(
    private val db: AppDatabase
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? =
        db.getSavedSetGroupDao().getLatestUpdatedAt()
}
