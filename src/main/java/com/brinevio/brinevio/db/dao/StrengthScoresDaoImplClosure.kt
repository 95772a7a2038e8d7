/*
 * Builds the upsert Room runs for each StrengthSummaryDB: createQuery supplies the SQL and bind
 * fills placeholders 1 to 4 in column order.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.brinevio.brinevio.db.models.StrengthSummaryDB

internal class StrengthScoresDaoImplClosure : EntityInsertAdapter<StrengthSummaryDB>() {
  /**
   * nullif turns an id of 0 into NULL, so SQLite assigns a new row id.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `strengthsummary` (`id`,`dateRetrieved`,`overallStrength`,`isLocked`) VALUES (nullif(?, 0),?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: StrengthSummaryDB) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.dateRetrieved)
    statement.bindDouble(3, entity.overallStrength)
    // Stored as 1 or 0, because SQLite has no boolean type.
    val _tmp: Int = if (entity.isLocked) 1 else 0
    statement.bindLong(4, _tmp.toLong())
  }
}
