/*
 * Sets, clears or creates one exercise rating in the database. It returns what the chosen DAO call
 * returns, or Unit after an insert.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.db.dao.ExerciseRatingDao
import com.brinevio.brinevio.db.models.ExerciseRatingDB
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.shared.utils.toDateString
import java.util.Date

internal suspend fun toggleRatingBlock(
    exerciseRating: ExerciseRatingDB?,
    exerciseId: String,
    rating: ExerciseRatingEnum,
    dao: ExerciseRatingDao,
    createRating: (exerciseId: String, rating: ExerciseRatingEnum) -> ExerciseRatingDB
): Any {
    if (exerciseRating != null) {
        // Choosing the same active rating again switches it off.
        if (exerciseRating.rating == rating && exerciseRating.deletedAt == null) {
            return dao.markDeleted(exerciseRating.offlineUUID, Date().toDateString())
        }
        // Reached when the rating differs or the row is soft-deleted, so picking the same rating
        // on a deleted row calls setRating, not markDeleted.
        return dao.setRating(exerciseRating.offlineUUID, rating)
    }

    // No row exists yet, so createRating builds one and upsertAll inserts it.
    val newRating = listOf(createRating(exerciseId, rating))
    dao.upsertAll(newRating)
    return Unit
}
