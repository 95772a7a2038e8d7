/*
 * Binds one StrengthSummaryMuscleGroupDB into an INSERT OR REPLACE on summarymusclegroupdata,
 * writing its strengthSummaryId, muscle group id, name and type.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.brinevio.brinevio.db.models.StrengthSummaryMuscleGroupDB

internal class StrengthScoresDaoImplClosure2 :
    EntityInsertAdapter<StrengthSummaryMuscleGroupDB>() {
  /**
   * An id of 0 is sent as NULL, so a fresh row id is generated; a nonzero id replaces any existing
   * row that has it.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `summarymusclegroupdata` (`id`,`strengthSummaryId`,`muscleGroupId`,`muscleGroupName`,`muscleGroupType`) VALUES (nullif(?, 0),?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: StrengthSummaryMuscleGroupDB) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.strengthSummaryId)
    statement.bindLong(3, entity.muscleGroupId)
    statement.bindText(4, entity.muscleGroupName)
    statement.bindText(5, entity.muscleGroupType)
  }
}
