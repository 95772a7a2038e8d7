/*
 * Binds one SavedSetGroupDB to a ten-parameter insert into the savedsetgroup table, through Room's
 * EntityInsertAdapter, which prepares createQuery's statement and calls bind for each entity. With
 * INSERT OR IGNORE, a row that breaks a constraint is skipped without raising an error.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.brinevio.brinevio.db.models.SavedSetGroupDB

class SavedSetGroupDaoImplClosure internal constructor() : EntityInsertAdapter<SavedSetGroupDB>() {
    /**
     * Parameter indexes 1 to 10 follow the column order in createQuery, so moving a column in only
     * one place writes values into the wrong columns.
     */
    protected override fun bind(statement: SQLiteStatement, entity: SavedSetGroupDB) {
        statement.bindText(1, entity.offlineId)
        val deletedAt = entity.deletedAt
        if (deletedAt == null) {
            statement.bindNull(2)
        } else {
            statement.bindText(2, deletedAt)
        }
        statement.bindText(3, entity.exerciseGroupOfflineId)
        statement.bindText(4, entity.exerciseId)
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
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
    }

    protected override fun createQuery(): String {
        return "INSERT OR IGNORE INTO `savedsetgroup` (`offlineId`,`deletedAt`,`exerciseGroupOfflineId`,`exerciseId`,`locallyUpdated`,`optimRecommendedTheoMax`,`position`,`serverId`,`workoutOfflineId`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)"
    }
}
