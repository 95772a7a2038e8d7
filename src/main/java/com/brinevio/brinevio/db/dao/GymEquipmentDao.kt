/*
 * Declares the reads and deletes on gym-equipment rows, keyed by row id or by the owning gym's
 * offline UUID. The interface also supplies one default method that replaces a gym's equipment by
 * deleting it and then inserting new rows.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.GymEquipmentDB
import androidx.lifecycle.LiveData

/** DAO for [GymEquipmentDB]. */
interface GymEquipmentDao : BaseDao<GymEquipmentDB> {
    suspend fun getById(id: String): GymEquipmentDB?

    suspend fun getByGymId(gymOfflineUUID: String): List<GymEquipmentDB>

    suspend fun deleteByGymId(gymOfflineUUID: String)

    suspend fun deleteById(id: String)

    /**
     * The gym's old rows are deleted before the insert so the new rows are not removed with them.
     * An empty list leaves the gym with no equipment rows.
     */
    suspend fun replaceEquipment(
        gymOfflineUUID: String,
        entities: List<GymEquipmentDB>,
    ) {
        deleteByGymId(gymOfflineUUID)
        insertAll(entities)
    }

    /**
     * The gym's rows for the given equipment ids.
     */
    suspend fun replaceForGym(
        gymId: String,
        equipmentIds: Set<String>,
    ): List<GymEquipmentDB>

    suspend fun getByEquipmentIdInGyms(equipmentId: String, gymIds: List<String>): List<GymEquipmentDB>

    fun getAll(): List<GymEquipmentDB>

    fun observeAll(): LiveData<List<GymEquipmentDB>>

    suspend fun deleteAll(entities: List<GymEquipmentDB>)

    fun getTableName(): String
}
