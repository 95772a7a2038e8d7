package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper
import com.brinevio.brinevio.network.NetworkUtil

class UserProfileSyncManager(
    private val mUserProfilePullManager: UserProfilePullManager,
    private val mUserProfilePushManager: UserProfilePushManager,
    mNetworkUtil: NetworkUtil,
    mSyncBlacklistHelper: SyncBlacklistHelper
) : SyncManagerBase(mNetworkUtil, mSyncBlacklistHelper) {

    /**
     * The pull passes true for syncBrinevioWithServer and false for
     * overwriteDBBrinevioUserIdIfNotPresent, so the week start day is stored unless the profile was
     * updated locally.
     */
    override suspend fun pull(context: Context) =
        mUserProfilePullManager.pullUserProfileFromServer(context, true, false)

    override suspend fun push(context: Context) = mUserProfilePushManager.pushUserProfileToServer(context)
}
