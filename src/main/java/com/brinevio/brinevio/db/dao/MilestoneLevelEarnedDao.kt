/*
 * Extends the shared BaseDao writes with a suspend read of all earned milestone levels and two
 * deletes.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.MilestoneLevelEarnedDB

interface MilestoneLevelEarnedDao : BaseDao<MilestoneLevelEarnedDB> {
    suspend fun getAll(): List<MilestoneLevelEarnedDB>

    suspend fun deleteByCategory(highestLevel: Int, milestoneCategory: String)

    suspend fun deleteAll()
}
