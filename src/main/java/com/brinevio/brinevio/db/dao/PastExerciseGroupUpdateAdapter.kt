/*
 * Binds a PastExerciseGroupDB to an UPDATE OR ABORT that rewrites all eight columns of the row
 * keyed by offlineId.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter

class PastExerciseGroupUpdateAdapter : EntityDeleteOrUpdateAdapter<PastExerciseGroupDB>() {
    override fun bind(statement: SQLiteStatement, entity: PastExerciseGroupDB) {
        statement.bindText(1, entity.offlineId)
        statement.bindText(2, entity.serverId)
        statement.bindText(3, entity.offlineWorkoutId)
        statement.bindText(4, entity.serverCreatedAt)
        statement.bindText(5, entity.serverUpdatedAt)
        statement.bindText(6, entity.groupType)
        statement.bindText(7, entity.deletedAt)
        statement.bindLong(8, (if (entity.locallyUpdated) 1L else 0L))
        // offlineId is bound a second time at index 9 for the WHERE clause, so the row is found by
        // its own id and its key stays the same.
        statement.bindText(9, entity.offlineId)
    }

    override fun createQuery(): String = "UPDATE OR ABORT `pastexercisegroup` SET `offlineId` = ?,`serverId` = ?,`offlineWorkoutId` = ?,`serverCreatedAt` = ?,`serverUpdatedAt` = ?,`groupType` = ?,`deletedAt` = ?,`locallyUpdated` = ? WHERE `offlineId` = ?"
}
