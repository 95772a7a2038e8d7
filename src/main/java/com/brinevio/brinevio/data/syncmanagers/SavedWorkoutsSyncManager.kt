/*
 * Connects the saved workouts pull and push managers to SyncManagerBase, which receives the
 * NetworkUtil and SyncBlacklistHelper. Pull and push each call one manager and return its Boolean
 * result unchanged.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper
import com.brinevio.brinevio.network.NetworkUtil

class SavedWorkoutsSyncManager(
    private val mSavedWorkoutsPullManager: SavedWorkoutsPullManager,
    private val mSavedWorkoutsPushManager: SavedWorkoutsPushManager,
    util: NetworkUtil,
    helper: SyncBlacklistHelper,
) : SyncManagerBase(util, helper) {
    public override val rerunWhenRequestedDuringSync = true

    public override suspend fun pull(context: Context): Boolean {
        return mSavedWorkoutsPullManager.pullWorkoutsFromServer(context)
    }

    public override suspend fun push(context: Context): Boolean {
        return mSavedWorkoutsPushManager.pushUpdatedWorkoutsToServer(context)
    }
}
