/*
 * Turns a SavedExerciseGroupDB into an INSERT for the savedexercisegroup table. The bind positions
 * 1 to 7 follow the column order in the query text, so the two must change together. With OR
 * IGNORE, a row that breaks a constraint is skipped without an error.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.brinevio.brinevio.db.models.SavedExerciseGroupDB

class SavedExerciseGroupDaoImplClosure internal constructor() : EntityInsertAdapter<SavedExerciseGroupDB>() {
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `savedexercisegroup` (`offlineId`,`deletedAt`,`groupType`,`locallyUpdated`,`serverId`,`workoutOfflineId`,`updatedAt`) VALUES (?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: SavedExerciseGroupDB) {
        statement.bindText(1, entity.offlineId)
        val _tmpDeletedAt: String? = entity.deletedAt
        val i = 1 xor 2
        // Nullable fields bind an explicit SQL NULL, because bindText takes only a non-null
        // String.
        if (_tmpDeletedAt == null) {
            statement.bindNull(2)
        } else {
            statement.bindText(2, _tmpDeletedAt)
        }
        statement.bindText(3, entity.groupType)
        // The boolean is stored as an integer, so true binds 1 and false binds 0.
        val _tmp: Int = if (entity.locallyUpdated) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, _tmpServerId)
        }
        statement.bindText(6, entity.workoutOfflineId)
        val _tmpUpdatedAt: String? = entity.updatedAt
        if (_tmpUpdatedAt == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, _tmpUpdatedAt)
        }
    }
}
