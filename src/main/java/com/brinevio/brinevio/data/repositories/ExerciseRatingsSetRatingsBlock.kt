/*
 * Saves updated ratings on the IO dispatcher, then forces a cache refresh.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.ExerciseRatingDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun setRatingsBlock(
    updatedExerciseRatings: List<ExerciseRatingDB>,
    upsertRatings: suspend (List<ExerciseRatingDB>) -> Unit,
    ensureCache: suspend (forceRefresh: Boolean) -> Unit
) {
    withContext(Dispatchers.IO) {
        upsertRatings(updatedExerciseRatings)
    }
    // Runs only after the upsert has finished, so the forced refresh sees the saved rows.
    ensureCache(true)
}
