/*
 * Reads and writes saved set groups in the savedsetgroup table, whose id column holds the offline
 * id and whose serverid links to the server copy. Groups are listed per workout template by
 * position, and locallyupdated marks unsent changes, which getDirtyGroups returns newest first.
 * After a push, markPushed records the server id for a group that is still stored, but clears the
 * flag only when the stored row still equals the group that was sent.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brinevio.brinevio.db.models.SavedSetGroupDB
import androidx.lifecycle.LiveData

@Dao
interface SavedSetGroupDao : BaseDao<SavedSetGroupDB> {
  @Query("SELECT * FROM savedsetgroup ORDER BY workouttemplateOfflineId, position")
  @JvmSuppressWildcards
  fun getAll(): List<SavedSetGroupDB>

  @Query("SELECT * FROM savedsetgroup WHERE workoutTemplateOfflineId = :workoutId ORDER BY position")
  @JvmSuppressWildcards
  fun getByWorkoutId(workoutId: String): List<SavedSetGroupDB>

  @Query("SELECT * FROM savedsetgroup WHERE id = :offlineId limit 1")
  suspend fun findByOfflineId(offlineId: String): SavedSetGroupDB?

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun upsertAll(groups: List<SavedSetGroupDB>)

  @Query("select * from savedsetgroup where id in (:offlineIds)")
  fun getByOfflineIds(offlineIds: Set<String>): List<SavedSetGroupDB>

  @Query("select * from savedsetgroup where serverid in (:serverIds)")
  fun getByServerIds(serverIds: Set<String>): List<SavedSetGroupDB>

  @Query("select id from savedsetgroup where locallyupdated = 1 and id in (:ids)")
  suspend fun getLocallyUpdatedIdsIn(ids: List<String>): List<String>

  @Query("update savedsetgroup set serverId = :serverId where id = :offlineId")
  suspend fun setPushed(offlineId: String, serverId: String)

  /**
   * Clears the flag only while the row's serverId equals the given one, so a row linked to another
   * server id keeps its flag.
   */
  @Query("update savedsetgroup set locallyupdated = 0 where id = :offlineId and serverId = :serverId")
  suspend fun clearPushed(offlineId: String, serverId: String)

  /**
   * Marks every live group of the workout deleted at the given time and flags it for the next push.
   */
  suspend fun markDeletedByWorkout(workoutOfflineId: String, deletedAt: String)

  // Returns true only when the stored group still matches the one that was sent.
  @Transaction
  suspend fun markPushed(group: SavedSetGroupDB, serverId: String): Boolean {
    // A group that is no longer stored yields false and no write.
    val current = findByOfflineId(group.offlineId) ?: return false
    if (current == group) {
      update(group.copy(locallyUpdated = false, serverId = serverId))
      return true
    }
    // The row changed after it was sent, so it gets the server id but keeps locallyupdated, and
    // the next getDirtyGroups returns it again.
    setPushed(group.offlineId, serverId)
    return false
  }

  @Query("delete from savedsetgroup where id = :offlineId")
  fun deleteByOfflineId(offlineId: String)

  @Query("SELECT max(modifiedAt) FROM savedsetgroup")
  fun getLatestUpdatedAt(): String?

  @Query(
    """SELECT * FROM savedsetgroup
               where locallyupdated = 1
               order by modifiedAt desc
               """
  )
  fun getDirtyGroups(): List<SavedSetGroupDB>

  @Query("SELECT * FROM savedsetgroup ORDER BY workouttemplateOfflineId, position")
  @JvmSuppressWildcards
  fun observeAll(): LiveData<List<SavedSetGroupDB>>
}
