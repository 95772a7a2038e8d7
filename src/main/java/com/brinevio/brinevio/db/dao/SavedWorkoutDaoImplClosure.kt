/*
 * Binds a SavedWorkoutDB to the numbered placeholders of a Room insert into the savedworkout
 * table, one placeholder per listed column in the same order. Room takes the SQL from createQuery
 * and calls bind once per entity. Because the statement uses INSERT OR IGNORE, a row that breaks a
 * constraint is skipped rather than raising an error.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.brinevio.brinevio.db.models.SavedWorkoutDB

class SavedWorkoutDaoImplClosure internal constructor() : EntityInsertAdapter<SavedWorkoutDB>() {
  protected override fun createQuery(): String =
    "INSERT OR IGNORE INTO `savedworkout` (`offlineId`,`createdAt`,`deleted`,`locallyUpdated`,`serverId`,`updatedAt`,`workoutDuration`,`workoutName`) VALUES (?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: SavedWorkoutDB) {
    statement.bindText(1, entity.offlineId)
    statement.bindText(2, entity.createdAt)
    // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false.
    val _tmp: Int = if (entity.deleted) 1 else 0
    statement.bindLong(3, _tmp.toLong())
    val _tmp_1: Int = if (entity.locallyUpdated) 1 else 0
    statement.bindLong(4, _tmp_1.toLong())
    val _tmpServerId: String? = entity.serverId
    // A null serverId must go through bindNull, because bindText accepts only a non-null String.
    if (_tmpServerId == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpServerId)
    }
    statement.bindText(6, entity.updatedAt)
    statement.bindLong(7, entity.workoutDuration)
    statement.bindText(8, entity.workoutName)
  }
}
