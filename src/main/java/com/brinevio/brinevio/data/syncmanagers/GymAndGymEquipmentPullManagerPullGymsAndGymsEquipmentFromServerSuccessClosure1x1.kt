package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.db.models.BandCollection
import com.brinevio.brinevio.db.models.CustomWeightDB

/**
 * Replaces the locally stored bands and custom weights of the given gyms with the updated ones.
 */
internal class GymAndGymEquipmentPullManagerPullGymsAndGymsEquipmentFromServerSuccessClosure1x1(
    private val manager: GymAndGymEquipmentPullManager,
    private val updatedCustomBandGymOfflineIds: Set<String>,
    private val updatedCustomBands: List<BandCollection>,
    private val updatedCustomWeightGymOfflineIds: Set<String>,
    private val updatedCustomWeightDBs: List<CustomWeightDB>
) : suspend () -> Unit {
    override suspend fun invoke() {
        // delete all bands belonging to gyms with updated bands before upserting the new ones.
        manager.mBandCollectionDao.deleteByGymIds(updatedCustomBandGymOfflineIds)
        // This runs after the delete, so bands the server no longer returns for an updated gym are
        // removed instead of lingering beside the new ones.
        manager.mBandCollectionDao.upsertAll(updatedCustomBands)

        // mirror band logic above for local weights, deleting *all* weights for a gym if the response contains values for that gym.
        manager.mCustomWeightDao.deleteWeightsByIds(updatedCustomWeightGymOfflineIds)
        // Gyms left out of the updated id set keep their stored weights untouched.
        manager.mCustomWeightDao.upsertAll(updatedCustomWeightDBs)
    }
}
