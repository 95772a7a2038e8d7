/*
 * Invoking this block runs the sync manager's server sync with the held context and returns its
 * result.
 */
package com.brinevio.brinevio.data.repositories

import android.content.Context

internal class SyncWithServerBlock(
    private val repository: SavedWorkoutRepository,
    private val context: Context,
) {
    suspend operator fun invoke(): Boolean =
        repository.savedWorkoutsSyncManager.syncWithServer(context)
}
