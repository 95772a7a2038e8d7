/*
 * Supplies Room's insert adapter for StrengthSummaryHistoricalMuscleGroupScoreDB: each entity
 * becomes one summarygroupstrengthscore row with its muscle group id, date and strength score,
 * upserted by INSERT OR REPLACE.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.brinevio.brinevio.db.models.StrengthSummaryHistoricalMuscleGroupScoreDB

internal class StrengthScoresDaoImplClosure4 :
    EntityInsertAdapter<StrengthSummaryHistoricalMuscleGroupScoreDB>() {
  /**
   * The placeholder order must match the bind calls below: id, muscleGroupId, date, strengthScore.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `summarygroupstrengthscore` (`id`,`muscleGroupId`,`date`,`strengthScore`) VALUES (nullif(?, 0),?,?,?)"

  protected override fun bind(
    statement: SQLiteStatement,
    entity: StrengthSummaryHistoricalMuscleGroupScoreDB,
  ) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.muscleGroupId)
    statement.bindLong(3, entity.date)
    statement.bindDouble(4, entity.strengthScore)
  }
}
