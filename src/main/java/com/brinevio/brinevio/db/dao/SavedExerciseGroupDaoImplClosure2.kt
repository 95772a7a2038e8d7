/*
 * Binds a SavedExerciseGroupDB into an UPDATE that rewrites all seven columns of the
 * savedexercisegroup row whose offlineId matches. Positions 1 to 7 follow the SET list, and
 * position 8 fills the WHERE clause. With OR ABORT, a constraint violation stops the statement
 * with an error instead of skipping the row.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.brinevio.brinevio.db.models.SavedExerciseGroupDB

class SavedExerciseGroupDaoImplClosure2 internal constructor() : EntityDeleteOrUpdateAdapter<SavedExerciseGroupDB>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `savedexercisegroup` SET `offlineId` = ?,`deletedAt` = ?,`groupType` = ?,`locallyUpdated` = ?,`serverId` = ?,`workoutOfflineId` = ?,`updatedAt` = ? WHERE `offlineId` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: SavedExerciseGroupDB) {
        statement.bindText(1, entity.offlineId)
        val _tmpDeletedAt: String? = entity.deletedAt
        if (_tmpDeletedAt == null) {
            statement.bindNull(2)
        } else {
            statement.bindText(2, _tmpDeletedAt)
        }
        statement.bindText(3, entity.groupType)
        // Uses the same 0/1 encoding as the insert adapter, so true is stored as 1.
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
        // The WHERE key is the entity's own offlineId, which is the value also set at position 1,
        // so this update never changes a row's key.
        statement.bindText(8, entity.offlineId)
    }
}
