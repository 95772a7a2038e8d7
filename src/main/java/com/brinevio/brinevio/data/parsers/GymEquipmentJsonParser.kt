package com.brinevio.brinevio.data.parsers

import android.content.Context
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.nautilus.models.APIGymEquipmentData
import com.brinevio.brinevio.nautilus.models.APIGymEquipmentList

class GymEquipmentJsonParser(
    private val mEquipmentRepository: EquipmentRepository
) {
    /**
     * Builds rows for one gym; returns an empty list when parsed is null, and only matches against
     * equipment already stored for gymUUID.
     */
    suspend fun parse(
        context: Context,
        parsed: APIGymEquipmentList?,
        gymUUID: String
    ): List<GymEquipmentDB> {
        val result = mutableListOf<GymEquipmentDB>()
        if (parsed != null) {
            val equipmentById = mEquipmentRepository.getAllById(context)
            val gymEquipmentDao = AppDatabase.getInstance(context).getGymEquipmentDao()

            // get existing from db
            val existingGymEquipment: List<GymEquipmentDB> = gymEquipmentDao.getByGymId(gymUUID)

            // create a map of server id -> offline id
            val serverIdToLocalIdMap = existingGymEquipment
                .mapNotNull { if (it.serverId.isNullOrEmpty()) null else it.serverId to it.offlineId }
                .toMap()

            // create a map of gym uuid + equipment id -> offline id for entries without a server id
            val localIdToServerIdMap = existingGymEquipment
                .mapNotNull { if (it.serverId.isNullOrEmpty()) LocalIdentity(it.gymOfflineUUID, it.equipmentId) to it.offlineId else null }
                .toMap()

            for (gymEquipment in parsed.data) {
                val equipmentId = gymEquipment.attributes.equipmentId
                val updatedAt = gymEquipment.attributes.updatedAt
                // Entries whose equipment id is not in the repository are dropped; the lookup only
                // gates the loop.
                @Suppress("UNUSED_VARIABLE") val ignored = equipmentById[equipmentId] ?: continue
                val newGymEquipmentDB = GymEquipmentDB(
                    offlineId = 0,
                    equipmentId = equipmentId,
                    gymOfflineUUID = gymUUID,
                    serverId = gymEquipment.id,
                    updatedAt = updatedAt,
                    locallyUpdated = false,
                    deleted = false
                )

                // Reuse an existing offlineId so the row updates in place: first by server id,
                // then, for rows never synced, by gym UUID plus equipment id. For example, a local
                // row with no server id for gym "A" and equipment "7" matches incoming server row
                // "A"/"7".
                val offlineId = serverIdToLocalIdMap[gymEquipment.id]
                    ?: localIdToServerIdMap[LocalIdentity(gymUUID, equipmentId)]
                result.add(
                    if (offlineId != null) newGymEquipmentDB.copy(offlineId = offlineId)
                    else newGymEquipmentDB
                )
            }
        }
        return result
    }

    /** Used for storing Pair<gym offline uuid, equipment id> values */
    data class LocalIdentity(val gymOfflineUUID: String, val equipmentId: String)

    /**
     * Unlike parse, this spans every gym, so the gym for each entry is found through its server id
     * among the gyms in the database.
     */
    suspend fun parseUpdatedEquipment(context: Context, apiGymEquipmentDataList: List<APIGymEquipmentData>): List<GymEquipmentDB> {
        val result: MutableList<GymEquipmentDB> = ArrayList()
        val equipmentById = mEquipmentRepository.getAllById(context)
        val database = AppDatabase.getInstance(context)
        val gymEquipmentDao = database.getGymEquipmentDao()

        // Get Equipment from DB
        val dbEquipment = gymEquipmentDao.getAll()
        // create a map of server id -> offline id
        val serverIdToLocalIdMap = dbEquipment
            .mapNotNull { if (it.serverId.isNullOrEmpty()) null else it.serverId to it.offlineId }
            .toMap()
        // create a map with just local ids
        val localIdToServerIdMap = dbEquipment
            .mapNotNull { if (it.serverId.isNullOrEmpty()) LocalIdentity(it.gymOfflineUUID, it.equipmentId) to it.offlineId else null }
            .toMap()

        // Load all of the existing gyms, which may be listed to delete
        val gymsToBeDeleted = database.getGymDao().getAllIncludingDeleted()
        /**
         * Gyms are keyed by server id; attributes.gymId on each entry is looked up here as the owning
         * gym's server id.
         */
        val gymsDbByServerIdMap = gymsToBeDeleted
            .associateBy { it.serverId }

        for (gymEquipmentData in apiGymEquipmentDataList) {
            val equipmentId = gymEquipmentData.attributes.equipmentId
            val updatedAt = gymEquipmentData.attributes.updatedAt
            @Suppress("UNUSED_VARIABLE") val ignored = equipmentById[equipmentId] ?: continue

            // The equipment may belong to a gym that doesn't exist locally; skip it so that we don't blow up
            val gymForThisEquipment = gymsDbByServerIdMap[gymEquipmentData.attributes.gymId]
            if (gymForThisEquipment == null) {
                continue
            }

            // A gym without an offline UUID cannot own local rows, so its equipment is skipped
            // too.
            val associatedGymOfflineUUID = gymForThisEquipment.offlineUUID
                ?: continue
            val newGymEquipmentDB = GymEquipmentDB(
                offlineId = 0,
                equipmentId = equipmentId,
                gymOfflineUUID = associatedGymOfflineUUID,
                serverId = gymEquipmentData.id,
                updatedAt = updatedAt,
                locallyUpdated = false,
                deleted = false
            )
            // Same offlineId reuse as in parse, keyed by the resolved gym's offline UUID.
            val offlineId = serverIdToLocalIdMap[gymEquipmentData.id]
                ?: localIdToServerIdMap[LocalIdentity(associatedGymOfflineUUID, equipmentId)]

            result.add(
                if (offlineId != null) newGymEquipmentDB.copy(offlineId = offlineId)
                else newGymEquipmentDB
            )
        }
        return result
    }
}
