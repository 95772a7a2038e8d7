/*
 * Syncs gyms and gym equipment by sending pull and push to their managers under the
 * SyncManagerBase flow. EnsureSelectedWeightsUseCase runs only after a pull that succeeded, so it
 * sees freshly stored weights and bands. A failed pull skips it and still returns false.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper
import com.brinevio.brinevio.data.workers.usecases.EnsureSelectedWeightsUseCase
import com.brinevio.brinevio.network.NetworkUtil

class GymAndGymEquipmentSyncManager(
    private val mGymAndGymEquipmentPushManager: GymAndGymEquipmentPushManager,
    private val mGymAndGymEquipmentPullManager: GymAndGymEquipmentPullManager,
    private val mEnsureSelectedWeightsUseCase: EnsureSelectedWeightsUseCase,
    networkUtil: NetworkUtil,
    syncBlacklistHelper: SyncBlacklistHelper,
) : SyncManagerBase(networkUtil, syncBlacklistHelper) {

    override suspend fun pull(context: Context): Boolean {
        val success = mGymAndGymEquipmentPullManager.pullGymsAndGymsEquipmentFromServer(context)
        if (success) {
            mEnsureSelectedWeightsUseCase()
        }
        return success
    }

    /**
     * No follow-up step; the push result is returned as is.
     */
    override suspend fun push(context: Context): Boolean =
        mGymAndGymEquipmentPushManager.pushUpdatedGymsAndGymsEquipmentToServer(context)
}
