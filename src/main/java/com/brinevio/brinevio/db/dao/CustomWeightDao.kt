/*
 * Extends BaseDao for CustomWeightDB with suspend reads filtered by metricId, by metricId plus
 * unit, or by a set or list of ids. It also offers LiveData for all weights or for one unit and
 * category, and deletes by id set, by entity list, or of every row.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.CustomWeightDB
import androidx.lifecycle.LiveData

interface CustomWeightDao : BaseDao<CustomWeightDB> {

    suspend fun getWeightsByMetricId(metricId: String): List<CustomWeightDB>

    suspend fun getWeightsByMetricAndUnit(metricId: String, unit: Int): List<CustomWeightDB>

    suspend fun getWeightsByIds(ids: Set<String>): List<CustomWeightDB>

    suspend fun getWeightsByIdsOnce(ids: List<String>): List<CustomWeightDB>

    suspend fun deleteWeightsByIds(ids: Set<String>)

    suspend fun deleteAllWeights()

    fun observeAllWeights(): LiveData<List<CustomWeightDB>>

    fun observeWeightsByCategory(unit: Int, category: String): LiveData<List<CustomWeightDB>>

    suspend fun getAllWeightsOnce(): List<CustomWeightDB>

    suspend fun getAllWeights(): List<CustomWeightDB>

    suspend fun deleteWeights(customWeightList: List<CustomWeightDB>)
}
