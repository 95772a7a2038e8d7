/*
 * Plugs exercise coefficients into the shared sync flow of SyncManagerBase. It passes the network
 * and blacklist helpers to the base and delegates each direction to a dedicated manager.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper
import com.brinevio.brinevio.network.NetworkUtil

class ExerciseCoefficientsSyncManager(private val mExerciseCoefficientsPushManager: ExerciseCoefficientsPushManager,
                                      private val mExerciseCoefficientsPullManager: ExerciseCoefficientsPullManager,
                                      mNetworkUtil: NetworkUtil,
                                      mSyncBlackListHelper: SyncBlacklistHelper): SyncManagerBase(mNetworkUtil,
    mSyncBlackListHelper) {


    /**
     * Returns true once the server changes are fetched and stored. Returns false when there is no
     * network or when any page fails.
     */
    override suspend fun pull(context: Context): Boolean {
        return mExerciseCoefficientsPullManager.pullExerciseCoefficientsFromServer(context)
    }

    override suspend fun push(context: Context): Boolean {
        return mExerciseCoefficientsPushManager.pushExerciseCoefficientsToServer(context)
    }

}
