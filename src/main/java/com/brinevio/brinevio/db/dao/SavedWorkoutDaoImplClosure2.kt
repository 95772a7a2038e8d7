/*
 * Binds a SavedWorkoutDB to a Room update that rewrites all eight columns of the savedworkout row
 * whose offlineId matches the entity's. The bind calls must follow the SET list for placeholders 1
 * to 8, then the WHERE key at 9. Under OR ABORT, a constraint violation stops the statement and
 * undoes its changes.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.brinevio.brinevio.db.models.SavedWorkoutDB

class SavedWorkoutDaoImplClosure2 internal constructor() : EntityDeleteOrUpdateAdapter<SavedWorkoutDB>() {
  protected override fun createQuery(): String =
    "UPDATE OR ABORT `savedworkout` SET `offlineId` = ?,`createdAt` = ?,`deleted` = ?,`locallyUpdated` = ?,`serverId` = ?,`updatedAt` = ?,`workoutDuration` = ?,`workoutName` = ? WHERE `offlineId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: SavedWorkoutDB) {
    statement.bindText(1, entity.offlineId)
    statement.bindText(2, entity.createdAt)
    // Flags are written as 1 or 0, the same encoding the insert adapter uses.
    val _tmp: Int = if (entity.deleted) 1 else 0
    statement.bindLong(3, _tmp.toLong())
    val _tmp_1: Int = if (entity.locallyUpdated) 1 else 0
    statement.bindLong(4, _tmp_1.toLong())
    val _tmpServerId: String? = entity.serverId
    if (_tmpServerId == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpServerId)
    }
    statement.bindText(6, entity.updatedAt)
    statement.bindLong(7, entity.workoutDuration)
    statement.bindText(8, entity.workoutName)
    // Slot 9 selects the row. Slot 1 receives the same value, so this update never changes a row's
    // offlineId, and an entity whose offlineId has no row updates nothing.
    statement.bindText(9, entity.offlineId)
  }
}
