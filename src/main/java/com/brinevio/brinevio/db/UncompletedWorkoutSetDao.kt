/*
 * Room queries over the logged sets of an unfinished workout, keyed by set id and grouped by
 * setGroupId. Field edits take a set of ids, so one call can give several sets the same value, and
 * an empty set matches no row. Reads come back in timestamp order, either once through suspend
 * calls or as LiveData that Room refreshes when the table changes.
 */
package com.brinevio.brinevio.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB
import com.brinevio.workouts.models.Band

@Dao
interface UncompletedWorkoutSetDao : BaseDao<UncompletedWorkoutSetDB> {

  /**
   * Each update method writes one column on every listed id in a single statement, and ids not in
   * the table are ignored.
   */
  @Query("UPDATE uncompleted_workout_sets SET weight = :kgs WHERE id IN (:setIds)")
  fun updateWeight(setIds: Set<String>, kgs: Double)

  @Query("UPDATE uncompleted_workout_sets SET distance = :kms WHERE id IN (:setIds)")
  fun updateDistance(setIds: Set<String>, kms: Double)

  @Query("UPDATE uncompleted_workout_sets SET elevation = :meters WHERE id IN (:setIds)")
  fun updateElevation(setIds: Set<String>, meters: Double)

  @Query("UPDATE uncompleted_workout_sets SET reps = :reps WHERE id IN (:setIds)")
  fun updateReps(setIds: Set<String>, reps: Int)

  @Query("UPDATE uncompleted_workout_sets SET time = :seconds WHERE id IN (:setIds)")
  fun updateTime(setIds: Set<String>, seconds: Int)

  @Query("UPDATE uncompleted_workout_sets SET incline = :incline WHERE id IN (:setIds)")
  fun updateIncline(setIds: Set<String>, incline: Double)

  @Query("UPDATE uncompleted_workout_sets SET resistance = :resistance WHERE id IN (:setIds)")
  fun updateResistance(setIds: Set<String>, resistance: Double)

  @Query("UPDATE uncompleted_workout_sets SET steps = :steps WHERE id IN (:setIds)")
  fun updateSteps(setIds: Set<String>, steps: Int)

  @Query("UPDATE uncompleted_workout_sets SET band = :band WHERE id IN (:setIds)")
  fun updateBand(setIds: Set<String>, band: Band)

  /**
   * Returns the number of rows removed, so 0 means no set had this id.
   */
  @Query("DELETE FROM uncompleted_workout_sets WHERE id = :id")
  suspend fun delete(id: String): Int

  @Query("DELETE FROM uncompleted_workout_sets")
  suspend fun deleteAll()

  @Query("DELETE FROM uncompleted_workout_sets WHERE setGroupId = :setGroupId")
  suspend fun deleteForSetGroup(setGroupId: String)

  /**
   * Clears the maxAttempt flag on all sets of the group at once and leaves the sets themselves in
   * place.
   */
  @Query("UPDATE uncompleted_workout_sets SET maxAttempt = 0 WHERE setGroupId = :setGroupId")
  suspend fun removeMaxEffort(setGroupId: String)

  @Query("SELECT * FROM uncompleted_workout_sets ORDER BY timestamp")
  suspend fun getAll(): List<UncompletedWorkoutSetDB>

  @Query("SELECT * FROM uncompleted_workout_sets ORDER BY timestamp")
  fun getAllLiveData(): LiveData<List<UncompletedWorkoutSetDB>>

  /**
   * Yields each group that has at least one logged set exactly once, in no guaranteed order.
   */
  @Query("SELECT DISTINCT setGroupId FROM uncompleted_workout_sets")
  suspend fun getAllLoggedSetGroupIds(): List<String>

  /**
   * Returns null when no set has this id.
   */
  @Query("SELECT * FROM uncompleted_workout_sets WHERE id = :setId")
  suspend fun get(setId: String): UncompletedWorkoutSetDB?

  @Query("SELECT * FROM uncompleted_workout_sets WHERE setGroupId = :setGroupId ORDER BY timestamp")
  suspend fun getAllForSetGroup(setGroupId: String): List<UncompletedWorkoutSetDB>

  @Query("SELECT * FROM uncompleted_workout_sets WHERE setGroupId = :setGroupId ORDER BY timestamp")
  fun getAllForSetGroupLD(setGroupId: String): LiveData<List<UncompletedWorkoutSetDB>>

  /**
   * The group ids expand into the IN list, and all matching sets come back as one flat list in
   * timestamp order.
   */
  @Query("SELECT * FROM uncompleted_workout_sets WHERE setGroupId in (:setGroupId) ORDER BY timestamp")
  suspend fun getAllForSetGroups(setGroupId: Set<String>): List<UncompletedWorkoutSetDB>

}
