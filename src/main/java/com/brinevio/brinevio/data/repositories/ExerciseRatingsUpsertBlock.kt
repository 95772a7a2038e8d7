/*
 * Writes all updated rating rows to the DAO in one upsertAll call, with no dispatcher switch or
 * cache refresh here.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.db.dao.ExerciseRatingDao
import com.brinevio.brinevio.db.models.ExerciseRatingDB

internal suspend fun upsertRatingsBlock(
    dao: ExerciseRatingDao,
    updatedExerciseRatings: List<ExerciseRatingDB>
) {
    dao.upsertAll(updatedExerciseRatings)
}
