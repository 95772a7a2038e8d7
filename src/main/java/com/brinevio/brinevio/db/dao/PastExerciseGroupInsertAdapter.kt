package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter

class PastExerciseGroupInsertAdapter : EntityInsertAdapter<PastExerciseGroupDB>() {
    /**
     * OR IGNORE: an existing row with the same unique key stays unchanged, so edits must go
     * through the update adapter.
     */
    override fun b(): String = "INSERT OR IGNORE INTO `pastexercisegroup` (`offlineId`,`serverId`,`offlineWorkoutId`,`serverCreatedAt`,`serverUpdatedAt`,`groupType`,`deletedAt`,`locallyUpdated`) VALUES (?,?,?,?,?,?,?,?)"

    override fun a(statement: SQLiteStatement, entity: PastExerciseGroupDB) {
        statement.h0(1, entity.offlineId)
        statement.h0(2, entity.serverId)
        statement.h0(3, entity.offlineWorkoutId)
        statement.h0(4, entity.serverCreatedAt)
        statement.h0(5, entity.serverUpdatedAt)
        statement.h0(6, entity.groupType)
        statement.h0(7, entity.deletedAt)
        // locallyUpdated is stored as 1 or 0.
        statement.o(8, (if (entity.locallyUpdated) 1L else 0L))
    }
}
