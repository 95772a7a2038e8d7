package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.PastSetGroupDB
import androidx.lifecycle.LiveData

/**
 * Queries over `pastsetgroup` rows; the LiveData results are watched, while the List results are read
 * once.
 */
public interface PastSetGroupDao : BaseDao<PastSetGroupDB> {
  public fun observeByServerId(serverId: String): LiveData<PastSetGroupDB>

  /**
   * Marks the given groups as deleted rather than removing their rows.
   */
  public suspend fun markDeletedByIds(ids: Set<String>)

  public fun deleteByWorkoutId(workoutId: String)

  public fun findByExerciseGroupIds(exerciseGroupIds: Set<String>): List<PastSetGroupDB>

  public fun observeByExerciseGroupId(exerciseGroupId: String): LiveData<List<PastSetGroupDB>>

  /**
   * Clears the pending-sync state of groups; takes no ids, so it is not limited to a subset.
   */
  public suspend fun markSynced()

  public fun findByOfflineIds(offlineIds: Set<String>): List<PastSetGroupDB>

  public fun findByServerIds(serverIds: Set<String>): List<PastSetGroupDB>

  public suspend fun getUnsynced(): List<PastSetGroupDB>

  public fun findByWorkoutId(workoutId: String): List<PastSetGroupDB>

  public suspend fun fetchByWorkoutId(workoutId: String): List<PastSetGroupDB>

  /**
   * Clears locallyUpdated only for the given ids, so groups changed afterwards stay pending.
   */
  public suspend fun clearLocallyUpdatedByIds(ids: Set<String>)

  /**
   * Of the given ids, returns only those groups not yet synced.
   */
  public fun findUnsyncedByIds(ids: Set<String>): List<PastSetGroupDB>

  public fun observeByOfflineId(offlineId: String): LiveData<PastSetGroupDB>

  public fun observeByWorkoutId(workoutId: String): LiveData<List<PastSetGroupDB>>

  public fun findByExerciseId(exerciseId: String): List<PastSetGroupDB>

  public fun findLocallyUpdatedByIds(ids: Set<String>): List<PastSetGroupDB>

  public fun findByExerciseGroupId(exerciseGroupId: String): List<PastSetGroupDB>

  public fun observeByExerciseId(exerciseId: String): LiveData<List<PastSetGroupDB>>

  public fun getAll(): List<PastSetGroupDB>

  public fun observeAll(): LiveData<List<PastSetGroupDB>>
}
