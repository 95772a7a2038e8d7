/*
 * Turns a QueuedEventDB into one UPDATE of the queuedevent row with the same id, rewriting all
 * eleven columns and binding NULL where a nullable field is absent.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.brinevio.brinevio.db.models.QueuedEventDB

class QueuedEventUpdateAdapter : EntityDeleteOrUpdateAdapter<QueuedEventDB>() {
    /**
     * All columns are written, including attempts and the quarantine fields, so an update made
     * from a stale entity overwrites newer values, such as a count that recordAttempt raised after
     * the entity was read.
     */
    override fun createQuery(): String =
        "UPDATE OR ABORT `queuedevent` SET `id` = ?,`eventId` = ?,`type` = ?,`payloadVersion` = ?,`payloadJson` = ?,`refreshTargets` = ?,`createdAt` = ?,`attempts` = ?,`lastAttemptAt` = ?,`quarantinedAt` = ?,`quarantineReason` = ? WHERE `id` = ?"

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
        // The twelfth placeholder is the WHERE key; since id is also bound as the first new value,
        // the key is set to itself.
        statement.bindLong(12, entity.id)
    }
}
