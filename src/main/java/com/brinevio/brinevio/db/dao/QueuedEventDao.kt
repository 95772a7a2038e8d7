/*
 * Declares the queue of stored events: Flow methods that emit again when the table changes,
 * one-time snapshot reads, a count of quarantined events, and writes that delete, quarantine or
 * record attempts. Inserts and updates come from BaseDao.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.QueuedEventDB
import kotlinx.coroutines.flow.Flow

interface QueuedEventDao : BaseDao<QueuedEventDB> {
    fun observeAll(): Flow<List<QueuedEventDB>>

    fun observePending(): Flow<List<QueuedEventDB>>

    fun observeQuarantined(): Flow<List<QueuedEventDB>>

    suspend fun getAllSnapshot(): List<QueuedEventDB>

    suspend fun getPendingSnapshot(): List<QueuedEventDB>

    fun observeQuarantinedCount(): Flow<Int>

    suspend fun getQuarantinedCount(): Int

    suspend fun deleteAll()

    suspend fun deleteByEventId(eventId: String)

    suspend fun deleteById(id: Long)

    /**
     * Moves one event, chosen by row id, out of the pending list into the quarantined one, storing
     * when and why.
     */
    suspend fun markQuarantined(id: Long, quarantinedAt: String, reason: String)

    suspend fun readAllSync(): List<QueuedEventDB>

    /** Increments the attempt counter of an event and stores the time of the attempt. */
    suspend fun recordAttempt(eventId: String, attemptedAt: Long)
}
