/*
 * Room adapter that writes one CountdownTimerDB into the countdowntimer table. Room calls
 * createQuery once for the SQL, then bind fills its six placeholders from the entity's fields
 * before each execution.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.brinevio.brinevio.db.models.CountdownTimerDB

class CountdownTimerDaoImplClosure internal constructor() : EntityInsertAdapter<CountdownTimerDB>() {
    /**
     * An id of 0 is turned into NULL by nullif. OR IGNORE means a row that breaks a constraint is
     * skipped silently instead of failing.
     */
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `countdowntimer` (`id`,`setGroupOfflineId`,`lengthMillis`,`startRestTimeMillis`,`pauseRestTimeMillis`,`totalPauseDurationMillis`) VALUES (nullif(?, 0),?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: CountdownTimerDB) {
        // Bind indices follow the column list in createQuery. Reordering either side shifts values
        // into the wrong columns.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.setGroupOfflineId)
        statement.bindLong(3, entity.lengthMillis.toLong())
        statement.bindLong(4, entity.startRestTimeMillis.toLong())
        statement.bindLong(5, entity.pauseRestTimeMillis.toLong())
        statement.bindLong(6, entity.totalPauseDurationMillis.toLong())
    }
}
