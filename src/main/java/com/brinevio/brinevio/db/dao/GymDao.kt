package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.GymDB
import androidx.lifecycle.LiveData

/** DAO for [GymDB]. */
interface GymDao : BaseDao<GymDB> {
    /**
     * Returns null when no gym has this id.
     */
    suspend fun getById(id: String): GymDB?

    suspend fun getAll(): List<GymDB>

    /**
     * LiveData re-emits when the gym table changes.
     */
    fun observeAll(): LiveData<List<GymDB>>

    suspend fun deleteAll()

    /**
     * Table name for callers that need it, such as invalidation tracking.
     */
    fun getTableName(): String?

    suspend fun getAllIncludingDeleted(): List<GymDB>
}
