/*
 * Reads and writes saved sets in the savedset table, keyed by offlineId and grouped by
 * setgroupOfflineid, with position ordering each group. The locallyUpdated flag marks unsent
 * changes: getDirtySets collects them, and markPushed clears it in one transaction, but only for
 * rows that still equal what was sent, so edits made during a push stay flagged.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brinevio.brinevio.db.models.SavedSetDB
import androidx.lifecycle.LiveData

@Dao
interface SavedSetDao : BaseDao<SavedSetDB> {
  @Query(
    """SELECT * FROM savedset
               where setgroupOfflineid = :groupId
               ORDER BY position ASC"""
  )
  suspend fun getByGroupId(groupId: String): List<SavedSetDB>

  @Query(
    """SELECT * FROM savedset
               where (serverid = :setBreakdownServerId and setgroupOfflineid = :groupId)
                  or (serverid is null and setgroupOfflineid = :groupId)
               ORDER BY position ASC"""
  )
  /**
   * Matches rows of the group whose serverid equals the given id or is null; with a null id only
   * the null-serverid rows match, since comparing with null is never true in SQL.
   */
  suspend fun fetchByGroupAndServerId(groupId: String, setBreakdownServerId: String?)

  suspend fun fetchByGroupId(groupId: String) {
    fetchByGroupAndServerId(groupId, null)
  }

  @Transaction
  suspend fun markPushed(
    setGroupOfflineId: String,
    sentSets: List<SavedSetDB>,
    setBreakdownServerId: String,
  ) {
    // The result of this fetch is discarded; only the getByServerGroupId read below feeds the
    // comparison.
    fetchByGroupAndServerId(setGroupOfflineId, setBreakdownServerId)
    val sentById = sentSets.associateBy { it.offlineId }
    val afterPush = getByServerGroupId(setGroupOfflineId)
    // Only sets that did not change since they were sent lose their local-change flag.
    val toUpdate = afterPush.mapNotNull { current ->
      val sent = sentById[current.offlineId]
      // Example: a set sent with a null serverId and reps 10 matches a stored row whose serverId
      // is now setBreakdownServerId and whose reps are still 10; if reps had become 12 meanwhile,
      // the row stays flagged.
      if (sent != null && current == sent.copy(serverId = setBreakdownServerId)) {
        current.copy(locallyUpdated = false)
      } else {
        null
      }
    }
    // Skips the write when nothing matched, such as when every sent set was edited again or
    // sentSets is empty.
    if (toUpdate.isNotEmpty()) updateAll(toUpdate)
  }

  @Query("SELECT max(updatedAt) FROM savedset")
  fun getLatestUpdatedAt(): String?

  // Pull up local changes
  @Query(
    """SELECT * FROM savedset
               where locallyUpdated = 1
               order by updatedAt desc"""
  )
  fun getDirtySets(): List<SavedSetDB>

  @Query("SELECT * FROM savedset where offlineId in (:ids)")
  fun getByIds(ids: Set<String>): List<SavedSetDB>

  @Query("select * from savedset where setgroupofflineid = :serverGroupId")
  fun getByServerGroupId(serverGroupId: String): List<SavedSetDB>

  @Query("SELECT * FROM savedset ORDER BY setgroupofflineid,position")
  fun getAll(): List<SavedSetDB>

  /**
   * REPLACE overwrites an existing row with the same key, unlike insertAll, which leaves it
   * untouched.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun upsertAll(sets: List<SavedSetDB>)

  @Query("SELECT * FROM savedset ORDER BY setgroupofflineid,position")
  fun observeAll(): LiveData<List<SavedSetDB>>

  @Query("DELETE FROM savedset WHERE offlineId IN (:ids)")
  fun deleteByIds(ids: List<String>)

  suspend fun getLocallyUpdatedIdsIn(localIds: List<String>): Set<String>
}
