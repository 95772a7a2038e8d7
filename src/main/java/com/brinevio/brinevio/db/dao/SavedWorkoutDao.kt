/*
 * Declares the data access for saved workouts on top of BaseDao. Its default markPushed compares
 * the stored row with the sent one, then either rewrites the row with the server id or only
 * records that id.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.SavedWorkoutDB
import androidx.lifecycle.LiveData

interface SavedWorkoutDao : BaseDao<SavedWorkoutDB> {
    abstract fun observeAll(): LiveData<List<SavedWorkoutDB>>

    // Returns true only when the stored row still equals the one that was sent
    suspend fun markPushed(db: SavedWorkoutDB, serverId: String): Boolean {
        // A row that is not found returns false with no write. The == check compares the whole
        // stored entity against the sent copy.
        return findByOfflineId(db.offlineId)?.let { workout ->
            if (workout == db) {
                // The sent entity is written back with serverId set and deleted forced to false.
                insert(db.copy(serverId =  serverId, deleted = false))
                true
            } else {
                updateServerId(db.offlineId, serverId)
                false
            }
        } ?: false
    }

    abstract fun findByServerIds(serverIds: Set<String>): List<SavedWorkoutDB>

    abstract fun getAllUnpushed(): List<SavedWorkoutDB>

    abstract suspend fun findByOfflineId(offlineId: String): SavedWorkoutDB?

    abstract suspend fun updateServerId(offlineId: String, serverId: String): Unit

    abstract fun getMaxOfflineId(): String?

    abstract suspend fun getLocallyUpdatedOfflineIds(offlineIds: List<String>): List<String>

    abstract fun getAll(): List<SavedWorkoutDB>

    abstract fun findByOfflineIds(offlineIds: Set<String>): List<SavedWorkoutDB>

    abstract suspend fun replaceServerId(newId: String, oldId: String): Unit
}
