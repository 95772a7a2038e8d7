/*
 * Declares the block DAO on top of BaseDao's inserts and updates: a Flow of blocks plus one-shot
 * lookups by id or by key.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.BlockDB
import kotlinx.coroutines.flow.Flow

interface BlockDao : BaseDao<BlockDB> {
    fun observeBlocks(): Flow<List<BlockDB>>

    suspend fun getAllRaw(): List<BlockDB>

    suspend fun getAllOrdered(): List<BlockDB>

    suspend fun getById(id: Int): BlockDB?

    suspend fun getByKey(key: String): BlockDB?

    suspend fun getAll(): List<BlockDB>
}
