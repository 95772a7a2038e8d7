/*
 * Room queries on the single plan_week row, addressed as id 1 everywhere except clear(), which
 * deletes all rows. The selection queries check plan_session so that selected_session_id stays
 * null or names an existing session.
 */
package com.brinevio.api.planworkouts.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
public interface PlanWeekDao {
  /**
   * Null when the single week row has not been written yet.
   */
  @Query(value = "SELECT * FROM plan_week WHERE id = 1")
  public suspend fun `get`(): PlanWeekEntity?

  @Query(value = "UPDATE plan_week SET etag = NULL WHERE id = 1 AND etag IS NOT NULL")
  public suspend fun clearEtag(): Int

  /**
   * Nulls a selection whose session id is absent from plan_session and returns the number of
   * changed rows.
   */
  @Query(value =
      "UPDATE plan_week SET selected_session_id = NULL WHERE id = 1 AND selected_session_id NOT IN (SELECT id FROM plan_session)")
  public suspend fun clearDanglingSelection(): Int

  @Upsert(entity = PlanWeekEntity::class)
  public suspend fun upsertServerColumns(`value`: PlanWeekServerColumns)

  /**
   * IS NOT makes a write of the same value, null to null included, change 0 rows; a non-null id
   * with no matching session also changes 0 rows.
   */
  @Query(value = "UPDATE plan_week SET selected_session_id = :selectedSessionId WHERE id = 1 AND selected_session_id IS NOT :selectedSessionId AND (:selectedSessionId IS NULL OR EXISTS (SELECT 1 FROM plan_session WHERE id = :selectedSessionId))")
  public suspend fun updateSelectedSession(selectedSessionId: String?): Int

  @Query(value = "UPDATE plan_week SET fetched_at = :fetchedAt, clock_offset_ms = :clockOffsetMs WHERE id = 1")
  public suspend fun updateFetchedAt(fetchedAt: Long, clockOffsetMs: Long?): Int

  @Query(value = "DELETE FROM plan_week")
  public suspend fun clear()
}
