/*
 * Room access to saved workout configurations, newest offlineId first, with sync tracking through
 * isSynced and updatedAt. The list reads differ only in being one-shot or observed.
 */
package com.brinevio.brinevio.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import com.brinevio.brinevio.db.models.WorkoutConfig

@Dao
interface WorkoutConfigDao : BaseDao<WorkoutConfig> {
  @Query("SELECT * FROM workout_settings ORDER BY offlineId DESC")
  suspend fun getAll(): List<WorkoutConfig>

  @Query("SELECT * FROM workout_settings ORDER BY offlineId DESC")
  fun getAllLiveData(): LiveData<List<WorkoutConfig>>

  /**
   * Emits null while no configuration has this offlineId.
   */
  @Query("SELECT * FROM workout_settings WHERE offlineId = :offlineId")
  fun getConfigByOfflineIdLiveData(offlineId: Int): LiveData<WorkoutConfig?>

  @Query("SELECT * FROM workout_settings WHERE offlineId = :offlineId")
  suspend fun getConfigByOfflineId(offlineId: Int): WorkoutConfig?

  @Query("SELECT max(updatedAt) FROM workout_settings WHERE isSynced = 1")
  fun getMostRecentUpdatedAt(): String?

  @Query("SELECT * FROM workout_settings WHERE isSynced = 0")
  suspend fun getAllUnsynced(): List<WorkoutConfig>

  /**
   * Removes only the passed rows, matched by primary key, while delete below empties the whole
   * table.
   */
  @Delete
  suspend fun deleteAll(gyms: List<WorkoutConfig>)

  @Query("DELETE FROM workout_settings")
  fun delete()
}
