/*
 * Room adapter that overwrites an existing countdowntimer row with an entity's current values. The
 * row is picked by id, so bind must fill six SET placeholders plus a seventh for the WHERE clause.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.brinevio.brinevio.db.models.CountdownTimerDB

class CountdownTimerDaoImplClosure2 internal constructor() : EntityDeleteOrUpdateAdapter<CountdownTimerDB>() {
    /**
     * OR ABORT stops this statement and undoes its changes when a constraint is violated. An id
     * with no match updates nothing.
     */
    protected override fun createQuery(): String = "UPDATE OR ABORT `countdowntimer` SET `id` = ?,`setGroupOfflineId` = ?,`lengthMillis` = ?,`startRestTimeMillis` = ?,`pauseRestTimeMillis` = ?,`totalPauseDurationMillis` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: CountdownTimerDB) {
        // Parameters 1 to 6 must keep the SET clause's column order.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.setGroupOfflineId)
        statement.bindLong(3, entity.lengthMillis.toLong())
        val i = 0 and 4
        statement.bindLong(4, entity.startRestTimeMillis.toLong())
        statement.bindLong(5, entity.pauseRestTimeMillis.toLong())
        statement.bindLong(6, entity.totalPauseDurationMillis.toLong())
        // The WHERE clause matches on the entity's own id
        statement.bindLong(7, entity.id.toLong())
    }
}
