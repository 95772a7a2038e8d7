package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.SavedExerciseGroupDB
import androidx.lifecycle.LiveData

public interface SavedExerciseGroupDao : BaseDao<SavedExerciseGroupDB> {
  public fun getLastSyncTime(): String?

  public fun observeAll(): LiveData<List<SavedExerciseGroupDB>>

  public suspend fun findByOfflineId(offlineId: String): SavedExerciseGroupDB?

  public fun getAll(): List<SavedExerciseGroupDB>

  public fun getByWorkoutOfflineId(workoutOfflineId: String): List<SavedExerciseGroupDB>

  public fun getByOfflineIds(offlineIds: Set<String>): List<SavedExerciseGroupDB>

  public suspend fun deleteById(offlineId: String): Unit

  public suspend fun getLocallyUpdatedIdsIn(ids: List<String>): List<String>

  public suspend fun setServerDeletedAt(offlineId: String, serverId: String): Unit

  public suspend fun clearDeletedAt(offlineId: String, serverId: String): Unit

  public suspend fun deleteAll(): Int

  public suspend fun markPushed(
    sent: SavedExerciseGroupDB,
    serverId: String,
    serverDeletedAt: String,
  ): Boolean {
    // A missing entry returns false without writing anything.
    val dbEntry: SavedExerciseGroupDB = findByOfflineId(sent.offlineId) ?: return false
    // The stored entry no longer matches the one that was sent
    if (dbEntry != sent) {
      setServerDeletedAt(sent.offlineId, serverId)
      return false
    }
    // Otherwise, store the server values and clear the local change flag
    val updatedDB: SavedExerciseGroupDB = sent.copy(
        deletedAt = serverDeletedAt,
        locallyUpdated = false,
        serverId = serverId
    )
    // insert goes through INSERT OR IGNORE in the implementation, so the row that already exists
    // with this offlineId is removed first.
    deleteById(sent.offlineId)
    insert(updatedDB)
    return true
  }
}
