/*
 * Declares the band collection DAO: lookups by equipment and gym offline id, per-gym lists, bulk
 * delete by gym, and both observed and one-shot reads of all rows, on top of BaseDao writes.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.BandCollection
import androidx.lifecycle.LiveData

interface BandCollectionDao : BaseDao<BandCollection> {

    suspend fun getByEquipmentAndGym(equipmentId: String, gymOfflineId: String): BandCollection?

    fun observeByEquipmentAndGym(equipmentId: String, gymOfflineId: String): LiveData<BandCollection?>

    suspend fun getByGym(gymOfflineId: String): List<BandCollection>

    suspend fun deleteByGymIds(gymOfflineIds: Set<String>)

    fun observeAll(): LiveData<List<BandCollection>>

    suspend fun getAll(): List<BandCollection>

    suspend fun getAllSnapshot(): List<BandCollection>
}
