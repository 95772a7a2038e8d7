/*
 * Declares the past set queries on top of BaseDao, plus one default method that splits large id
 * sets before calling getByChunk. Most lookups and updates take a Set of ids, so each id appears
 * at most once. Each update method writes a single given value for a whole id set.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.workouts.models.Band
import androidx.lifecycle.LiveData

/**
 * DAO for accessing past sets
 */
interface PastSetDao : BaseDao<PastSetDB> {
    fun getByIdsList(ids: Set<String>): List<PastSetDB>

    fun observeByIds(ids: Set<String>): LiveData<List<PastSetDB>>

    suspend fun fetchByIds(ids: Set<String>)

    fun getAll(): List<PastSetDB>

    suspend fun findAll(): List<PastSetDB>

    suspend fun findAllRaw(): List<PastSetDB>

    suspend fun getAllSuspend(): List<PastSetDB>

    fun getByOfflineId(offlineId: String): List<PastSetDB>

    fun getById(offlineId: String): PastSetDB?

    fun getByChunk(chunk: List<String>): List<PastSetGroupDB>

    fun getUnsynced(): List<PastSetDB>

    fun clearByIds(offlineIds: Set<String>)

    fun deleteByIds(offlineIds: Set<String>)

    suspend fun removeByIds(ids: Set<String>)

    fun getChunkedByIds(offlineIds: Set<String>): ArrayList<PastSetGroupDB> {
        // Looks the ids up in chunks of 998 per query.
        val chunks: List<List<String>> = offlineIds.chunked(998)
        // Collects the rows from every chunk in one list, which is returned as an ArrayList.
        val result = ArrayList<PastSetGroupDB>()
        // With 2500 ids the chunks hold 998, 998 and 504 ids, so getByChunk runs three times and
        // the results are appended in chunk order. An empty set runs no query and returns an empty
        // list.
        chunks.forEach { chunk ->
            result += getByChunk(chunk)
        }
        return result
    }

    fun updateFlag(flag: Int, ids: Set<String>)

    fun updateStatus(status: Int, ids: Set<String>)

    fun updateWeight(ids: Set<String>, weight: Double)

    fun updateCount(count: Int, ids: Set<String>)

    fun updateUtility(ids: Set<String>, utility: Double)

    fun updateVolume(ids: Set<String>, volume: Double)

    fun updatePercentage(ids: Set<String>, percentage: Double)

    fun updateRating(ids: Set<String>, rating: Double)

    fun updateBand(ids: Set<String>, band: Band)

    fun getByWorkoutId(workoutId: String): List<PastSetDB>

    fun observeByFilter(offlineId: String): LiveData<List<PastSetDB>>

    fun observeByWorkoutId(workoutId: String): LiveData<List<PastSetDB>>
}
