/*
 * Declares the reads, observers and deletes for uncompleted workout set groups, on top of BaseDao.
 * Lookups are keyed by workout id, exercise group id or group id. The per-workout observer returns
 * Flow while the others return LiveData, and the non-suspend functions run on the caller's thread.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

interface UncompletedWorkoutSetGroupDao : BaseDao<UncompletedWorkoutSetGroupDB> {
  suspend fun getGroupsByWorkoutId(workoutId: String): List<UncompletedWorkoutSetGroupDB>

  suspend fun loadGroupsByWorkoutId(workoutId: String): List<UncompletedWorkoutSetGroupDB>

  fun observeGroupsByWorkoutId(workoutId: String): Flow<List<UncompletedWorkoutSetGroupDB>>

  /**
   * workoutId and both insight values may be null, while exerciseId may not.
   */
  suspend fun updateExerciseInsight(insightsId: String?, workoutInsightMessage: String?, exerciseId: Int, workoutId: String?)

  fun deleteByWorkoutId(workoutId: String)

  fun deleteByExerciseGroupId(exerciseGroupId: String)

  fun getAll(): List<UncompletedWorkoutSetGroupDB>

  fun getGroupsByIds(ids: List<String>): List<UncompletedWorkoutSetGroupDB>

  suspend fun getGroupsByExerciseGroupId(exerciseGroupId: String): List<UncompletedWorkoutSetGroupDB>

  fun observeAllGroups(): LiveData<List<UncompletedWorkoutSetGroupDB>>

  fun observeGroupsByExerciseGroupId(exerciseGroupId: String): LiveData<List<UncompletedWorkoutSetGroupDB>>

  /**
   * Both getById and getGroupById take a group id and return a nullable group, so callers must
   * handle no match.
   */
  suspend fun getById(id: String): UncompletedWorkoutSetGroupDB?

  suspend fun getGroupById(id: String): UncompletedWorkoutSetGroupDB?

  suspend fun deleteById(id: String)

  fun deleteAllGroups()
}
