/*
 * Converts server custom-weight records into CustomWeightDB rows and replaces the locally stored
 * set with them. parse first reads every stored custom weight and then clears the table, keeping a
 * map from server id to local offline UUID. Each incoming record is joined with a gym by its
 * server id and with an equipment weight by its numeric id. A record that fails either lookup is
 * dropped. parse only returns the rows and does not insert them.
 */
package com.brinevio.brinevio.data.parsers

import android.content.Context
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository
import com.brinevio.brinevio.db.dao.CustomWeightDao
import com.brinevio.brinevio.db.dao.GymDao
import com.brinevio.brinevio.db.models.CustomWeightDB
import com.brinevio.brinevio.nautilus.models.APICustomWeightResponseData
import java.util.UUID

class CustomWeightParser(private val customWeightDao: CustomWeightDao,
        private val equipmentWeightRepository: EquipmentWeightRepository, private val gymDao: GymDao) {

    suspend fun parse(context: Context, apiCustomWeightResponseData: List<APICustomWeightResponseData>): List<CustomWeightDB> {
        // `also` runs the delete after the read, so the list still holds the rows from before
        // clearing; reading after the delete would leave the id map empty.
        val allCustomWeights = customWeightDao.getAllWeights().also { customWeightDao.deleteAllWeights() }
        // Rows with a null or empty serverId can't match a server record and are skipped; if two
        // rows share a serverId, toMap keeps the later one.
        val serverIdToOfflineIdMap = allCustomWeights.mapNotNull { customWeightDB ->
            if (customWeightDB.serverId.isNullOrEmpty()) null
            else customWeightDB.serverId to customWeightDB.offlineUUID
        }.toMap()
        // Deleted gyms are included, so weights that belong to them still resolve.
        val allGyms = gymDao.getAllIncludingDeleted().associateBy { gymDB ->
            gymDB.serverId
        }
        val allEquipmentWeights = equipmentWeightRepository.getMapByServerId()

        return apiCustomWeightResponseData.mapNotNull { apiCustomWeightData ->
            // If gym doesn't have offlineUUID, don't insert custom weight
            val gymOfflineUUID = allGyms[apiCustomWeightData.relationships.gym.data.id]?.offlineUUID

            val equipmentId = apiCustomWeightData.relationships.equipmentWeight.data.id.toIntOrNull()

            if (gymOfflineUUID != null && equipmentId != null) {
                // When no equipment weight has this id, `let` is skipped and the record maps to
                // null and is dropped.
                allEquipmentWeights[equipmentId]?.let { equipmentWeight ->
                    val timestamp = apiCustomWeightData.attributes.updatedAt
                    val quantity = apiCustomWeightData.attributes.quantity
                    val serverId = apiCustomWeightData.id
                    // If a stored row has serverId "42" and offline UUID "abc", a server record
                    // with id "42" keeps "abc"; unknown ids get a fresh random UUID.
                    val id = serverIdToOfflineIdMap[serverId] ?: UUID.randomUUID().toString()

                    CustomWeightDB(id, serverId, gymOfflineUUID, equipmentWeight.equipmentExternalResourceId,
                            equipmentId, equipmentWeight.weight, quantity, false, timestamp)
                }
            } else null
        }
    }
}
