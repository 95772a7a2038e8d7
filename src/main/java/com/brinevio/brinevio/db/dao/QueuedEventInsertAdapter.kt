/*
 * Turns a QueuedEventDB into one INSERT into queuedevent, binding its eleven fields in column
 * order, and binds NULL for the three fields that can be absent.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.brinevio.brinevio.db.models.QueuedEventDB

class QueuedEventInsertAdapter : EntityInsertAdapter<QueuedEventDB>() {
    /**
     * Through nullif, an id of 0 is stored as NULL so SQLite assigns a new key, while any other
     * id, say 5, is used as given. INSERT OR IGNORE then skips a row whose key already exists
     * instead of failing.
     */
    override fun createQuery(): String =
        "INSERT OR IGNORE INTO `queuedevent` (`id`,`eventId`,`type`,`payloadVersion`,`payloadJson`,`refreshTargets`,`createdAt`,`attempts`,`lastAttemptAt`,`quarantinedAt`,`quarantineReason`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: QueuedEventDB) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.eventId)
        statement.bindText(3, entity.type)
        statement.bindLong(4, entity.payloadVersion.toLong())
        statement.bindText(5, entity.payloadJson)
        statement.bindText(6, entity.refreshTargets)
        statement.bindText(7, entity.createdAt)
        statement.bindLong(8, entity.attempts.toLong())
        val _tmpLastAttemptAt = entity.lastAttemptAt
        if (_tmpLastAttemptAt == null) statement.bindNull(9) else statement.bindText(9, _tmpLastAttemptAt)
        val _tmpQuarantinedAt = entity.quarantinedAt
        if (_tmpQuarantinedAt == null) statement.bindNull(10) else statement.bindText(10, _tmpQuarantinedAt)
        val _tmpQuarantineReason = entity.quarantineReason
        if (_tmpQuarantineReason == null) statement.bindNull(11) else statement.bindText(11, _tmpQuarantineReason)
    }
}
