package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.ExerciseRatingDB
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes the tapped rating on the IO dispatcher, then forces a refresh
 * of the exercise ratings map cache.
 */
internal suspend fun ExerciseRatingsRepository.toggleRatingWrite(
    exerciseRating: ExerciseRatingDB?,
    rating: ExerciseRatingEnum,
    exerciseId: String,
) {
    withContext(Dispatchers.IO) {
        toggleRatingWriteBase(
            exerciseRating,
            rating,
            exerciseId,
            log,
            loggingManager,
            repositoryManager,
            exerciseRatingsDAO,
            analyticsRepository,
        )
    }
    // The refresh runs only after the IO write has returned, so the rebuilt map includes the new
    // rating; forcing it skips any map already cached.
    ensureExerciseRatingsMapCache(forceRefresh = true)
}
