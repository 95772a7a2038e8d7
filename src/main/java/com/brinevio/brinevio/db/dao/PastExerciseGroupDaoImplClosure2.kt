/*
 * Supplies the update statement for PastExerciseGroupDB entities: bind sets all eight columns,
 * then repeats offlineId for the WHERE clause.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.brinevio.brinevio.db.models.PastExerciseGroupDB

class PastExerciseGroupDaoImplClosure2 internal constructor() : EntityDeleteOrUpdateAdapter<PastExerciseGroupDB>() {
  /**
   * OR ABORT undoes this statement's changes on a constraint violation.
   */
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `pastexercisegroup` SET `offlineId` = ?,`serverId` = ?,`offlineWorkoutId` = ?,`serverCreatedAt` = ?,`serverUpdatedAt` = ?,`groupType` = ?,`deletedAt` = ?,`locallyUpdated` = ? WHERE `offlineId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: PastExerciseGroupDB) {
    statement.bindText(1, entity.offlineId)
    statement.bindText(2, entity.serverId)
    statement.bindText(3, entity.offlineWorkoutId)
    statement.bindText(4, entity.serverCreatedAt)
    statement.bindText(5, entity.serverUpdatedAt)
    statement.bindText(6, entity.groupType)
    statement.bindText(7, entity.deletedAt)
    statement.bindLong(8, if (entity.locallyUpdated) 1 else 0)
    // This matches parameter 1, so offlineId "a" gives SET offlineId = 'a' WHERE offlineId = 'a',
    // and the key itself never changes.
    statement.bindText(9, entity.offlineId)
  }
}
