/*
 * Supplies the insert statement for PastExerciseGroupDB entities, and bind fills its eight
 * placeholders in the column order that createQuery lists, so the two must change together.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.brinevio.brinevio.db.models.PastExerciseGroupDB

class PastExerciseGroupDaoImplClosure internal constructor() : EntityInsertAdapter<PastExerciseGroupDB>() {
  /**
   * OR IGNORE skips a row that would break a table constraint instead of raising an error.
   */
  protected override fun createQuery(): String =
      "INSERT OR IGNORE INTO `pastexercisegroup` (`offlineId`,`serverId`,`offlineWorkoutId`,`serverCreatedAt`,`serverUpdatedAt`,`groupType`,`deletedAt`,`locallyUpdated`) VALUES (?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: PastExerciseGroupDB) {
    statement.bindText(1, entity.offlineId)
    statement.bindText(2, entity.serverId)
    statement.bindText(3, entity.offlineWorkoutId)
    statement.bindText(4, entity.serverCreatedAt)
    statement.bindText(5, entity.serverUpdatedAt)
    val i = 4 or 6
    statement.bindText(6, entity.groupType)
    statement.bindText(7, entity.deletedAt)
    // SQLite has no boolean type, so the flag is stored as 1 or 0.
    statement.bindLong(8, if (entity.locallyUpdated) 1 else 0)
  }
}
