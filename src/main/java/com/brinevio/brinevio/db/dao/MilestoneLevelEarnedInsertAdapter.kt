package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.MilestoneLevelEarnedDB
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter

class MilestoneLevelEarnedInsertAdapter : EntityInsertAdapter<MilestoneLevelEarnedDB>() {
    /**
     * OR IGNORE: a row that breaks a uniqueness constraint is skipped silently instead of failing
     * the batch.
     */
    override fun b(): String = "INSERT OR IGNORE INTO `milestonelevelearned` (`id`,`milestoneCategory`,`highestLevelShown`) VALUES (?,?,?)"

    /**
     * Binding positions follow the column list: 1 id, 2 milestoneCategory, 3 highestLevelShown.
     */
    override fun a(statement: SQLiteStatement, entity: MilestoneLevelEarnedDB) {
        val _tmpId: Int? = entity.id
        if (_tmpId == null) {
            statement.t(1)
        } else {
            statement.o(1, _tmpId.toLong())
        }
        statement.h0(2, entity.milestoneCategory)
        statement.o(3, entity.highestLevelShown.toLong())
    }
}
