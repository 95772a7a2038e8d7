package com.brinevio.brinevio.debug

import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import java.util.Date

// Store all exercise ratings again with a new last updated date, then resync with the server
internal suspend fun DeveloperDebugFragment.resyncExerciseRatings(){
    // Create new last updated date
    val currentDateString: String = formatIso8601DateInDefaultZone(Date())
    // deleteAll returns the removed ratings, which are rewritten below with the new date and
    // synced set.
    val exerciseRatingRequests = mExerciseRatingDao.deleteAll()
            .map { rating -> rating.copy(
                    lastUpdated = currentDateString,
                    synced =  true
            ) }

    for (exerciseRating in exerciseRatingRequests) { mExerciseRatingDao.insert(exerciseRating) }

    // The repository cache is cleared after the rewrite so later reads see the new rows rather
    // than stale ones.
    mExerciseRatingsRepository.clearCache()

    // Resync with the server
    mExerciseRatingsSyncManager.syncWithServerDefault()
}
