package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter

class PastExerciseGroupUpdateAdapter : EntityDeleteOrUpdateAdapter<PastExerciseGroupDB>() {
    override fun a(statement: SQLiteStatement, entity: PastExerciseGroupDB) {
        statement.h0(1, entity.offlineId)
        statement.h0(2, entity.serverId)
        statement.h0(3, entity.offlineWorkoutId)
        statement.h0(4, entity.serverCreatedAt)
        statement.h0(5, entity.serverUpdatedAt)
        statement.h0(6, entity.groupType)
        statement.h0(7, entity.deletedAt)
        statement.o(8, (if (entity.locallyUpdated) 1L else 0L))
        // Position 9 is the WHERE key. SET writes the same offlineId back, so this statement never
        // changes a row's key.
        statement.h0(9, entity.offlineId)
    }

    /**
     * OR ABORT: a constraint failure undoes only this statement.
     */
    override fun b(): String = "UPDATE OR ABORT `pastexercisegroup` SET `offlineId` = ?,`serverId` = ?,`offlineWorkoutId` = ?,`serverCreatedAt` = ?,`serverUpdatedAt` = ?,`groupType` = ?,`deletedAt` = ?,`locallyUpdated` = ? WHERE `offlineId` = ?"
}
