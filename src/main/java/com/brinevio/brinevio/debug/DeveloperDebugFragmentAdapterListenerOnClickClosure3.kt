/*
 * Suspending callback that stamps every stored exercise rating with one timestamp and a sync flag,
 * then clears the repository cache and starts a server sync. The writes come first so the sync
 * sees the flagged rows.
 */
package com.brinevio.brinevio.debug

import com.brinevio.brinevio.shared.utils.toTimestampString

import java.util.Date

import kotlinx.coroutines.CoroutineScope

internal class DeveloperDebugFragmentAdapterListenerOnClickClosure3(
    private val fragment: DeveloperDebugFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The timestamp is computed once, before the loop, so all ratings get the same touched
        // value.
        val now = Date().toTimestampString()
        // Touch every rating and flag it so the following sync pushes it to the server
        fragment.mExerciseRatingDao.getAll().forEach {
            val newExerciseRating = it.copy(touched = now, needsServerSync = true)
            fragment.mExerciseRatingDao.update(newExerciseRating)
        }

        // The cache is cleared after the writes so later reads don't return ratings from before
        // the update.
        fragment.mExerciseRatingsRepository.clearCache()
        fragment.mExerciseRatingsSyncManager.syncWithServer()
    }
}
