/*
 * Declares EquipmentDB queries on top of BaseDao, one of which splits a long id list into several
 * smaller queries.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.EquipmentDB

interface EquipmentDao : BaseDao<EquipmentDB> {

    fun getAll(): List<EquipmentDB>

    suspend fun getByExternalResourceIdsChunk(externalIds: List<Long>): List<EquipmentDB>

    suspend fun getByExternalResourceIds(externalIds: List<Long>): List<EquipmentDB> {
        // Query in chunks of at most 998 ids
        val chunkByExternalIds = externalIds.chunked(998)
        // Appends results in chunk order. For example, 2000 ids give chunks of 998, 998 and 4.
        return mutableListOf<EquipmentDB>().apply {
            chunkByExternalIds.forEach { externalIdsChunk ->
                addAll(getByExternalResourceIdsChunk(externalIdsChunk))
            }
        }
    }
}
