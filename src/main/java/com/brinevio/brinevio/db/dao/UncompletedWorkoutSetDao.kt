/*
 * Declares the queries, observers, deletes and single-field updates for uncompleted workout sets,
 * on top of BaseDao. Reads and deletes are mostly suspend functions, the observe functions return
 * Flow streams of set lists, and each update* function takes one value together with a set of set
 * ids.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB
import com.brinevio.workouts.models.Band
import kotlinx.coroutines.flow.Flow

interface UncompletedWorkoutSetDao : BaseDao<UncompletedWorkoutSetDB> {
  suspend fun getSetsByGroupId(groupId: String): List<UncompletedWorkoutSetDB>

  fun observeSetsByGroupId(groupId: String): Flow<List<UncompletedWorkoutSetDB>>

  /**
   * Like the other update* functions this is not suspend, so the write runs on the caller's
   * thread.
   */
  fun updateTime(value: Int, ids: Set<String>)

  /**
   * Here the parameter order is value then ids, as in updateTime and updateSteps; the Double
   * updaters take ids first.
   */
  fun updateReps(value: Int, ids: Set<String>)

  fun updateWeight(ids: Set<String>, value: Double)

  fun updateElevation(ids: Set<String>, value: Double)

  fun updateIncline(ids: Set<String>, value: Double)

  fun updateBand(ids: Set<String>, value: Band)

  fun updateDistance(ids: Set<String>, value: Double)

  fun updateResistance(ids: Set<String>, value: Double)

  fun updateSteps(value: Int, ids: Set<String>)

  suspend fun getAllSets(): List<UncompletedWorkoutSetDB>

  suspend fun loadSetsByIds(ids: Set<String>): List<UncompletedWorkoutSetDB>

  suspend fun getSetsByGroupIdOrdered(groupId: String): List<UncompletedWorkoutSetDB>

  suspend fun getSetCount(): Int

  suspend fun deleteSetsByGroupId(groupId: String)

  fun observeAllSets(): Flow<List<UncompletedWorkoutSetDB>>

  suspend fun deleteSetById(setId: String)

  /**
   * Unlike the other deletes, this one returns an Int to its caller.
   */
  suspend fun deleteSetsByWorkoutId(workoutId: String): Int

  suspend fun deleteAllSets()
}
