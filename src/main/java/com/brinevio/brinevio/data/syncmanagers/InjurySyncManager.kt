/*
 * Plugs injuries into SyncManagerBase by supplying its pull and push hooks, each delegating to the
 * injury pull or push manager and returning that manager's Boolean.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper
import com.brinevio.brinevio.network.NetworkUtil

class InjurySyncManager(
        private val mContext: Context,
        private val mInjuryPushManager: InjuryPushManager,
        private val mInjuryPullManager: InjuryPullManager,
        networkUtil: NetworkUtil,
        helper: SyncBlacklistHelper
) : SyncManagerBase(networkUtil, helper) {

    override suspend fun pull(context: Context): Boolean {
        return mInjuryPullManager.pullInjuriesFromServer(context)
    }

    override suspend fun push(context: Context): Boolean {
        return mInjuryPushManager.pushInjuriesToServer(context)
    }

    /**
     * Runs the base class sync with the Context given at construction, so callers need not pass
     * one themselves.
     */
    suspend fun syncInjuries() = syncWithServer(mContext)
}
