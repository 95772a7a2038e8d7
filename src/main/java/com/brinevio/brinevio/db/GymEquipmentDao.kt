/*
 * Tracks equipment per gym, keyed by gymOfflineUUID, with a pendingServerAction tag such as NONE,
 * UPDATE or DELETE that marks changes not yet sent to the server. Display queries hide rows tagged
 * DELETE. Sync queries pick rows by their tag and by whether serverId is set. The tag literals in
 * these queries must match the way PendingServerAction values are stored.
 */
package com.brinevio.brinevio.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.db.models.PendingServerAction

@Dao
interface GymEquipmentDao : BaseDao<GymEquipmentDB> {

    /* Insert and Delete */
    @Query("DELETE FROM gym_equipment_table")
    fun deleteAll()

    /**
     * Removes only the given rows, by primary key; the parameterless deleteAll empties the whole
     * table.
     */
    @Delete
    suspend fun deleteAll(gymEquipmentList:  List<GymEquipmentDB>)

    /* Emit all gym equipment that isn't pending deletion */
    @Query("SELECT * FROM gym_equipment_table WHERE pendingServerAction != 'DELETE'")
    fun getAllLiveData(): LiveData<List<GymEquipmentDB>>

    //TODO: Probably add in where pendingAction is DELETE?
    @Query("SELECT * FROM gym_equipment_table WHERE gymOfflineUUID = :gymOfflineUUID")
    suspend fun getAllByGymOfflineUUID(gymOfflineUUID: String): List<GymEquipmentDB>

    /**
     * Returns only this gym's rows that are tagged UPDATE and have hidden set to 0.
     */
    @Query("SELECT * FROM gym_equipment_table WHERE gymOfflineUUID = :gymOfflineUUID AND pendingServerAction = 'UPDATE' AND hidden = 0")
    suspend fun getAllForGymOfflineUUIDWithCustomSelected(
        gymOfflineUUID: String
    ): List<GymEquipmentDB>

    /**
     * Returns just the IDs from equipmentIds that are already stored for this gym, so any ID
     * missing from the result has no row yet; an empty set gives an empty list.
     */
    @Query("SELECT equipmentId FROM gym_equipment_table WHERE gymOfflineUUID = :gymOfflineUUID AND equipmentId in (:equipmentIds)")
    suspend fun getAllGymEquipmentIdsWithGymOfflineUUID(equipmentIds: Set<String>, gymOfflineUUID: String): List<String>

    @Query("SELECT * FROM gym_equipment_table WHERE pendingServerAction != 'NONE' AND gymOfflineUUID = :gymOfflineUUID")
    suspend fun getUnsyncedGymEquipmentByGymOfflineUUID(gymOfflineUUID: String): List<GymEquipmentDB>

    /* Check exists */
    @Query("SELECT * FROM gym_equipment_table WHERE equipmentId in (:equipmentIds) AND gymOfflineUUID = :gymOfflineUUID AND pendingServerAction != 'DELETE'")
    suspend fun getAllForGymOfflineUUIDWithEquipmentIds(equipmentIds: Set<String>, gymOfflineUUID: String): List<GymEquipmentDB>

    /**
     * Passing NONE returns nothing, since it contradicts the != 'NONE' clause.
     */
    @Query("SELECT * FROM gym_equipment_table WHERE pendingServerAction != 'NONE' AND pendingServerAction = :pendingServerAction AND equipmentId in (:equipmentIds) AND gymOfflineUUID = :gymOfflineUUID")
    suspend fun getAllForGymOfflineUUIDWithPendingAction(equipmentIds: Set<String>, gymOfflineUUID: String, pendingServerAction: PendingServerAction): List<GymEquipmentDB>

    /**
     * Rows that were never given a serverId, whatever their tag.
     */
    @Query("SELECT * FROM gym_equipment_table WHERE equipmentId in (:equipmentIds) AND gymOfflineUUID = :gymOfflineUUID AND serverId IS NULL")
    suspend fun getAllForGymOfflineUUIDWhereServerIdDoesNotExist(equipmentIds: Set<String>, gymOfflineUUID: String): List<GymEquipmentDB>

    /**
     * Rows that have a serverId and are tagged UPDATE.
     */
    @Query("SELECT * FROM gym_equipment_table WHERE equipmentId in (:equipmentIds) AND gymOfflineUUID = :gymOfflineUUID AND serverId IS NOT NULL AND pendingServerAction = 'UPDATE'")
    suspend fun getAllForGymOfflineUUIDWhereServerIdExists(equipmentIds: Set<String>, gymOfflineUUID: String): List<GymEquipmentDB>

}
