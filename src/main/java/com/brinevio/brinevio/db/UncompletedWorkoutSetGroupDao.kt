/*
 * Room queries over the set groups of an unfinished workout, read in exercise group order and then
 * by setGroupOrder. Several reads join against uncompleted_workout_sets, so whether a group has
 * logged sets decides whether it is returned.
 */
package com.brinevio.brinevio.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB

@Dao
interface UncompletedWorkoutSetGroupDao : BaseDao<UncompletedWorkoutSetGroupDB> {
  /**
   * The LEFT JOIN with setGroupId IS NULL keeps only groups that have no matching set row, so a
   * group drops out of this list once its first set is logged.
   */
  @Query("SELECT * FROM uncompleted_workout_set_groups LEFT JOIN uncompleted_workout_sets ON id = setGroupId WHERE setGroupId IS NULL ORDER BY exerciseGroupId, setGroupOrder")
  fun getAll(): List<UncompletedWorkoutSetGroupDB>

  @Query("SELECT * FROM uncompleted_workout_set_groups LEFT JOIN uncompleted_workout_sets ON id = setGroupId WHERE setGroupId IS NULL ORDER BY exerciseGroupId, setGroupOrder")
  fun getAllLiveData(): LiveData<List<UncompletedWorkoutSetGroupDB>>

  @Query("SELECT * FROM uncompleted_workout_set_groups WHERE id IN (:ids) ORDER BY exerciseGroupId, setGroupOrder")
  fun getAll(ids: List<String>): List<UncompletedWorkoutSetGroupDB>

  /**
   * The inner JOIN makes this return null for a group with no logged sets, and GROUP BY id folds
   * its many joined rows into one.
   */
  @Query("SELECT * FROM uncompleted_workout_set_groups JOIN uncompleted_workout_sets ON id = setGroupId WHERE id = (:setGroupId) GROUP BY id")
  fun get(setGroupId: String): UncompletedWorkoutSetGroupDB?

  @Query("SELECT * FROM uncompleted_workout_set_groups JOIN uncompleted_workout_sets ON id = setGroupId WHERE id = (:setGroupId) GROUP BY id")
  fun getLD(setGroupId: String): LiveData<UncompletedWorkoutSetGroupDB?>

  @Query("UPDATE uncompleted_workout_set_groups SET maxAttempt = 0 WHERE id = :id")
  suspend fun removeMaxEffort(id: String)

  @Query("DELETE FROM uncompleted_workout_set_groups")
  fun deleteAll()

  @Query("DELETE FROM uncompleted_workout_set_groups WHERE id = (:id)")
  fun delete(id: String)

  /**
   * Applies the same no-logged-sets filter as getAll, limited to one exercise group.
   */
  @Query("SELECT * FROM uncompleted_workout_set_groups LEFT JOIN uncompleted_workout_sets ON id = setGroupId WHERE setGroupId IS NULL AND exerciseGroupId= :exerciseGroupId ORDER BY exerciseGroupId, setGroupOrder")
  suspend fun getAllForExerciseGroup(exerciseGroupId: String): List<UncompletedWorkoutSetGroupDB>

  @Query("DELETE FROM uncompleted_workout_set_groups WHERE exerciseGroupId = :exerciseGroupId")
  fun deleteForExerciseGroup(exerciseGroupId: String)
}
