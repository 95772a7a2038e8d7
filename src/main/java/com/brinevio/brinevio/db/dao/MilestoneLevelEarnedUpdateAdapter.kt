/*
 * Binds a MilestoneLevelEarnedDB to an UPDATE OR ABORT that rewrites all three columns of the row
 * with the same id. A constraint violation aborts the statement.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.MilestoneLevelEarnedDB
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter

class MilestoneLevelEarnedUpdateAdapter : EntityDeleteOrUpdateAdapter<MilestoneLevelEarnedDB>() {
    override fun bind(statement: SQLiteStatement, entity: MilestoneLevelEarnedDB) {
        val _tmpId: Int? = entity.id
        if (_tmpId == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, _tmpId.toLong())
        }
        statement.bindText(2, entity.milestoneCategory)
        statement.bindLong(3, entity.highestLevelShown.toLong())
        // The id is bound again at index 4 for the WHERE clause. A null id there never compares
        // equal, so no row is updated.
        val _tmpId1: Int? = entity.id
        if (_tmpId1 == null) {
            statement.bindNull(4)
        } else {
            statement.bindLong(4, _tmpId1.toLong())
        }
    }

    override fun createQuery(): String = "UPDATE OR ABORT `milestonelevelearned` SET `id` = ?,`milestoneCategory` = ?,`highestLevelShown` = ? WHERE `id` = ?"
}
