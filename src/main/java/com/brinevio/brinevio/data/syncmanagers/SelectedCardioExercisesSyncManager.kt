/*
 * Hands selected cardio exercise syncing to SyncManagerBase by delegating pull to the pull manager
 * and push to the push manager, returning each Boolean unchanged.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper
import com.brinevio.brinevio.network.NetworkUtil

class SelectedCardioExercisesSyncManager(
    private val mSelectedCardioExercisesPushManager: SelectedCardioExercisesPushManager,
    private val mSelectedCardioExercisesPullManager: SelectedCardioExercisesPullManager,
    util: NetworkUtil,
    helper: SyncBlacklistHelper,
) : SyncManagerBase(util, helper) {
    override suspend fun pull(context: Context): Boolean {
        // True also when a pull time is already saved; false means unfinished, such as no network
        // or a failed ping or page.
        return mSelectedCardioExercisesPullManager.pullSelectedCardioExercisesFromServer(context)
    }

    override suspend fun push(context: Context): Boolean {
        return mSelectedCardioExercisesPushManager.pushSelectedCardioExercisesToServer(context)
    }
}
