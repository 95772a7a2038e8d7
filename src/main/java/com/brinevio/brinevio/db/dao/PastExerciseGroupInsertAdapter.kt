/*
 * Binds a PastExerciseGroupDB to an INSERT OR IGNORE over eight columns, so a group that clashes
 * with a stored key is left out and the stored row is kept.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter

class PastExerciseGroupInsertAdapter : EntityInsertAdapter<PastExerciseGroupDB>() {
    override fun createQuery(): String = "INSERT OR IGNORE INTO `pastexercisegroup` (`offlineId`,`serverId`,`offlineWorkoutId`,`serverCreatedAt`,`serverUpdatedAt`,`groupType`,`deletedAt`,`locallyUpdated`) VALUES (?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: PastExerciseGroupDB) {
        // Indexes 1 to 8 follow the column order in createQuery.
        statement.bindText(1, entity.offlineId)
        statement.bindText(2, entity.serverId)
        statement.bindText(3, entity.offlineWorkoutId)
        statement.bindText(4, entity.serverCreatedAt)
        statement.bindText(5, entity.serverUpdatedAt)
        statement.bindText(6, entity.groupType)
        statement.bindText(7, entity.deletedAt)
        // locallyUpdated is stored as 1 or 0.
        statement.bindLong(8, (if (entity.locallyUpdated) 1L else 0L))
    }
}
