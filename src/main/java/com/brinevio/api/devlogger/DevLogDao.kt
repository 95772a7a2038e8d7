/*
 * Declares the Room queries on dev_logs, each scoped by id, level or environment. Oldest first, by
 * timestamp and then id, decides which rows are read or deleted first. insertMakingCapacity
 * combines the count, per-level delete and insert calls into one bounded insert.
 */
package com.brinevio.api.devlogger

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
internal interface DevLogDao {

  @Insert(onConflict = OnConflictStrategy.ABORT)
  suspend fun insert(entity: DevLogEntity)

  // Frees space by deleting rows level by level, up to the incoming priority;
  // returns false when not enough rows could be removed to insert.
  @Transaction
  suspend fun insertMakingCapacity(
    entity: DevLogEntity,
    environment: String,
    maximumRows: Int,
    incomingPriority: Int
  ): Boolean {
    // Rows that must go before one more fits: with 100 stored and maximumRows 100 this is 1, and
    // with 40 stored it is negative, so nothing is deleted.
    var overflow = countByEnvironment(environment) - maximumRows + 1
    if (overflow > 0) {
      for (level in DevLogLevel.entries) {
        // Levels are tried in enum order, and the loop stops at the first level whose priority is
        // above the incoming one, so that level and later ones are never trimmed for this entry.
        if (overflow <= 0 || incomingPriority < level.priority) break
        // Each call removes at most the remaining overflow from one level, oldest first, and
        // subtracts the rows it actually deleted.
        overflow -= deleteOverflowLevel(environment, level.name, overflow)
      }
      if (overflow > 0) return false
    }
    insert(entity)
    return true
  }

  @Query(
    """
    DELETE FROM dev_logs
    WHERE environment = :environment AND level = :level
    ORDER BY timestampEpochMillis ASC, id ASC
    LIMIT :limit
    """
  )
  suspend fun deleteOverflowLevel(environment: String, level: String, limit: Int): Int

  @Query(
    """
    UPDATE dev_logs
    SET attemptCount = attemptCount + 1
    WHERE id IN (:ids)
    """
  )
  suspend fun incrementAttemptCounts(ids: List<String>)

  @Query(
    """
    DELETE FROM dev_logs
    WHERE id IN (:ids)
    """
  )
  suspend fun deleteByIds(ids: List<String>)

  @Query(
    """
    SELECT COUNT(*) FROM dev_logs WHERE environment = :environment
    """
  )
  suspend fun countByEnvironment(environment: String): Int

  @Query(
    """
    SELECT * FROM dev_logs
    WHERE environment = :environment
    ORDER BY timestampEpochMillis ASC, id ASC
    LIMIT :limit
    """
  )
  suspend fun getOldest(environment: String, limit: Int): List<DevLogEntity>

  @Query(
    """
    DELETE FROM dev_logs
    WHERE id IN (
      SELECT id
      FROM (
        SELECT id,
               ROW_NUMBER() OVER (
                 PARTITION BY environment
                 ORDER BY timestampEpochMillis DESC, id DESC
               ) AS rn
        FROM dev_logs
        WHERE environment = :environment
      )
      WHERE rn > :maximumRows
    )
    """
  )
  /**
   * Keeps the newest maximumRows rows of the environment: with 105 rows and maximumRows 100, ranks
   * 101 to 105 are the five oldest and are deleted; returns that count.
   */
  suspend fun trimOverflow(maximumRows: Int, environment: String): Int

  @Query(
    """
    DELETE FROM dev_logs WHERE level = :level
    """
  )
  suspend fun deleteByLevel(level: String): Unit

  @Query(
    """
    DELETE FROM dev_logs WHERE environment = :environment
    """
  )
  suspend fun deleteByEnvironment(environment: String): Unit
}
