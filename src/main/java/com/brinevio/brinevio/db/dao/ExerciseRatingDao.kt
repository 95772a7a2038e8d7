package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.ExerciseRatingDB
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import kotlinx.coroutines.flow.Flow

/**
 * Ratings per exercise, with flow variants that re-emit when the table changes.
 */
interface ExerciseRatingDao : BaseDao<ExerciseRatingDB> {
  fun getRatingByExerciseId(exerciseId: String): ExerciseRatingDB?

  fun getRatingFlow(exerciseId: String): Flow<List<ExerciseRatingDB>>

  fun getRatingsForExercises(exerciseIds: Set<String>): List<ExerciseRatingDB>

  fun getRatingsByType(rating: ExerciseRatingEnum): List<ExerciseRatingDB>

  fun getAllFlow(): Flow<List<ExerciseRatingDB>>

  suspend fun deleteAll()

  /**
   * Each rating carries an offline id and an injury offline id.
   */
  suspend fun insertRating(exerciseId: String, rating: ExerciseRatingEnum, ratingDurationDays: Int?, offlineUUID: String, injuryOfflineId: String)

  suspend fun deleteRating(exerciseId: String, offlineUUID: String)

  suspend fun deleteByExerciseId(exerciseId: String)

  suspend fun countRatings(exerciseId: String, rating: ExerciseRatingEnum): Int

  /**
   * Unlike insertRating, this also takes the server id.
   */
  suspend fun updateRating(exerciseId: String, rating: ExerciseRatingEnum, ratingDurationDays: Int?, offlineUUID: String, injuryOfflineId: String, serverId: String)

  suspend fun getAll(): List<ExerciseRatingDB>

  suspend fun getRating(exerciseId: String): ExerciseRatingDB?

  suspend fun removeRating(exerciseId: String)

  /**
   * Non-suspending, so any database access it does blocks the caller.
   */
  fun getString(): String
}
