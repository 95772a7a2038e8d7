/*
 * Decides which cached custom weights need attention during sync. A static check reports whether
 * any entry is flagged as locally updated. An instance method deletes entries whose
 * equipmentWeightServerId has no entry in the repository's server-id map, with the repository
 * obtained through the Provider on each call.
 */
package com.brinevio.brinevio.data.syncmanagers.helpers

import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository
import com.brinevio.brinevio.db.dao.CustomWeightDao
import com.brinevio.brinevio.db.models.CustomWeightDB
import javax.inject.Provider

class CustomWeightSyncHelper(
    private val customWeightDao: CustomWeightDao,
    private val equipmentWeightRepository: Provider<EquipmentWeightRepository>
) {

    companion object {
        /**
         * True when at least one entry has locallyUpdated set; an empty list gives false.
         */
        fun hasFlaggedCustomWeight(customWeightDbs: List<CustomWeightDB>): Boolean {
            var hasChanges = false
            customWeightDbs.forEach {
                if (it.locallyUpdated) {
                    hasChanges = true
                    return@forEach
                }
            }
            return hasChanges
        }
    }

    /**
     * Returns true only when it deleted something; if the map holds server ids 1 and 2 and the
     * weights point to 2 and 5, only the one pointing to 5 is deleted. An empty list returns false
     * without a DAO call.
     */
    suspend fun deleteForNonExistentEquipmentWeights(modifiedCustomWeights: List<CustomWeightDB>): Boolean {
        val equipmentWeightsMap = equipmentWeightRepository.get().getMapByServerId()
        val possibleOrphanedCustomWeights = modifiedCustomWeights.filter {
            equipmentWeightsMap[it.equipmentWeightServerId] == null
        }

        if (possibleOrphanedCustomWeights.isEmpty()) {
            return false
        }

        customWeightDao.deleteWeights(possibleOrphanedCustomWeights)
        return true
    }

}
