/*
 * Binds one SavedSetGroupDB to an update of the savedsetgroup row with the same offlineId, through
 * Room's EntityDeleteOrUpdateAdapter. All ten columns are rewritten, offlineId included. With
 * UPDATE OR ABORT, a constraint violation stops the statement, undoes its changes and raises an
 * error.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.brinevio.brinevio.db.models.SavedSetGroupDB

class SavedSetGroupDaoImplClosure2 internal constructor() : EntityDeleteOrUpdateAdapter<SavedSetGroupDB>() {
    protected override fun bind(statement: SQLiteStatement, entity: SavedSetGroupDB) {
        // Indexes 1 to 10 match the SET list in createQuery, and index 11 fills the WHERE
        // placeholder.
        statement.bindText(1, entity.offlineId)
        val deletedAt = entity.deletedAt
        if (deletedAt == null) {
            statement.bindNull(2)
        } else {
            statement.bindText(2, deletedAt)
        }
        statement.bindText(3, entity.exerciseGroupOfflineId)
        statement.bindText(4, entity.exerciseId)
        statement.bindLong(5, if (entity.locallyUpdated) 1L else 0L)
        statement.bindDouble(6, entity.optimRecommendedTheoMax)
        statement.bindLong(7, entity.position.toLong())
        val serverId = entity.serverId
        if (serverId == null) {
            statement.bindNull(8)
        } else {
            statement.bindText(8, serverId)
        }
        statement.bindText(9, entity.workoutOfflineId)
        val updatedAt = entity.updatedAt
        if (updatedAt == null) {
            statement.bindNull(10)
        } else {
            statement.bindText(10, updatedAt)
        }
        // WHERE clause key
        statement.bindText(11, entity.offlineId)
    }

    protected override fun createQuery(): String {
        return "UPDATE OR ABORT `savedsetgroup` SET `offlineId` = ?,`deletedAt` = ?,`exerciseGroupOfflineId` = ?,`exerciseId` = ?,`locallyUpdated` = ?,`optimRecommendedTheoMax` = ?,`position` = ?,`serverId` = ?,`workoutOfflineId` = ?,`updatedAt` = ? WHERE `offlineId` = ?"
    }
}
