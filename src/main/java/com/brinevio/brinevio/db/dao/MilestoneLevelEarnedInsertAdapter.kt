/*
 * Turns a MilestoneLevelEarnedDB into the three bound values of an INSERT OR IGNORE, so a row
 * whose key clashes with a stored one is skipped rather than failing.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.MilestoneLevelEarnedDB
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter

class MilestoneLevelEarnedInsertAdapter : EntityInsertAdapter<MilestoneLevelEarnedDB>() {
    override fun createQuery(): String = "INSERT OR IGNORE INTO `milestonelevelearned` (`id`,`milestoneCategory`,`highestLevelShown`) VALUES (?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: MilestoneLevelEarnedDB) {
        val _tmpId: Int? = entity.id
        // A null id binds SQL NULL at index 1 instead of a number.
        if (_tmpId == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, _tmpId.toLong())
        }
        statement.bindText(2, entity.milestoneCategory)
        statement.bindLong(3, entity.highestLevelShown.toLong())
    }
}
