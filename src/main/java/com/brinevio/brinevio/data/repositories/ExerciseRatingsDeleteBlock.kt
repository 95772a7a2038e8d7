/*
 * Persists ratings to delete by upserting the rows as given, so any deletion marker must already
 * be on them.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.db.dao.ExerciseRatingDao
import com.brinevio.brinevio.db.models.ExerciseRatingDB

internal suspend fun deleteRatingsBlock(
    dao: ExerciseRatingDao,
    ratingsToDelete: List<ExerciseRatingDB>
) {
    dao.upsertAll(ratingsToDelete)
}
