/*
 * Declares EquipmentWeightDB reads on top of BaseDao: all rows, rows for one equipment id once or
 * as LiveData, and rows matching an external id, a unit and a set of weights.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.EquipmentWeightDB
import androidx.lifecycle.LiveData

interface EquipmentWeightDao : BaseDao<EquipmentWeightDB> {
    suspend fun getAllWeights(): List<EquipmentWeightDB>

    suspend fun getWeightsByEquipmentId(id: Int): List<EquipmentWeightDB>

    fun observeWeightsByEquipmentId(id: Int): LiveData<List<EquipmentWeightDB>>

    suspend fun getWeightsByExternalIdUnitAndWeights(externalId: Int, unit: String, weights: Set<Double>): List<EquipmentWeightDB>
}
