/*
 * Declares local storage operations for exercise ratings on top of the shared BaseDao methods.
 * Every write declared here is suspending and returns an Int. Several lookups are plain blocking
 * calls, and two return LiveData that observers can watch for changes. Records are addressed by
 * offline UUID, server id, exercise id or rating.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.ExerciseRatingDB
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import androidx.lifecycle.LiveData

interface ExerciseRatingDao : BaseDao<ExerciseRatingDB> {
  suspend fun clearLocallyUpdated(offlineUUID: String, rating: ExerciseRatingEnum, ratingDurationDays: Int?, deletedAt: String?, injuryOfflineId: String?): Int

  suspend fun markDeleted(offlineUUID: String, deletedAt: String): Int

  suspend fun setRating(offlineUUID: String, rating: ExerciseRatingEnum): Int

  fun getByRating(rating: ExerciseRatingEnum): List<ExerciseRatingDB>

  suspend fun getAll(): List<ExerciseRatingDB>

  fun getLatestUpdatedAt(): String?

  fun getAllLiveData(): LiveData<List<ExerciseRatingDB>>

  suspend fun updateFromServer(offlineUUID: String, rating: ExerciseRatingEnum, ratingDurationDays: Int?, injuryOfflineId: String?, serverId: String?, expiresAt: String?): Int

  suspend fun deleteByOfflineUUID(offlineUUID: String): Int

  fun getByExerciseId(exerciseId: String): ExerciseRatingDB?

  suspend fun deleteByExerciseId(exerciseId: String): Int

  suspend fun getUnsynced(): List<ExerciseRatingDB>

  suspend fun deleteByServerId(serverId: String): Int

  /**
   * The LiveData carries a nullable value, so observers must handle the case where no rating is
   * present.
   */
  fun getByExerciseIdLiveData(exerciseId: String): LiveData<ExerciseRatingDB?>

  fun getByExerciseIds(exerciseIds: Set<String>): List<ExerciseRatingDB>
}
