/*
 * A suspending function object that takes a CoroutineScope, asks the repository's saved-workouts
 * sync manager to sync with the server using the stored Context, and returns its Boolean
 * unchanged.
 */
package com.brinevio.brinevio.data.repositories

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class SavedWorkoutRepositoryDeleteWorkoutClosure2x1(
        private val repository: SavedWorkoutRepository,
        private val context: Context
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        repository.mSavedWorkoutsSyncManager.syncWithServer(context)
}
