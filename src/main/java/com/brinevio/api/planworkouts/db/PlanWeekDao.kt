package com.brinevio.api.planworkouts.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
public interface PlanWeekDao {
  @Transaction
  @Query(value = "SELECT * FROM plan_week ORDER BY weekIndex ASC")
  public suspend fun observeWeeks(): List<PlanWeekEntity>

  @Transaction
  @Query(value =
      "SELECT * FROM plan_week WHERE weekIndex = (SELECT MAX(weekIndex) FROM plan_week)")
  /**
   * Returns the row with the highest weekIndex, or null when the table is empty; several slots
   * sharing that index all match.
   */
  public suspend fun observeCurrentWeek(): PlanWeekEntity?

  @Query(value = "SELECT * FROM plan_week ORDER BY weekIndex ASC")
  public suspend fun getWeeks(): List<PlanWeekEntity>

  /**
   * Null when no week has this id.
   */
  @Query(value = "SELECT * FROM plan_week WHERE id = :id")
  public suspend fun getWeekById(id: String): PlanWeekEntity?

  @Query(value = "SELECT * FROM plan_week WHERE weekIndex = :weekIndex AND slotIndex = :slotIndex")
  public suspend fun getWeekByIndex(weekIndex: Long, slotIndex: Long?): PlanWeekEntity?

  @Insert(entity = PlanWeekEntity::class, onConflict = OnConflictStrategy.REPLACE)
  public suspend fun upsertServerColumns(week: PlanWeekServerColumns)

  /**
   * Clears every week; runs outside any transaction unless the caller opens one.
   */
  @Query(value = "DELETE FROM plan_week")
  public suspend fun deleteAll()
}
