/*
 * Declares the reads, counts and deletes on injury rows: single lookups, full lists, and a flow of
 * every row.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.InjuryDB
import kotlinx.coroutines.flow.Flow

/** DAO for [InjuryDB]. */
interface InjuryDao : BaseDao<InjuryDB> {
    suspend fun getById(id: String): InjuryDB?

    suspend fun getAll(): List<InjuryDB>

    fun observeAll(): Flow<List<InjuryDB>>

    suspend fun deleteById(id: String)

    suspend fun deleteAll()

    suspend fun getCount(): Int
}
