/*
 * Declares the read, observe and delete operations for set-group rows, with the base insert and
 * update calls inherited from BaseDao. Suspend methods must run inside a coroutine, plain List
 * methods block the calling thread, and LiveData methods hand back a holder that is refreshed when
 * the watched data changes.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.PastSetGroupDB
import androidx.lifecycle.LiveData

/**
 * Queries over `pastsetgroup` rows; the LiveData results are watched, while the List results are read
 * once.
 */
public interface PastSetGroupDao : BaseDao<PastSetGroupDB> {

  public fun deleteByWorkoutId(workoutId: String)

  /**
   * Unlike its neighbours, this yields plain strings rather than PastSetGroupDB rows.
   */
  public fun findByExerciseGroupIds(exerciseGroupIds: Set<String>): List<String>

  public fun findByOfflineIds(offlineIds: Set<String>): List<SetGroupRecoveryProjection>

  public fun findByServerIds(serverIds: Set<String>): List<PastSetGroupDB>

  public fun getUnsynced(): List<PastSetGroupDB>

  public fun findByWorkoutId(workoutId: String): List<PastSetGroupDB>

  /**
   * Returns at most one row as a nullable value, whereas findByWorkoutId returns every match as a
   * list.
   */
  public suspend fun fetchByWorkoutId(workoutId: String): PastSetGroupDB?

  public fun findUnsyncedByIds(ids: Set<String>): List<PastSetGroupDB>

  public fun observeByOfflineId(offlineId: String): LiveData<PastSetGroupDB?>

  public fun observeByWorkoutId(workoutId: String): LiveData<List<PastSetGroupDB>>

  public fun findLocallyUpdatedByIds(ids: Set<String>): List<PastSetGroupDB>

  public fun findByExerciseGroupId(exerciseGroupId: String): List<PastSetGroupDB>

  public fun observeByExerciseId(exerciseId: String): LiveData<List<PastSetGroupDB>>

  public fun getAll(): List<PastSetGroupDB>

  public fun observeAllByWorkoutId(workoutId: String): LiveData<List<PastSetGroupDB>>

  public suspend fun fetchByExerciseGroupIds(ids: Set<String>): List<PastSetGroupDB>

  public suspend fun deleteByOfflineIds(ids: Set<String>)

  public fun findUpdatedSince(since: String): List<PastSetGroupDB>

  public fun observeCountByExerciseId(exerciseId: String): LiveData<Int>

  public fun observePerformedExerciseIds(): LiveData<List<String>>

  public suspend fun getExerciseIds(): List<String>

  public suspend fun count(): Int

}
