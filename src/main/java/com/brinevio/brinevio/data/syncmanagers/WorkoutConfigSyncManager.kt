package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper
import com.brinevio.brinevio.network.NetworkUtil

class WorkoutConfigSyncManager constructor(
        private val mContext: Context,
        private val mWorkoutConfigsPushManager: WorkoutConfigPushManager,
        private val mWorkoutConfigsPullManager: WorkoutConfigPullManager,
        networkUtil: NetworkUtil,
        syncBlacklistHelper: SyncBlacklistHelper
) : SyncManagerBase(networkUtil, syncBlacklistHelper) {

    /**
     * Passing no merge function means server configs overwrite local rows by upsert without
     * reading them first.
     */
    override suspend fun pull(context: Context): Boolean {
        return mWorkoutConfigsPullManager.pullWorkoutConfigsFromServer(context, null)
    }

    override suspend fun push(context: Context): Boolean {
        return mWorkoutConfigsPushManager.pushWorkoutConfigsToServer(context)
    }

    /**
     * Uses the context given at construction, so it can run without a caller-supplied context.
     */
    suspend fun runSync(): Boolean {
        return syncWithServer(mContext)
    }

    init {
        sInstance = this
    }

    /**
     * The app's one manager (a singleton of the component), for WorkoutConfigSyncHelper, which is built without
     * dependencies: before the component has made it, there is nothing to sync with.
     */
    companion object {
        @Volatile
        private var sInstance: WorkoutConfigSyncManager? = null

        fun isActive(): Boolean = sInstance?.isSyncing ?: false

        suspend fun syncWithServer(context: Context): Boolean = sInstance?.syncWithServer(context) ?: false
    }
}
